/*
 * Pairs two modules for FenbeNexSelectBottomSheetViewModel. BindsModule maps the class-name key to
 * the view model inside ViewModelComponent. KeyModule adds the same key string to the key set at
 * activity-retained scope. Moving or renaming the class means updating both literals together.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet;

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

/**
 * Registers FenbeNexSelectBottomSheetViewModel with Hilt under its fully qualified class
 * name.
 */
@OriginatingElement(
    topLevelClass = FenbeNexSelectBottomSheetViewModel.class
)
public final class FenbeNexSelectBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FenbeNexSelectBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This contributes the key to a set rather than a map, so it only announces that the view
     * model exists. The binding itself comes from BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel";
    }
  }
}
