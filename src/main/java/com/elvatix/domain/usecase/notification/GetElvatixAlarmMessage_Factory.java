/*
 * Feeds the injection graph with GetElvatixAlarmMessage instances. The constructor or create()
 * stores one provider for the alarm-setting repository and one for the logger. Each get() resolves
 * both before handing them to newInstance(), which invokes the use case constructor.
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
 * Pairs a ElvatixAlarmSettingRepository with a Logger. GetElvatixAlarmSetting_Factory takes the same
 * two dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetElvatixAlarmMessage_Factory implements Factory<GetElvatixAlarmMessage> {
  public final Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetElvatixAlarmMessage_Factory(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.elvatixAlarmSettingRepositoryProvider = elvatixAlarmSettingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetElvatixAlarmMessage get() {
    // Both providers are asked on every call, repository first; any caching of the repository or
    // the logger happens inside those providers, not here.
    return newInstance(elvatixAlarmSettingRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetElvatixAlarmMessage_Factory create(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetElvatixAlarmMessage_Factory(elvatixAlarmSettingRepositoryProvider, loggerProvider);
  }

  /**
   * Argument order is repository then logger, matching the GetElvatixAlarmMessage constructor.
   */
  public static GetElvatixAlarmMessage newInstance(
      ElvatixAlarmSettingRepository elvatixAlarmSettingRepository, Logger logger) {
    return new GetElvatixAlarmMessage(elvatixAlarmSettingRepository, logger);
  }
}
