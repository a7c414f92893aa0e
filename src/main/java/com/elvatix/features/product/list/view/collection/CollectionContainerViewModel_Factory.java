/*
 * Builds CollectionContainerViewModel instances for the ViewModel component. It keeps one Provider
 * for each of the five constructor dependencies. Each get() call asks every provider for a value
 * and passes them in constructor order to newInstance, which calls the constructor. create() wraps
 * a set of providers, and newInstance lets a caller that already holds the dependencies skip the
 * providers.
 */
package com.elvatix.features.product.list.view.collection;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.usecase.product.list.GetAllCollectionInfoList;
import com.elvatix.domain.usecase.product.list.GetCollectionUseCase;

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
public final class CollectionContainerViewModel_Factory implements Factory<CollectionContainerViewModel> {
  // Fields hold providers rather than resolved objects, so nothing is fetched until get() runs,
  // and every call fetches again.
  public final Provider<GetCollectionUseCase> getCollectionUseCaseProvider;

  public final Provider<GetAllCollectionInfoList> getAllCollectionInfoListProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public CollectionContainerViewModel_Factory(
      Provider<GetCollectionUseCase> getCollectionUseCaseProvider,
      Provider<GetAllCollectionInfoList> getAllCollectionInfoListProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.getCollectionUseCaseProvider = getCollectionUseCaseProvider;
    this.getAllCollectionInfoListProvider = getAllCollectionInfoListProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public CollectionContainerViewModel get() {
    // Argument order must match the constructor: collection use case, collection info list,
    // dispatcher provider, saved state handle, address repository; all five types differ, so a
    // swapped pair fails to build.
    return newInstance(getCollectionUseCaseProvider.get(), getAllCollectionInfoListProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), addressRepositoryProvider.get());
  }

  // Equivalent to the constructor and does no null checks, so a null provider only shows up as an
  // exception inside a later get().
  public static CollectionContainerViewModel_Factory create(
      Provider<GetCollectionUseCase> getCollectionUseCaseProvider,
      Provider<GetAllCollectionInfoList> getAllCollectionInfoListProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new CollectionContainerViewModel_Factory(getCollectionUseCaseProvider, getAllCollectionInfoListProvider, dispatcherProvider, savedStateHandleProvider, addressRepositoryProvider);
  }

  // Calls the constructor directly with ready values, bypassing the providers.
  public static CollectionContainerViewModel newInstance(GetCollectionUseCase getCollectionUseCase,
      GetAllCollectionInfoList getAllCollectionInfoList, DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle, AddressRepository addressRepository) {
    return new CollectionContainerViewModel(getCollectionUseCase, getAllCollectionInfoList, dispatcherProvider, savedStateHandle, addressRepository);
  }
}
