/*
 * Wraps KeyModule.provide() as a Dagger Factory of the view model's key string. It is returned
 * through a lazily built single instance, so every create() call yields the same factory.
 */
package com.elvatix.galmevo.post.section;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, so a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(GalmeVoPopularPostSectionPostListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers building the instance until create() first touches it. JVM class
     * initialization runs this once even under concurrent calls.
     */
    private static final GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
