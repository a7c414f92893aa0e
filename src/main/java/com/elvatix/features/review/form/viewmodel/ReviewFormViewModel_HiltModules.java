/*
 * Registers ReviewFormViewModel with Hilt's view model lookup in two halves that must agree.
 * KeyModule adds the class name to a key set in the activity-retained component. BindsModule maps
 * the same string to the injected view model in the view model component. If the two string
 * literals ever differ, the key and the binding no longer match.
 */
package com.elvatix.features.review.form.viewmodel;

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
    topLevelClass = ReviewFormViewModel.class
)
public final class ReviewFormViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds one element to the key set. The literal equals ReviewFormViewModel's fully qualified
     * class name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.review.form.viewmodel.ReviewFormViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected ReviewFormViewModel as a plain ViewModel under the same string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.review.form.viewmodel.ReviewFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewFormViewModel vm);
  }
}
