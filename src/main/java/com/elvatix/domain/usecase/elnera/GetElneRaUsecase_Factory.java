/*
 * Wraps the building of GetElneRaUsecase so a dependency-injection graph can ask for it through
 * the Provider interface. The constructor or create() stores the repository provider. Each get()
 * then pulls one repository from it and hands it to newInstance(), which calls the use case
 * constructor directly.
 */
package com.elvatix.domain.usecase.elnera;

import com.elvatix.domain.repository.elnera.ElvatixStyleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a GetElneRaUsecase from one repository provider. The provider is held as given and
 * not resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetElneRaUsecase_Factory implements Factory<GetElneRaUsecase> {
  public final Provider<ElvatixStyleRepository> repositoryProvider;

  public GetElneRaUsecase_Factory(Provider<ElvatixStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetElneRaUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetElneRaUsecase_Factory create(
      Provider<ElvatixStyleRepository> repositoryProvider) {
    return new GetElneRaUsecase_Factory(repositoryProvider);
  }

  /**
   * A caller that already holds a repository can build the use case here without a provider, and
   * get() takes the same path.
   */
  public static GetElneRaUsecase newInstance(ElvatixStyleRepository repository) {
    return new GetElneRaUsecase(repository);
  }
}
