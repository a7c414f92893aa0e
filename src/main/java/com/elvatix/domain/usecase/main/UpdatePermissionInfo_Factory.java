/*
 * Makes UpdatePermissionInfo use cases for Dagger from the same pair of dependencies that
 * CheckPermissionPopup_Factory uses: a MobileRepository and a Logger. get() reads the two stored
 * providers in field order and sends the results to newInstance, which calls the constructor, so
 * each call returns a separate UpdatePermissionInfo.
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
public final class UpdatePermissionInfo_Factory implements Factory<UpdatePermissionInfo> {
  public final Provider<MobileRepository> mobileRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdatePermissionInfo_Factory(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdatePermissionInfo get() {
    return newInstance(mobileRepositoryProvider.get(), loggerProvider.get());
  }

  public static UpdatePermissionInfo_Factory create(
      Provider<MobileRepository> mobileRepositoryProvider, Provider<Logger> loggerProvider) {
    return new UpdatePermissionInfo_Factory(mobileRepositoryProvider, loggerProvider);
  }

  // Static, so the use case can be built without a factory. It passes both arguments straight to
  // the constructor with no checks of its own.
  public static UpdatePermissionInfo newInstance(MobileRepository mobileRepository, Logger logger) {
    return new UpdatePermissionInfo(mobileRepository, logger);
  }
}
