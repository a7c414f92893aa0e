/*
 * Produces MarkFenviRiaDisplayedUseCase objects for Dagger by combining a Logger and a
 * FenviRiaRepository. The providers are stored at construction, and each get() resolves both and
 * hands them to newInstance(), which calls the use case constructor directly.
 */
package com.elvatix.live.domain.usecase;

import com.elvatix.ktcore.logger.Logger;
import com.elvatix.live.domain.repository.FenviRiaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkFenviRiaDisplayedUseCase_Factory implements Factory<MarkFenviRiaDisplayedUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<FenviRiaRepository> fenviRiaRepositoryProvider;

  public MarkFenviRiaDisplayedUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<FenviRiaRepository> fenviRiaRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.fenviRiaRepositoryProvider = fenviRiaRepositoryProvider;
  }

  @Override
  public MarkFenviRiaDisplayedUseCase get() {
    // The providers are queried on every call, so repeated get() calls yield separate use case
    // instances, even when the providers hand back shared dependencies.
    return newInstance(loggerProvider.get(), fenviRiaRepositoryProvider.get());
  }

  public static MarkFenviRiaDisplayedUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<FenviRiaRepository> fenviRiaRepositoryProvider) {
    return new MarkFenviRiaDisplayedUseCase_Factory(loggerProvider, fenviRiaRepositoryProvider);
  }

  public static MarkFenviRiaDisplayedUseCase newInstance(Logger logger,
      FenviRiaRepository fenviRiaRepository) {
    return new MarkFenviRiaDisplayedUseCase(logger, fenviRiaRepository);
  }
}
