/*
 * Fills ProfileFragment's navigator field from a stored provider through injectMembers, or through
 * the static injectNavigator when the caller already has a navigator.
 */
package com.elvatix.galmevo.profile;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public ProfileFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new ProfileFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Reads the provider on each call; whether fragments share one navigator depends on the
    // provider's binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.profile.ProfileFragment.navigator")
  public static void injectNavigator(ProfileFragment instance, GalmeVoInternalNavigator navigator) {
    // Writes the field directly, so it must be visible from this package; null is stored without a
    // check.
    instance.navigator = navigator;
  }
}
