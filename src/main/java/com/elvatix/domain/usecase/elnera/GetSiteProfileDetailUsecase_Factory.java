/*
 * Builds GetSiteProfileDetailUsecase instances on demand. It follows the same pattern as the other
 * ElvatixStyleRepository factories in this package: the provider is held as given and resolved
 * only when get() runs.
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
public final class GetSiteProfileDetailUsecase_Factory implements Factory<GetSiteProfileDetailUsecase> {
  public final Provider<ElvatixStyleRepository> repositoryProvider;

  /**
   * The provider is not checked for null here, so a null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public GetSiteProfileDetailUsecase_Factory(Provider<ElvatixStyleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSiteProfileDetailUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSiteProfileDetailUsecase_Factory create(
      Provider<ElvatixStyleRepository> repositoryProvider) {
    return new GetSiteProfileDetailUsecase_Factory(repositoryProvider);
  }

  public static GetSiteProfileDetailUsecase newInstance(ElvatixStyleRepository repository) {
    return new GetSiteProfileDetailUsecase(repository);
  }
}
