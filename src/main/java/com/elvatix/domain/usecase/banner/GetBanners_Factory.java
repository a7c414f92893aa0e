/*
 * Produces GetBanners objects. get() reads a BannerRepository and a Logger from the stored
 * providers and passes them through newInstance to the GetBanners constructor, repository first.
 */
package com.elvatix.domain.usecase.banner;

import com.elvatix.domain.repository.banner.BannerRepository;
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
    "rawtypes"
})
public final class GetBanners_Factory implements Factory<GetBanners> {
  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  // Holding providers defers the lookup of both dependencies to each get() call.
  public GetBanners_Factory(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetBanners get() {
    // Each call results in a new GetBanners.
    return newInstance(bannerRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetBanners_Factory create(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetBanners_Factory(bannerRepositoryProvider, loggerProvider);
  }

  // Callers that already hold a BannerRepository and a Logger can use this directly and bypass the
  // providers.
  public static GetBanners newInstance(BannerRepository bannerRepository, Logger logger) {
    return new GetBanners(bannerRepository, logger);
  }
}
