/*
 * Dagger factory for the key-set string. get and provide both return KeyModule.provide() after a
 * null check, and create returns one shared instance because the factory holds no state.
 */
package com.elvatix.galmevo.profile.child.grid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileGridListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileGridListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null, instead of letting a
    // null key enter the set.
    return Preconditions.checkNotNullFromProvides(ProfileGridListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileGridListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileGridListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
