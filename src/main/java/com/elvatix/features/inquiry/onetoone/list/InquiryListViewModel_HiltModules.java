/*
 * Registers InquiryListViewModel with Hilt's view-model lookup in two parts. BindsModule adds the
 * view model to a map, keyed by its class-name string, inside the view-model component. KeyModule
 * adds the same string to a key set in the activity-retained component. Both strings must match
 * for the lookup to find this view model.
 */
package com.elvatix.features.inquiry.onetoone.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = InquiryListViewModel.class
)
public final class InquiryListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This binding only points the map entry at the existing binding that constructs
     * InquiryListViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel")
    public abstract ViewModel binds(InquiryListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule.
      return "com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel";
    }
  }
}
