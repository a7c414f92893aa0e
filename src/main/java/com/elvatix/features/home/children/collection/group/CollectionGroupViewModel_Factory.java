/*
 * Dagger factory for CollectionGroupViewModel that holds one Provider for each of the five
 * constructor dependencies, including a SavedStateHandle. Each get() pulls a value from every
 * provider and passes them to the constructor through newInstance. The static create builds the
 * factory from the providers, and newInstance builds the ViewModel directly from ready
 * dependencies.
 */
package com.elvatix.features.home.children.collection.group;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.product.list.GetCollectionGroupUseCase;
import com.elvatix.domain.usecase.product.list.GetCurrentProductListInfoUseCase;
import com.elvatix.domain.usecase.product.list.GetProductPagingListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionGroupViewModel_Factory implements Factory<CollectionGroupViewModel> {
  /**
   * Each provider is asked once per get() call, so whether values are shared across ViewModels
   * depends on how each provider is scoped.
   */
  public final Provider<GetCollectionGroupUseCase> getCollectionGroupUseCaseProvider;

  public final Provider<GetCurrentProductListInfoUseCase> getCurrentProductListInfoUseCaseProvider;

  public final Provider<GetProductPagingListUseCase> getProductPagingListUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * SavedStateHandle is supplied by Hilt's ViewModel component, which gives each ViewModel the
   * handle for its own owner's saved state.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CollectionGroupViewModel_Factory(
      Provider<GetCollectionGroupUseCase> getCollectionGroupUseCaseProvider,
      Provider<GetCurrentProductListInfoUseCase> getCurrentProductListInfoUseCaseProvider,
      Provider<GetProductPagingListUseCase> getProductPagingListUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCollectionGroupUseCaseProvider = getCollectionGroupUseCaseProvider;
    this.getCurrentProductListInfoUseCaseProvider = getCurrentProductListInfoUseCaseProvider;
    this.getProductPagingListUseCaseProvider = getProductPagingListUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectionGroupViewModel get() {
    // Arguments are passed in constructor order: collection group use case, current list info use
    // case, paging list use case, dispatcher, saved state handle. Nothing is cached, so each call
    // returns a new ViewModel.
    return newInstance(getCollectionGroupUseCaseProvider.get(), getCurrentProductListInfoUseCaseProvider.get(), getProductPagingListUseCaseProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectionGroupViewModel_Factory create(
      Provider<GetCollectionGroupUseCase> getCollectionGroupUseCaseProvider,
      Provider<GetCurrentProductListInfoUseCase> getCurrentProductListInfoUseCaseProvider,
      Provider<GetProductPagingListUseCase> getProductPagingListUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectionGroupViewModel_Factory(getCollectionGroupUseCaseProvider, getCurrentProductListInfoUseCaseProvider, getProductPagingListUseCaseProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly without any provider, so callers must already hold all five
   * dependencies, including the SavedStateHandle.
   */
  public static CollectionGroupViewModel newInstance(
      GetCollectionGroupUseCase getCollectionGroupUseCase,
      GetCurrentProductListInfoUseCase getCurrentProductListInfoUseCase,
      GetProductPagingListUseCase getProductPagingListUseCase, DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new CollectionGroupViewModel(getCollectionGroupUseCase, getCurrentProductListInfoUseCase, getProductPagingListUseCase, dispatcherProvider, savedStateHandle);
  }
}
