/*
 * Fills the delegator field of an ElvatixNotificationActivity with a NotificationDelegator from
 * the stored provider. injectMembers gets a value from the provider on each call and passes it to
 * the static injectDelegator, which writes the field directly. For that write to compile, the
 * field must not be private.
 */
package com.elvatix.features.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ElvatixNotificationActivity_MembersInjector implements MembersInjector<ElvatixNotificationActivity> {
  public final Provider<NotificationDelegator> delegatorProvider;

  public ElvatixNotificationActivity_MembersInjector(
      Provider<NotificationDelegator> delegatorProvider) {
    this.delegatorProvider = delegatorProvider;
  }

  public static MembersInjector<ElvatixNotificationActivity> create(
      Provider<NotificationDelegator> delegatorProvider) {
    return new ElvatixNotificationActivity_MembersInjector(delegatorProvider);
  }

  @Override
  public void injectMembers(ElvatixNotificationActivity instance) {
    // The provider is queried at injection time, not when the injector is built. Its binding
    // therefore decides whether activities share one delegator or each get a new one.
    injectDelegator(instance, delegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.notification.ElvatixNotificationActivity.delegator")
  public static void injectDelegator(ElvatixNotificationActivity instance,
      NotificationDelegator delegator) {
    instance.delegator = delegator;
  }
}
