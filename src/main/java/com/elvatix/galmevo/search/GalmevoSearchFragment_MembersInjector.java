/*
 * Sets one field. injectMembers takes a single navigator from the provider per call and hands it
 * to the static injectNavigator, which assigns it directly. That write from another class requires
 * the navigator field to be at least package-visible, and its name must match the
 * InjectedFieldSignature string.
 */
package com.elvatix.galmevo.search;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills GalmevoSearchFragment's navigator field from the provider.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalmevoSearchFragment_MembersInjector implements MembersInjector<GalmevoSearchFragment> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public GalmevoSearchFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GalmevoSearchFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new GalmevoSearchFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(GalmevoSearchFragment instance) {
    // Repeat calls overwrite the field with whatever the provider returns at that time.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.search.GalmevoSearchFragment.navigator")
  public static void injectNavigator(GalmevoSearchFragment instance,
      GalmeVoInternalNavigator navigator) {
    instance.navigator = navigator;
  }
}
