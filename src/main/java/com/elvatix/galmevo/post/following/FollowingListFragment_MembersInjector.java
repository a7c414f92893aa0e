/*
 * Sets FollowingListFragment's navigator field. injectMembers takes a navigator from the provider
 * and passes it to the static injectNavigator, which assigns the field directly.
 */
package com.elvatix.galmevo.post.following;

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
public final class FollowingListFragment_MembersInjector implements MembersInjector<FollowingListFragment> {
  // Queried on every injectMembers call; whether that yields a new or a shared navigator depends
  // on its binding.
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public FollowingListFragment_MembersInjector(Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FollowingListFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new FollowingListFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(FollowingListFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static so a component can set the field without an injector instance; the field must be
  // visible from this package.
  @InjectedFieldSignature("com.elvatix.galmevo.post.following.FollowingListFragment.navigator")
  public static void injectNavigator(FollowingListFragment instance,
      GalmeVoInternalNavigator navigator) {
    instance.navigator = navigator;
  }
}
