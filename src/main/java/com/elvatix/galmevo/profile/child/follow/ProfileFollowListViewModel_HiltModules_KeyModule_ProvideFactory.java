/*
 * Stateless factory whose get() and provide() both return the view model key string. create()
 * always hands back the same lazily built instance.
 */
package com.elvatix.galmevo.profile.child.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileFollowListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileFollowListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No allocation per call; the holder class is initialised on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the module's result is non-null; the module returns a fixed string.
    return Preconditions.checkNotNullFromProvides(ProfileFollowListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileFollowListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFollowListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
