/*
 * Exposes the FollowingFeedViewModel key string from KeyModule.provide as a Dagger Factory. Both
 * get and provide pass the value through checkNotNullFromProvides, which throws on a null result.
 * The create method returns one shared instance.
 */
package com.elvatix.galmevo.feed.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowingFeedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the JVM creates the singleton
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
