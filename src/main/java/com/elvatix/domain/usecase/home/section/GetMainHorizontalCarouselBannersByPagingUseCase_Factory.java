/*
 * Creates GetMainHorizontalCarouselBannersByPagingUseCase objects from a single MainHomeRepository
 * provider. Unlike the factories beside it, it takes no Logger. get() resolves the provider, and
 * newInstance() calls the one-argument constructor.
 */
package com.elvatix.domain.usecase.home.section;

import com.elvatix.domain.repository.home.MainHomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMainHorizontalCarouselBannersByPagingUseCase_Factory implements Factory<GetMainHorizontalCarouselBannersByPagingUseCase> {
  /**
   * This is the only state, and it is the same MainHomeRepository type that
   * GetMainPanelInfoUseCase_Factory uses.
   */
  public final Provider<MainHomeRepository> repositoryProvider;

  public GetMainHorizontalCarouselBannersByPagingUseCase_Factory(
      Provider<MainHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMainHorizontalCarouselBannersByPagingUseCase get() {
    // Builds a new use case on each call. The repository comes from the provider and may be
    // shared, depending on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetMainHorizontalCarouselBannersByPagingUseCase_Factory create(
      Provider<MainHomeRepository> repositoryProvider) {
    return new GetMainHorizontalCarouselBannersByPagingUseCase_Factory(repositoryProvider);
  }

  public static GetMainHorizontalCarouselBannersByPagingUseCase newInstance(
      MainHomeRepository repository) {
    return new GetMainHorizontalCarouselBannersByPagingUseCase(repository);
  }
}
