/*
 * Creates ElvatixNotificationViewModel instances by wiring a dispatcher source and four
 * notification use cases into its constructor. The constructor or create() sets the five providers
 * once in final fields. get() resolves each provider and passes the results to newInstance(),
 * which calls the view model's constructor directly. newInstance() can also be called on its own
 * with dependencies that are already resolved, skipping the providers.
 */
package com.elvatix.features.notification;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.GetElvatixAlarmMessage;
import com.elvatix.domain.usecase.notification.GetElvatixAlarmSetting;
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmSetting;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ElvatixNotificationViewModel from five providers; every get() call creates a new view model
 * and pulls dependencies from each provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixNotificationViewModel_Factory implements Factory<ElvatixNotificationViewModel> {
  /**
   * Supplies the DispatcherProvider that becomes the view model's first constructor argument.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<UpdateElvatixAlarmSetting> updateElvatixAlarmSettingProvider;

  public final Provider<GetElvatixAlarmSetting> getElvatixAlarmSettingProvider;

  public final Provider<GetElvatixAlarmMessage> getElvatixAlarmMessageProvider;

  /**
   * Stores the providers without calling them. Building the factory resolves nothing, so a failing
   * provider only shows up when get() runs.
   */
  public ElvatixNotificationViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<UpdateElvatixAlarmSetting> updateElvatixAlarmSettingProvider,
      Provider<GetElvatixAlarmSetting> getElvatixAlarmSettingProvider,
      Provider<GetElvatixAlarmMessage> getElvatixAlarmMessageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.updateElvatixAlarmSettingProvider = updateElvatixAlarmSettingProvider;
    this.getElvatixAlarmSettingProvider = getElvatixAlarmSettingProvider;
    this.getElvatixAlarmMessageProvider = getElvatixAlarmMessageProvider;
  }

  @Override
  public ElvatixNotificationViewModel get() {
    // Each provider is resolved once per call, in newInstance's parameter order: dispatcher,
    // settings updater, alarm-setting updater, alarm-setting getter, then alarm-message getter.
    return newInstance(dispatcherProvider.get(), updateNotificationSettingsProvider.get(), updateElvatixAlarmSettingProvider.get(), getElvatixAlarmSettingProvider.get(), getElvatixAlarmMessageProvider.get());
  }

  /**
   * Builds a new factory on every call. Unlike the key factories, which hand out one held
   * instance, nothing is shared.
   */
  public static ElvatixNotificationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<UpdateElvatixAlarmSetting> updateElvatixAlarmSettingProvider,
      Provider<GetElvatixAlarmSetting> getElvatixAlarmSettingProvider,
      Provider<GetElvatixAlarmMessage> getElvatixAlarmMessageProvider) {
    return new ElvatixNotificationViewModel_Factory(dispatcherProvider, updateNotificationSettingsProvider, updateElvatixAlarmSettingProvider, getElvatixAlarmSettingProvider, getElvatixAlarmMessageProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved. It does no null checks,
   * so a null argument reaches the constructor unchanged.
   */
  public static ElvatixNotificationViewModel newInstance(DispatcherProvider dispatcherProvider,
      UpdateNotificationSettings updateNotificationSettings,
      UpdateElvatixAlarmSetting updateElvatixAlarmSetting,
      GetElvatixAlarmSetting getElvatixAlarmSetting, GetElvatixAlarmMessage getElvatixAlarmMessage) {
    return new ElvatixNotificationViewModel(dispatcherProvider, updateNotificationSettings, updateElvatixAlarmSetting, getElvatixAlarmSetting, getElvatixAlarmMessage);
  }
}
