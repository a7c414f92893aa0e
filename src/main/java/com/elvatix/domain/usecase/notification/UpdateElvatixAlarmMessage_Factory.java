/*
 * Builds UpdateElvatixAlarmMessage objects for Dagger from two providers: a settings repository
 * and a logger. The constructor stores the providers, and create() only forwards to it. get() then
 * pulls one value from each provider and hands them to newInstance(), which calls the constructor
 * directly.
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
 * Holds providers rather than values, so no dependency is resolved until get() runs; each get()
 * yields a new UpdateElvatixAlarmMessage.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateElvatixAlarmMessage_Factory implements Factory<UpdateElvatixAlarmMessage> {
  // Set once at construction and never reassigned. get() asks this provider before loggerProvider
  // because Java evaluates arguments left to right.
  public final Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateElvatixAlarmMessage_Factory(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.elvatixAlarmSettingRepositoryProvider = elvatixAlarmSettingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateElvatixAlarmMessage get() {
    // If either provider throws, nothing is constructed and the exception reaches the caller. A
    // null provider field fails here with a NullPointerException, not when the factory is built.
    return newInstance(elvatixAlarmSettingRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateElvatixAlarmMessage_Factory create(
      Provider<ElvatixAlarmSettingRepository> elvatixAlarmSettingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateElvatixAlarmMessage_Factory(elvatixAlarmSettingRepositoryProvider, loggerProvider);
  }

  // Argument order must match the UpdateElvatixAlarmMessage constructor.
  public static UpdateElvatixAlarmMessage newInstance(
      ElvatixAlarmSettingRepository elvatixAlarmSettingRepository, Logger logger) {
    return new UpdateElvatixAlarmMessage(elvatixAlarmSettingRepository, logger);
  }
}
