/*
 * Builds ProductListViewModel instances for the ViewModel component. It stores one Provider for
 * each of the four constructor dependencies. Every get() call resolves all four and hands them to
 * newInstance, which calls the constructor. create() wraps providers, and newInstance serves
 * callers that already hold the values.
 */
package com.elvatix.features.product.list.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.product.list.GetCurrentProductListInfoUseCase;
import com.elvatix.domain.usecase.product.list.GetProductPagingListUseCase;
import com.elvatix.features.banner.BannerAmplitudeExt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  // Providers rather than instances, so nothing is resolved until get() runs.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetProductPagingListUseCase> getProductPagingListUseCaseProvider;

  public final Provider<GetCurrentProductListInfoUseCase> getCurrentProductListInfoUseCaseProvider;

  public final Provider<BannerAmplitudeExt> bannerAmplitudeExtProvider;

  public ProductListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductPagingListUseCase> getProductPagingListUseCaseProvider,
      Provider<GetCurrentProductListInfoUseCase> getCurrentProductListInfoUseCaseProvider,
      Provider<BannerAmplitudeExt> bannerAmplitudeExtProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductPagingListUseCaseProvider = getProductPagingListUseCaseProvider;
    this.getCurrentProductListInfoUseCaseProvider = getCurrentProductListInfoUseCaseProvider;
    this.bannerAmplitudeExtProvider = bannerAmplitudeExtProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Each call fetches fresh values and builds a new ViewModel; argument order follows the
    // constructor: SavedStateHandle, paging use case, current-info use case, BannerAmplitudeExt.
    return newInstance(savedStateHandleProvider.get(), getProductPagingListUseCaseProvider.get(), getCurrentProductListInfoUseCaseProvider.get(), bannerAmplitudeExtProvider.get());
  }

  // Wraps the providers without checks; a null provider only shows up as an exception on the first
  // get().
  public static ProductListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductPagingListUseCase> getProductPagingListUseCaseProvider,
      Provider<GetCurrentProductListInfoUseCase> getCurrentProductListInfoUseCaseProvider,
      Provider<BannerAmplitudeExt> bannerAmplitudeExtProvider) {
    return new ProductListViewModel_Factory(savedStateHandleProvider, getProductPagingListUseCaseProvider, getCurrentProductListInfoUseCaseProvider, bannerAmplitudeExtProvider);
  }

  // Direct constructor call for callers that already hold all four dependencies.
  public static ProductListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProductPagingListUseCase getProductPagingListUseCase,
      GetCurrentProductListInfoUseCase getCurrentProductListInfoUseCase,
      BannerAmplitudeExt bannerAmplitudeExt) {
    return new ProductListViewModel(savedStateHandle, getProductPagingListUseCase, getCurrentProductListInfoUseCase, bannerAmplitudeExt);
  }
}
