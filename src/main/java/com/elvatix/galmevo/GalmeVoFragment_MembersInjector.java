/*
 * Sets the three injected fields of a GalmeVoFragment from their providers. injectMembers pulls
 * one value from each provider and passes it to a static setter for that field. The setters can
 * also be called on their own with a value already in hand. Each setter assigns its field
 * directly, so those fields in GalmeVoFragment must not be private.
 */
package com.elvatix.galmevo;

import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    
})
@DaggerGenerated
public final class GalmeVoFragment_MembersInjector implements MembersInjector<GalmeVoFragment> {
  public final Provider<GalmeVoContainerDelegator> containerDelegatorProvider;

  public final Provider<GalmeVoTracker> trackerProvider;

  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  // Stores the providers unchanged and fetches nothing, so building the injector creates no
  // dependency until injectMembers runs.
  public GalmeVoFragment_MembersInjector(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<GalmeVoTracker> trackerProvider,
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.containerDelegatorProvider = containerDelegatorProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GalmeVoFragment> create(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<GalmeVoTracker> trackerProvider,
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new GalmeVoFragment_MembersInjector(containerDelegatorProvider, trackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GalmeVoFragment instance) {
    // Each call fetches a value from every provider, in the order delegator, tracker, navigator.
    // Whether the same instance comes back each time depends on how each provider is scoped.
    injectContainerDelegator(instance, containerDelegatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.GalmeVoFragment.containerDelegator")
  public static void injectContainerDelegator(GalmeVoFragment instance,
      GalmeVoContainerDelegator containerDelegator) {
    instance.containerDelegator = containerDelegator;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.GalmeVoFragment.tracker")
  public static void injectTracker(GalmeVoFragment instance, GalmeVoTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.GalmeVoFragment.navigator")
  public static void injectNavigator(GalmeVoFragment instance, GalmeVoInternalNavigator navigator) {
    instance.navigator = navigator;
  }
}
