/*
 * Makes ValdaVikWebViewViewModel available through Hilt's view model map. BindsModule, installed
 * in the ViewModelComponent, binds the view model as a ViewModel under its fully qualified class
 * name. KeyModule, installed in the ActivityRetainedComponent, adds the same name to the key set.
 * Both literals are spelled out by hand, so a rename of the class leaves them stale.
 */
package com.elvatix.features.product.detail.inquiry.viewmodel;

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
    topLevelClass = ValdaVikWebViewViewModel.class
)
public final class ValdaVikWebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.product.detail.inquiry.viewmodel.ValdaVikWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ValdaVikWebViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.product.detail.inquiry.viewmodel.ValdaVikWebViewViewModel";
    }
  }
}
