/*
 * Dagger factory that builds ProductListViewModel from five providers: a SavedStateHandle, an
 * address repository, the search product paging use case, and the search and click signal use
 * cases. get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly. create is the static way to build the factory itself. The factory holds no
 * state beyond its providers, and each get call constructs a new view model.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.usecase.analytics.alnenix.SendClickSignalUseCase;
import com.elvatix.domain.usecase.analytics.alnenix.SendSearchSignalUseCase;
import com.elvatix.domain.usecase.product.list.GetSearchProductPagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get runs.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<GetSearchProductPagingUseCase> getSearchProductPagingUseCaseProvider;

  public final Provider<SendSearchSignalUseCase> sendSearchSignalUseCaseProvider;

  public final Provider<SendClickSignalUseCase> sendClickSignalUseCaseProvider;

  public ProductListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<GetSearchProductPagingUseCase> getSearchProductPagingUseCaseProvider,
      Provider<SendSearchSignalUseCase> sendSearchSignalUseCaseProvider,
      Provider<SendClickSignalUseCase> sendClickSignalUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.getSearchProductPagingUseCaseProvider = getSearchProductPagingUseCaseProvider;
    this.sendSearchSignalUseCaseProvider = sendSearchSignalUseCaseProvider;
    this.sendClickSignalUseCaseProvider = sendClickSignalUseCaseProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Each get call asks every provider once, in the same order as the constructor parameters, and
    // passes the results straight to newInstance.
    return newInstance(savedStateHandleProvider.get(), addressRepositoryProvider.get(), getSearchProductPagingUseCaseProvider.get(), sendSearchSignalUseCaseProvider.get(), sendClickSignalUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory; it only forwards the five providers to the
   * constructor.
   */
  public static ProductListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<GetSearchProductPagingUseCase> getSearchProductPagingUseCaseProvider,
      Provider<SendSearchSignalUseCase> sendSearchSignalUseCaseProvider,
      Provider<SendClickSignalUseCase> sendClickSignalUseCaseProvider) {
    return new ProductListViewModel_Factory(savedStateHandleProvider, addressRepositoryProvider, getSearchProductPagingUseCaseProvider, sendSearchSignalUseCaseProvider, sendClickSignalUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider.
   */
  public static ProductListViewModel newInstance(SavedStateHandle savedStateHandle,
      AddressRepository addressRepository,
      GetSearchProductPagingUseCase getSearchProductPagingUseCase,
      SendSearchSignalUseCase sendSearchSignalUseCase,
      SendClickSignalUseCase sendClickSignalUseCase) {
    return new ProductListViewModel(savedStateHandle, addressRepository, getSearchProductPagingUseCase, sendSearchSignalUseCase, sendClickSignalUseCase);
  }
}
