/*
 * Creates CheckPermissionPopup instances for Dagger from a MobileRepository provider and a Logger
 * provider kept in final fields. Each get() reads both providers once, repository first, and
 * forwards the values to newInstance, so every call constructs a fresh use case. create does the
 * same work as the constructor but needs no instance syntax.
 */
package com.elvatix.domain.usecase.main;

import com.elvatix.domain.repository.MobileRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckPermissionPopup_Factory implements Factory<CheckPermissionPopup> {
  public final Provider<MobileRepository> mobileRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public CheckPermissionPopup_Factory(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckPermissionPopup get() {
    return newInstance(mobileRepositoryProvider.get(), loggerProvider.get());
  }

  public static CheckPermissionPopup_Factory create(
      Provider<MobileRepository> mobileRepositoryProvider, Provider<Logger> loggerProvider) {
    return new CheckPermissionPopup_Factory(mobileRepositoryProvider, loggerProvider);
  }

  // Callable without any factory instance. It adds no checks and passes both arguments straight to
  // the constructor.
  public static CheckPermissionPopup newInstance(MobileRepository mobileRepository, Logger logger) {
    return new CheckPermissionPopup(mobileRepository, logger);
  }
}
