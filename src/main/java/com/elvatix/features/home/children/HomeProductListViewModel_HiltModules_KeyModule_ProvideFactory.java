/*
 * Factory that supplies the HomeProductListViewModel key string from KeyModule to Hilt's key set.
 * create returns one shared, stateless instance, and get delegates to the static provide.
 */
package com.elvatix.features.home.children;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, which keeps a null key out
   * of the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeProductListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first touches it, and JVM
   * class initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
