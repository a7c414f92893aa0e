/*
 * Registers WritableReviewViewModel in two parts. BindsModule puts the view model into the
 * ViewModel map of the view-model component under its class-name key. KeyModule adds that same key
 * string to the key set of the activity-retained component.
 */
package com.elvatix.features.review.talrinia.viewmodel;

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
    topLevelClass = WritableReviewViewModel.class
)
public final class WritableReviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must stay identical to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel")
    public abstract ViewModel binds(WritableReviewViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned literal must match the StringKey on BindsModule.binds character for character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel";
    }
  }
}
