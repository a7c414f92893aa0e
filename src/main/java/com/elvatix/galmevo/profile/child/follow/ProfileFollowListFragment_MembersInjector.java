/*
 * Sets the navigator field of ProfileFollowListFragment. injectMembers resolves a navigator from
 * the stored provider on each call and hands it to the static injectNavigator, which can also be
 * called with a navigator that is already resolved.
 */
package com.elvatix.galmevo.profile.child.follow;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFollowListFragment_MembersInjector implements MembersInjector<ProfileFollowListFragment> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public ProfileFollowListFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileFollowListFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new ProfileFollowListFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFollowListFragment instance) {
    // Asks the provider for a navigator on every injection; sharing depends on the navigator's own
    // binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment.navigator")
  public static void injectNavigator(ProfileFollowListFragment instance,
      GalmeVoInternalNavigator navigator) {
    // Plain field write with no null check, so the fragment's navigator field must not be private.
    instance.navigator = navigator;
  }
}
