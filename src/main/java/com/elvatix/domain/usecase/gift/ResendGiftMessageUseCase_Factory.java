/*
 * Creates ResendGiftMessageUseCase objects, each given a GiftRepository and a Logger taken from
 * providers. The factory holds only those two providers. get() resolves them on every call and
 * passes the results to newInstance(), which calls the constructor.
 */
package com.elvatix.domain.usecase.gift;

import com.elvatix.domain.repository.gift.GiftRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the factory can be used wherever a
 * Provider of this use case is expected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResendGiftMessageUseCase_Factory implements Factory<ResendGiftMessageUseCase> {
  public final Provider<GiftRepository> repositoryProvider;

  public final Provider<Logger> loggerProvider;

  public ResendGiftMessageUseCase_Factory(Provider<GiftRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResendGiftMessageUseCase get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static ResendGiftMessageUseCase_Factory create(
      Provider<GiftRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new ResendGiftMessageUseCase_Factory(repositoryProvider, loggerProvider);
  }

  public static ResendGiftMessageUseCase newInstance(GiftRepository repository, Logger logger) {
    // Returns one fresh object per call, and no instance is cached here.
    return new ResendGiftMessageUseCase(repository, logger);
  }
}
