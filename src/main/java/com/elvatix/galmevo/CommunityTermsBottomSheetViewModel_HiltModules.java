/*
 * Registers CommunityTermsBottomSheetViewModel with Hilt's view-model lookup in two halves:
 * KeyModule adds the class name to a string key set in the activity-retained component, and
 * BindsModule puts the view model into a string-keyed ViewModel map in the view-model component.
 */
package com.elvatix.galmevo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = CommunityTermsBottomSheetViewModel.class
)
public final class CommunityTermsBottomSheetViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.CommunityTermsBottomSheetViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.CommunityTermsBottomSheetViewModel")
    public abstract ViewModel binds(CommunityTermsBottomSheetViewModel vm);
  }
}
