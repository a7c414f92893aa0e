/*
 * Supplies GetPrivacyPolicyUsecase objects for dependency injection. The factory holds a provider
 * of ElvatixStyleRepository, and get() asks that provider for a repository at call time and passes
 * it to newInstance().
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
public final class GetPrivacyPolicyUsecase_Factory implements Factory<GetPrivacyPolicyUsecase> {
  public final Provider<ElvatixStyleRepository> repositoryProvider;

  public GetPrivacyPolicyUsecase_Factory(Provider<ElvatixStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacyPolicyUsecase get() {
    // The repository is fetched again on every call, so whether two use cases share one repository
    // depends on how the provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetPrivacyPolicyUsecase_Factory create(
      Provider<ElvatixStyleRepository> repositoryProvider) {
    return new GetPrivacyPolicyUsecase_Factory(repositoryProvider);
  }

  public static GetPrivacyPolicyUsecase newInstance(ElvatixStyleRepository repository) {
    return new GetPrivacyPolicyUsecase(repository);
  }
}
