/*
 * Sets the notification delegator, the alarm-setting update use case and the dispatcher provider
 * on an ElvatixAlarmBroadcastReceiver. Providers are stored at construction. injectMembers
 * resolves each one in turn and hands the value to a static per-field setter, and those setters
 * can also be called directly with values already in hand.
 */
package com.elvatix.features.broadcast;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmSetting;
import com.elvatix.features.notification.NotificationDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes three non-private fields of ElvatixAlarmBroadcastReceiver. None of them is qualified, so
 * each takes the unqualified binding for its type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElvatixAlarmBroadcastReceiver_MembersInjector implements MembersInjector<ElvatixAlarmBroadcastReceiver> {
  public final Provider<NotificationDelegator> delegatorProvider;

  public final Provider<UpdateElvatixAlarmSetting> updateElvatixAlarmSettingProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public ElvatixAlarmBroadcastReceiver_MembersInjector(
      Provider<NotificationDelegator> delegatorProvider,
      Provider<UpdateElvatixAlarmSetting> updateElvatixAlarmSettingProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.delegatorProvider = delegatorProvider;
    this.updateElvatixAlarmSettingProvider = updateElvatixAlarmSettingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // create() is a plain alias for the constructor and returns the MembersInjector interface type,
  // so callers do not depend on the concrete class.
  public static MembersInjector<ElvatixAlarmBroadcastReceiver> create(
      Provider<NotificationDelegator> delegatorProvider,
      Provider<UpdateElvatixAlarmSetting> updateElvatixAlarmSettingProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ElvatixAlarmBroadcastReceiver_MembersInjector(delegatorProvider, updateElvatixAlarmSettingProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ElvatixAlarmBroadcastReceiver instance) {
    // The order follows field declaration: delegator, then the update use case, then the
    // dispatcher. A throwing provider leaves the earlier fields set and the later ones at their
    // previous values.
    injectDelegator(instance, delegatorProvider.get());
    injectUpdateElvatixAlarmSetting(instance, updateElvatixAlarmSettingProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // Each setter writes one field and replaces what was there, so running injection again swaps in
  // new provider results.
  @InjectedFieldSignature("com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver.delegator")
  public static void injectDelegator(ElvatixAlarmBroadcastReceiver instance,
      NotificationDelegator delegator) {
    instance.delegator = delegator;
  }

  @InjectedFieldSignature("com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver.updateElvatixAlarmSetting")
  public static void injectUpdateElvatixAlarmSetting(ElvatixAlarmBroadcastReceiver instance,
      UpdateElvatixAlarmSetting updateElvatixAlarmSetting) {
    instance.updateElvatixAlarmSetting = updateElvatixAlarmSetting;
  }

  @InjectedFieldSignature("com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver.dispatcherProvider")
  public static void injectDispatcherProvider(ElvatixAlarmBroadcastReceiver instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
