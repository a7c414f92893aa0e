/*
 * Creates GetElectronicBoardUseCase objects from an ElectronicBoardRepository and a Logger. It
 * keeps a provider for each and resolves both inside get(), then lets newInstance() call the
 * constructor. create() is the static way to get a factory that holds those providers.
 */
package com.elvatix.domain.usecase.home;

import com.elvatix.domain.repository.home.ElectronicBoardRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetElectronicBoardUseCase_Factory implements Factory<GetElectronicBoardUseCase> {
  /**
   * Typed to ElectronicBoardRepository, unlike the gift factories, so a GiftRepository provider
   * cannot be passed here.
   */
  public final Provider<ElectronicBoardRepository> repositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetElectronicBoardUseCase_Factory(
      Provider<ElectronicBoardRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetElectronicBoardUseCase get() {
    // If either provider throws, construction stops before the use case is built.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetElectronicBoardUseCase_Factory create(
      Provider<ElectronicBoardRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetElectronicBoardUseCase_Factory(repositoryProvider, loggerProvider);
  }

  public static GetElectronicBoardUseCase newInstance(ElectronicBoardRepository repository,
      Logger logger) {
    return new GetElectronicBoardUseCase(repository, logger);
  }
}
