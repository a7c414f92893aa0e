/*
 * Creates UpdateInvisibleNotice objects from a HomeNoticeRepository and a Logger. It has the same
 * shape as GetHomeNotices_Factory: two provider fields, a get() that resolves them, a static
 * create() that wraps them, and a static newInstance() that calls the constructor with plain
 * values.
 */
package com.elvatix.domain.usecase.home;

import com.elvatix.domain.repository.home.HomeNoticeRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateInvisibleNotice_Factory implements Factory<UpdateInvisibleNotice> {
  public final Provider<HomeNoticeRepository> repositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UpdateInvisibleNotice_Factory(Provider<HomeNoticeRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateInvisibleNotice get() {
    // Nothing is kept between calls, so each call returns a separate UpdateInvisibleNotice built
    // from freshly requested dependencies.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateInvisibleNotice_Factory create(
      Provider<HomeNoticeRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new UpdateInvisibleNotice_Factory(repositoryProvider, loggerProvider);
  }

  public static UpdateInvisibleNotice newInstance(HomeNoticeRepository repository, Logger logger) {
    return new UpdateInvisibleNotice(repository, logger);
  }
}
