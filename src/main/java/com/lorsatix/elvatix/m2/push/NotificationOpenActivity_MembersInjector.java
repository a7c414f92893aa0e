/*
 * Fills the three injected fields of NotificationOpenActivity: a preference provider, a container
 * delegator and a NotificationOpenProcessor. It follows the same pattern as the service's
 * injector: one Provider per field is passed in at construction, and injectMembers resolves each
 * Provider and assigns the value through a static setter. The fields are written directly, so they
 * must stay visible within the package.
 */
package com.lorsatix.elvatix.m2.push;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationOpenActivity_MembersInjector implements MembersInjector<NotificationOpenActivity> {
  public final Provider<PreferenceProvider> preferenceProviderProvider;

  public final Provider<GalmeVoContainerDelegator> galmeVoContainerDelegatorProvider;

  /**
   * NotificationOpenProcessor_Factory carries activity scope metadata, so this Provider is
   * expected to return the one processor tied to the current activity rather than a new one on
   * each call.
   */
  public final Provider<NotificationOpenProcessor> notificationOpenProcessorProvider;

  public NotificationOpenActivity_MembersInjector(
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<GalmeVoContainerDelegator> galmeVoContainerDelegatorProvider,
      Provider<NotificationOpenProcessor> notificationOpenProcessorProvider) {
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.galmeVoContainerDelegatorProvider = galmeVoContainerDelegatorProvider;
    this.notificationOpenProcessorProvider = notificationOpenProcessorProvider;
  }

  public static MembersInjector<NotificationOpenActivity> create(
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<GalmeVoContainerDelegator> galmeVoContainerDelegatorProvider,
      Provider<NotificationOpenProcessor> notificationOpenProcessorProvider) {
    return new NotificationOpenActivity_MembersInjector(preferenceProviderProvider, galmeVoContainerDelegatorProvider, notificationOpenProcessorProvider)
                    ;
  }

  @Override
  public void injectMembers(NotificationOpenActivity instance) {
    // Each value is resolved only when injectMembers runs. The activity calls it from its
    // context-available callback, which makes the activity context available to the processor
    // binding.
    injectPreferenceProvider(instance, preferenceProviderProvider.get());
    injectGalmeVoContainerDelegator(instance, galmeVoContainerDelegatorProvider.get());
    injectNotificationOpenProcessor(instance, notificationOpenProcessorProvider.get());
  }

  /**
   * These static setters let a caller that already holds a value assign one field without building
   * the injector.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.push.NotificationOpenActivity.preferenceProvider")
  public static void injectPreferenceProvider(NotificationOpenActivity instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.push.NotificationOpenActivity.galmeVoContainerDelegator")
  public static void injectGalmeVoContainerDelegator(NotificationOpenActivity instance,
      GalmeVoContainerDelegator galmeVoContainerDelegator) {
    instance.galmeVoContainerDelegator = galmeVoContainerDelegator;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.push.NotificationOpenActivity.notificationOpenProcessor")
  public static void injectNotificationOpenProcessor(NotificationOpenActivity instance,
      NotificationOpenProcessor notificationOpenProcessor) {
    instance.notificationOpenProcessor = notificationOpenProcessor;
  }
}
