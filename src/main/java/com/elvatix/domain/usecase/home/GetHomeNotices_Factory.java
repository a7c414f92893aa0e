/*
 * Makes GetHomeNotices objects from a HomeNoticeRepository and a Logger. Both arrive as providers
 * kept in final fields. get() resolves them in argument order, repository first, and passes them
 * to newInstance(), which only calls the constructor.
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
public final class GetHomeNotices_Factory implements Factory<GetHomeNotices> {
  /**
   * UpdateInvisibleNotice_Factory uses the same HomeNoticeRepository type. Whether both use cases
   * see one repository object depends on how this provider is scoped.
   */
  public final Provider<HomeNoticeRepository> repositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetHomeNotices_Factory(Provider<HomeNoticeRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetHomeNotices get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetHomeNotices_Factory create(Provider<HomeNoticeRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetHomeNotices_Factory(repositoryProvider, loggerProvider);
  }

  public static GetHomeNotices newInstance(HomeNoticeRepository repository, Logger logger) {
    return new GetHomeNotices(repository, logger);
  }
}
