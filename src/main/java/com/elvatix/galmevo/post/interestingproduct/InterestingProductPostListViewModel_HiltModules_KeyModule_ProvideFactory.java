/*
 * Supplies the view model's key string to Dagger through a single shared factory instance. get and
 * the static provide both return KeyModule.provide's value after a non-null check, and create
 * hands back the lazily built holder instance.
 */
package com.elvatix.galmevo.post.interestingproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InterestingProductPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestingProductPostListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterestingProductPostListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is built on first access from create, with thread safety coming
   * from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final InterestingProductPostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestingProductPostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
