/*
 * Unlike the other factories in this set, this one puts the Logger first. The constructor, create,
 * get() and newInstance all take the logger provider or logger before the ValdeLinRepository,
 * matching the GetValdeLinTokenUseCase constructor. As a result, get() reads the logger provider
 * first and the repository provider second.
 */
package com.elvatix.domain.usecase.valdelin;

import com.elvatix.domain.repository.valdelin.ValdeLinRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a GetValdeLinTokenUseCase from a Logger and a ValdeLinRepository. No scope is recorded,
 * and get() always calls the constructor, so each call returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetValdeLinTokenUseCase_Factory implements Factory<GetValdeLinTokenUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ValdeLinRepository> valdeLinRepositoryProvider;

  public GetValdeLinTokenUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ValdeLinRepository> valdeLinRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.valdeLinRepositoryProvider = valdeLinRepositoryProvider;
  }

  @Override
  public GetValdeLinTokenUseCase get() {
    // A null provider passed to the constructor or to create is not caught there; it surfaces on
    // this line as a NullPointerException.
    return newInstance(loggerProvider.get(), valdeLinRepositoryProvider.get());
  }

  public static GetValdeLinTokenUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ValdeLinRepository> valdeLinRepositoryProvider) {
    return new GetValdeLinTokenUseCase_Factory(loggerProvider, valdeLinRepositoryProvider);
  }

  public static GetValdeLinTokenUseCase newInstance(Logger logger,
      ValdeLinRepository valdeLinRepository) {
    return new GetValdeLinTokenUseCase(logger, valdeLinRepository);
  }
}
