/*
 * Creates GetAdImagePathUseCase objects from a Logger and an AdImageRepository, fetching both
 * through stored providers on each get(). newInstance builds the result, so successive calls never
 * return the same object.
 */
package com.elvatix.domain.usecase.device;

import com.elvatix.domain.repository.AdImageRepository;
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
public final class GetAdImagePathUseCase_Factory implements Factory<GetAdImagePathUseCase> {
  public final Provider<Logger> loggerProvider;

  // Asked for a repository only inside get().
  public final Provider<AdImageRepository> adImageRepositoryProvider;

  public GetAdImagePathUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<AdImageRepository> adImageRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.adImageRepositoryProvider = adImageRepositoryProvider;
  }

  @Override
  public GetAdImagePathUseCase get() {
    // Unlike the version-based factories, the logger comes first here, matching this constructor's
    // parameter order, so it is resolved before the repository.
    return newInstance(loggerProvider.get(), adImageRepositoryProvider.get());
  }

  public static GetAdImagePathUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<AdImageRepository> adImageRepositoryProvider) {
    return new GetAdImagePathUseCase_Factory(loggerProvider, adImageRepositoryProvider);
  }

  public static GetAdImagePathUseCase newInstance(Logger logger,
      AdImageRepository adImageRepository) {
    return new GetAdImagePathUseCase(logger, adImageRepository);
  }
}
