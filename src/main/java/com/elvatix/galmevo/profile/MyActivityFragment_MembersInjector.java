/*
 * Fills MyActivityFragment's navigator field, either from the stored provider through
 * injectMembers or directly through the static injectNavigator when the caller already holds a
 * navigator.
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
public final class MyActivityFragment_MembersInjector implements MembersInjector<MyActivityFragment> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public MyActivityFragment_MembersInjector(Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyActivityFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new MyActivityFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MyActivityFragment instance) {
    // Draws a value from the provider on each call, so whether fragments share one navigator
    // depends on how the provider is bound.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.profile.MyActivityFragment.navigator")
  public static void injectNavigator(MyActivityFragment instance,
      GalmeVoInternalNavigator navigator) {
    // Assigns the field directly, so navigator must be visible from this package; a null argument
    // is stored as is.
    instance.navigator = navigator;
  }
}
