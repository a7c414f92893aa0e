/*
 * Hooks PhotoReviewListViewModel into Hilt. BindsModule adds it to the ViewModel-component map,
 * keyed by its fully qualified name. KeyModule contributes the same name to the key set in the
 * activity-retained component. The two literals must stay identical, including after a rename or
 * package move.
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
    topLevelClass = PhotoReviewListViewModel.class
)
public final class PhotoReviewListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel")
    public abstract ViewModel binds(PhotoReviewListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel";
    }
  }
}
