/*
 * Registers ReviewFilterSelectionViewModel with Hilt. BindsModule adds it to the
 * ViewModel-component map, keyed by its qualified name. KeyModule places the same name in the key
 * set of the activity-retained component. The two literals must match and must follow the class if
 * it moves.
 */
package com.elvatix.features.review.tab.review.viewmodel;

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
    topLevelClass = ReviewFilterSelectionViewModel.class
)
public final class ReviewFilterSelectionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel")
    public abstract ViewModel binds(ReviewFilterSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel";
    }
  }
}
