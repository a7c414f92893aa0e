/*
 * Registers InquiryComposeViewModel with Hilt by its fully qualified class name. KeyModule adds
 * the name to the activity-retained key set. BindsModule maps the same name to the view model
 * within the view model component, where the instance is built per view model.
 */
package com.elvatix.features.inquiry.onetoone.compose;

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
    topLevelClass = InquiryComposeViewModel.class
)
public final class InquiryComposeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      // Must equal the StringKey on binds below, because the key set entry and the map entry are
      // linked only through this string.
      return "com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binds method has no body: the view model's injectable constructor supplies the instance
     * stored under the key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel")
    public abstract ViewModel binds(InquiryComposeViewModel vm);
  }
}
