/*
 * Dagger factory for HomeProductListViewModel that holds one Provider per constructor dependency.
 * Each get() pulls a value from every provider and hands them to the constructor through
 * newInstance. The static create builds the factory from the providers, and newInstance builds the
 * ViewModel directly when the dependencies are already at hand.
 */
package com.elvatix.features.home.children;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.usecase.product.list.GetCategoryInfo;
import com.elvatix.domain.usecase.product.list.GetCollectionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeProductListViewModel_Factory implements Factory<HomeProductListViewModel> {
  /**
   * Providers are queried on every get(), so whether a dependency is shared or fresh is decided by
   * its provider, not by this factory.
   */
  public final Provider<GetCollectionUseCase> getCollectionUseCaseProvider;

  public final Provider<GetCategoryInfo> getCategoryInfoProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public HomeProductListViewModel_Factory(
      Provider<GetCollectionUseCase> getCollectionUseCaseProvider,
      Provider<GetCategoryInfo> getCategoryInfoProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getCollectionUseCaseProvider = getCollectionUseCaseProvider;
    this.getCategoryInfoProvider = getCategoryInfoProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeProductListViewModel get() {
    // Arguments are passed in constructor order: collection use case, category info, address
    // repository, dispatcher. No instance is cached, so every call returns a new ViewModel.
    return newInstance(getCollectionUseCaseProvider.get(), getCategoryInfoProvider.get(), addressRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static HomeProductListViewModel_Factory create(
      Provider<GetCollectionUseCase> getCollectionUseCaseProvider,
      Provider<GetCategoryInfo> getCategoryInfoProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HomeProductListViewModel_Factory(getCollectionUseCaseProvider, getCategoryInfoProvider, addressRepositoryProvider, dispatcherProvider);
  }

  /**
   * Calls the constructor directly without touching any provider, so callers supply all four
   * dependencies themselves.
   */
  public static HomeProductListViewModel newInstance(GetCollectionUseCase getCollectionUseCase,
      GetCategoryInfo getCategoryInfo, AddressRepository addressRepository,
      DispatcherProvider dispatcherProvider) {
    return new HomeProductListViewModel(getCollectionUseCase, getCategoryInfo, addressRepository, dispatcherProvider);
  }
}
