/*
 * Builds GetMainPanelInfoUseCase objects from a MainHomeRepository, a GetTestGroupUseCase and a
 * Logger. Each arrives through a provider, and get() resolves them and hands them to
 * newInstance(). A change to the constructor's parameters must be made in the field list,
 * constructor, create(), get() and newInstance() together.
 */
package com.elvatix.domain.usecase.home;

import com.elvatix.domain.repository.home.MainHomeRepository;
import com.elvatix.domain.usecase.user.GetTestGroupUseCase;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMainPanelInfoUseCase_Factory implements Factory<GetMainPanelInfoUseCase> {
  public final Provider<MainHomeRepository> repositoryProvider;

  /**
   * Another use case is injected here, so building this one also obtains a GetTestGroupUseCase
   * through its own provider.
   */
  public final Provider<GetTestGroupUseCase> testGroupUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public GetMainPanelInfoUseCase_Factory(Provider<MainHomeRepository> repositoryProvider,
      Provider<GetTestGroupUseCase> testGroupUseCaseProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.testGroupUseCaseProvider = testGroupUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetMainPanelInfoUseCase get() {
    // Arguments are evaluated left to right, so the repository is requested first, then the test
    // group use case, then the logger.
    return newInstance(repositoryProvider.get(), testGroupUseCaseProvider.get(), loggerProvider.get());
  }

  public static GetMainPanelInfoUseCase_Factory create(
      Provider<MainHomeRepository> repositoryProvider,
      Provider<GetTestGroupUseCase> testGroupUseCaseProvider, Provider<Logger> loggerProvider) {
    return new GetMainPanelInfoUseCase_Factory(repositoryProvider, testGroupUseCaseProvider, loggerProvider);
  }

  public static GetMainPanelInfoUseCase newInstance(MainHomeRepository repository,
      GetTestGroupUseCase testGroupUseCase, Logger logger) {
    return new GetMainPanelInfoUseCase(repository, testGroupUseCase, logger);
  }
}
