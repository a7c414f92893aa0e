/*
 * Supplies UpdateElvatixAlarmSetting instances through Dagger's Factory interface, wrapping a
 * settings-repository provider and a logger provider. create() and the public constructor give the
 * same result. get() resolves both providers and passes the values to newInstance(), which does
 * the construction and can also be called directly with ready values.
 */
package com.elvatix.domain.usecase.notification;

import com.elvatix.domain.repository.notification.ElvatixAlarmSettingRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No instance is kept here: each get() asks both providers once and constructs a new
 * UpdateElvatixAlarmSetting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateElvatixAlarmSetting_Factory implements Factory<UpdateElvatixAlarmSetting> {
  public final Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateElvatixAlarmSetting_Factory(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.elvatixAlarmSettingRepositoryProvider = elvatixAlarmSettingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateElvatixAlarmSetting get() {
    // Arguments are evaluated left to right, so the repository is requested before the logger. An
    // exception from either one stops construction.
    return newInstance(elvatixAlarmSettingRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateElvatixAlarmSetting_Factory create(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateElvatixAlarmSetting_Factory(elvatixAlarmSettingRepositoryProvider, loggerProvider);
  }

  // Takes the same two values, in the same order, as the UpdateElvatixAlarmSetting constructor,
  // and adds no checks of its own.
  public static UpdateElvatixAlarmSetting newInstance(
      ElvatixAlarmSettingRepository elvatixAlarmSettingRepository, Logger logger) {
    return new UpdateElvatixAlarmSetting(elvatixAlarmSettingRepository, logger);
  }
}
