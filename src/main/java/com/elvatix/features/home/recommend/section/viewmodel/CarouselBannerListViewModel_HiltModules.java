/*
 * Registers CarouselBannerListViewModel with Hilt's view model support through two modules keyed
 * by the same class-name string. KeyModule adds that string to the key set in the
 * activity-retained component. BindsModule maps the same string to the view model in the view
 * model component. The two strings must stay identical for the view model to be found.
 */
package com.elvatix.features.home.recommend.section.viewmodel;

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
    topLevelClass = CarouselBannerListViewModel.class
)
public final class CarouselBannerListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key must match the StringKey on BindsModule.binds exactly. Changing one without the
      // other breaks the lookup.
      return "com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds exposes the concrete view model as ViewModel under the string key, so the map entry
     * uses CarouselBannerListViewModel's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CarouselBannerListViewModel vm);
  }
}
