/*
 * Dagger factory for the key-set string from ProfilePostListViewModel_HiltModules.KeyModule: get
 * and the static provide both return that module's string after a null check, and create returns
 * one shared factory.
 */
package com.elvatix.galmevo.profile.child.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProfilePostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    // Shared singleton instance of this factory
    public static ProfilePostListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Fails if the module method returns null.
        return Preconditions.checkNotNullFromProvides(ProfilePostListViewModel_HiltModules.KeyModule.provide());
    }

  /**
   * Initialized on the first call to create, so the instance is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ProfilePostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
