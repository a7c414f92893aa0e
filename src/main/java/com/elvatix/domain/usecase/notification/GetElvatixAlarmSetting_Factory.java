/*
 * Builds GetElvatixAlarmSetting by resolving an ElvatixAlarmSettingRepository provider and a
 * Logger provider on each get(). The stored providers are final and set once in the constructor,
 * so a factory instance always draws from the same two sources.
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
 * Same dependency pair as GetElvatixAlarmMessage_Factory, but it produces GetElvatixAlarmSetting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetElvatixAlarmSetting_Factory implements Factory<GetElvatixAlarmSetting> {
  public final Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetElvatixAlarmSetting_Factory(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.elvatixAlarmSettingRepositoryProvider = elvatixAlarmSettingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetElvatixAlarmSetting get() {
    // Left-to-right evaluation means the repository is resolved before the logger; if the
    // repository provider throws, the logger provider is not called.
    return newInstance(elvatixAlarmSettingRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetElvatixAlarmSetting_Factory create(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetElvatixAlarmSetting_Factory(elvatixAlarmSettingRepositoryProvider, loggerProvider);
  }

  /**
   * get() builds through this method too, so a change to how the use case is built needs editing
   * only here.
   */
  public static GetElvatixAlarmSetting newInstance(
      ElvatixAlarmSettingRepository elvatixAlarmSettingRepository, Logger logger) {
    return new GetElvatixAlarmSetting(elvatixAlarmSettingRepository, logger);
  }
}
