/*
 * Registers VelsaRoViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into the ViewModel-component map under its fully qualified class name. KeyModule adds
 * the same name to the key set held in the activity-retained component. The two literals must stay
 * identical, including after a rename or package move.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel;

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
    topLevelClass = VelsaRoViewModel.class
)
public final class VelsaRoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel")
    public abstract ViewModel binds(VelsaRoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel";
    }
  }
}
