/*
 * Stateless factory that returns the key string from KeyModule.provide. One shared instance,
 * created lazily, serves every caller.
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
public final class ProfileChildFollowListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileChildFollowListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is built when InstanceHolder is first touched, and class
    // initialisation runs that once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; it returns a constant string, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(ProfileChildFollowListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileChildFollowListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileChildFollowListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
