/*
 * Supplies the PhotoReviewListViewModel key string to Dagger. get() delegates to the static
 * provide(), which reads KeyModule.provide() and checks that it is non-null. The class is
 * stateless, so create() returns one lazily built instance.
 */
package com.elvatix.features.review.tab.review.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhotoReviewListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhotoReviewListViewModel_HiltModules.KeyModule.provide());
  }

  public static PhotoReviewListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This is the holder idiom: the JVM initialises INSTANCE on first access to this class, that is,
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PhotoReviewListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoReviewListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
