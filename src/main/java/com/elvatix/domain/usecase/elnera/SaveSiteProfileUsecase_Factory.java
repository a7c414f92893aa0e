/*
 * Produces SaveSiteProfileUsecase for the injection graph. The constructor stores a repository
 * provider and get() resolves it at call time. newInstance() holds the only call to the use case
 * constructor, so get() and direct callers build the object the same way.
 */
package com.elvatix.domain.usecase.elnera;

import com.elvatix.domain.repository.elnera.ElvatixStyleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SaveSiteProfileUsecase instances backed by whatever ElvatixStyleRepository the provider
 * returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSiteProfileUsecase_Factory implements Factory<SaveSiteProfileUsecase> {
  public final Provider<ElvatixStyleRepository> repositoryProvider;

  public SaveSiteProfileUsecase_Factory(Provider<ElvatixStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSiteProfileUsecase get() {
    // If the provider throws, the exception propagates and no use case is built.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSiteProfileUsecase_Factory create(
      Provider<ElvatixStyleRepository> repositoryProvider) {
    return new SaveSiteProfileUsecase_Factory(repositoryProvider);
  }

  public static SaveSiteProfileUsecase newInstance(ElvatixStyleRepository repository) {
    return new SaveSiteProfileUsecase(repository);
  }
}
