/*
 * Sets the delegator field of a NotificationSettingsActivity from a stored NotificationDelegator
 * provider, the same way as the ElvatixNotificationActivity injector. injectMembers calls the
 * provider once per activity and passes the result to the static injectDelegator.
 */
package com.elvatix.features.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  public final Provider<NotificationDelegator> delegatorProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<NotificationDelegator> delegatorProvider) {
    this.delegatorProvider = delegatorProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<NotificationDelegator> delegatorProvider) {
    return new NotificationSettingsActivity_MembersInjector(delegatorProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Resolving at this point means the activity gets whatever instance the provider's binding
    // supplies at injection time.
    injectDelegator(instance, delegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.notification.NotificationSettingsActivity.delegator")
  public static void injectDelegator(NotificationSettingsActivity instance,
      NotificationDelegator delegator) {
    // A direct assignment with no checks, so a null delegator is stored unchanged. The field must
    // be reachable from this package.
    instance.delegator = delegator;
  }
}
