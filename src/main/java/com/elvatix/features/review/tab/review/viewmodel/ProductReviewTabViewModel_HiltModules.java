/*
 * Makes ProductReviewTabViewModel available through Hilt's ViewModel factory. BindsModule enters
 * it into the ViewModel-component map under its qualified class name. KeyModule puts that same
 * name into the key set of the activity-retained component. Both literals must stay equal if the
 * class is renamed or moved.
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
    topLevelClass = ProductReviewTabViewModel.class
)
public final class ProductReviewTabViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel")
    public abstract ViewModel binds(ProductReviewTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel";
    }
  }
}
