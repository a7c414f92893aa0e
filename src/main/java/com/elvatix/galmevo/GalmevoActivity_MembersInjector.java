/*
 * Sets the single injected field of a GalmevoActivity, the container delegator. injectMembers
 * fetches it from its provider and passes it to a static setter, which can also be used on its
 * own.
 */
package com.elvatix.galmevo;

import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    
})
@DaggerGenerated
public final class GalmevoActivity_MembersInjector implements MembersInjector<GalmevoActivity> {
  public final Provider<GalmeVoContainerDelegator> containerDelegatorProvider;

  public GalmevoActivity_MembersInjector(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider) {
    this.containerDelegatorProvider = containerDelegatorProvider;
  }

  public static MembersInjector<GalmevoActivity> create(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider) {
    return new GalmevoActivity_MembersInjector(containerDelegatorProvider);
  }

  @Override
  public void injectMembers(GalmevoActivity instance) {
    // The provider is queried on each call, so injecting twice may assign a different delegator
    // unless the provider is scoped.
    injectContainerDelegator(instance, containerDelegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.GalmevoActivity.containerDelegator")
  public static void injectContainerDelegator(GalmevoActivity instance,
      GalmeVoContainerDelegator containerDelegator) {
    // Direct field assignment requires containerDelegator in GalmevoActivity to be visible to this
    // package, not private.
    instance.containerDelegator = containerDelegator;
  }
}
