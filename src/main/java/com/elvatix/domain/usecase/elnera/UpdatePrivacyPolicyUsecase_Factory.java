/*
 * Builds UpdatePrivacyPolicyUsecase from a provider of ElvatixStyleRepository. The provider stays
 * unresolved until get() is called, and each call then creates a fresh use case through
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
public final class UpdatePrivacyPolicyUsecase_Factory implements Factory<UpdatePrivacyPolicyUsecase> {
  public final Provider<ElvatixStyleRepository> repositoryProvider;

  public UpdatePrivacyPolicyUsecase_Factory(Provider<ElvatixStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePrivacyPolicyUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePrivacyPolicyUsecase_Factory create(
      Provider<ElvatixStyleRepository> repositoryProvider) {
    // Does nothing beyond calling the public constructor, so either route yields the same kind of
    // factory holding the given provider.
    return new UpdatePrivacyPolicyUsecase_Factory(repositoryProvider);
  }

  public static UpdatePrivacyPolicyUsecase newInstance(ElvatixStyleRepository repository) {
    return new UpdatePrivacyPolicyUsecase(repository);
  }
}
