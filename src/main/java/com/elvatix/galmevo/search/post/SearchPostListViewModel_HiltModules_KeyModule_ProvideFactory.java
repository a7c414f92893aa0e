/*
 * Factory for the key-set string contributed by KeyModule. create() always returns the same
 * instance from a nested holder class. get() and the static provide() both call KeyModule.provide,
 * and checkNotNullFromProvides rejects a null result.
 */
package com.elvatix.galmevo.search.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPostListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchPostListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call; Java class initialization makes this instance lazy and
   * created only once.
   */
  private static final class InstanceHolder {
    private static final SearchPostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
