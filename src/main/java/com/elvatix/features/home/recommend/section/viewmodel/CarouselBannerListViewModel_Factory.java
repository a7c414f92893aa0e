/*
 * Supplies CarouselBannerListViewModel instances built from a SavedStateHandle and a paging use
 * case for horizontal carousel banners. get pulls both from their providers on each call and
 * passes them to newInstance, which only calls the constructor. Each get therefore creates a new
 * view model, and create just stores the two providers.
 */
package com.elvatix.features.home.recommend.section.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.home.section.GetMainHorizontalCarouselBannersByPagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselBannerListViewModel_Factory implements Factory<CarouselBannerListViewModel> {
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<GetMainHorizontalCarouselBannersByPagingUseCase> useCaseProvider;

  public CarouselBannerListViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<GetMainHorizontalCarouselBannersByPagingUseCase> useCaseProvider) {
    this.handleProvider = handleProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CarouselBannerListViewModel get() {
    // Nothing is cached here, so repeated get calls yield distinct view models, and each one
    // receives whatever handle the provider returns at that moment.
    return newInstance(handleProvider.get(), useCaseProvider.get());
  }

  public static CarouselBannerListViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<GetMainHorizontalCarouselBannersByPagingUseCase> useCaseProvider) {
    return new CarouselBannerListViewModel_Factory(handleProvider, useCaseProvider);
  }

  public static CarouselBannerListViewModel newInstance(SavedStateHandle handle,
      GetMainHorizontalCarouselBannersByPagingUseCase useCase) {
    return new CarouselBannerListViewModel(handle, useCase);
  }
}
