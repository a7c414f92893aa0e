/*
 * Creates SaveElneRaUsecase objects from an ElvatixStyleRepository provider. The constructor or
 * create() captures the provider, and get() resolves it and forwards the repository to
 * newInstance().
 */
package com.elvatix.domain.usecase.elnera;

import com.elvatix.domain.repository.elnera.ElvatixStyleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveElneRaUsecase_Factory implements Factory<SaveElneRaUsecase> {
  public final Provider<ElvatixStyleRepository> repositoryProvider;

  public SaveElneRaUsecase_Factory(Provider<ElvatixStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveElneRaUsecase get() {
    // Nothing is cached here, so two calls yield two distinct SaveElneRaUsecase objects.
    return newInstance(repositoryProvider.get());
  }

  public static SaveElneRaUsecase_Factory create(
      Provider<ElvatixStyleRepository> repositoryProvider) {
    return new SaveElneRaUsecase_Factory(repositoryProvider);
  }

  /**
   * This is static and needs no provider, so a caller that already holds a repository builds the
   * use case here without wrapping it in a Provider.
   */
  public static SaveElneRaUsecase newInstance(ElvatixStyleRepository repository) {
    return new SaveElneRaUsecase(repository);
  }
}
