/*
 * Builds AddProductTagViewModel instances from four providers of its dependencies. The constructor
 * or the static create stores the providers, and each get call asks every provider for a value and
 * passes the four results to newInstance, which calls the view-model constructor. Because the
 * providers are queried again on every get, whether two view models share a repository or
 * SavedStateHandle depends on how each provider is bound, not on this class.
 */
package com.elvatix.galmevo.post;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.ProductRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddProductTagViewModel_Factory implements Factory<AddProductTagViewModel> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<ProductRepository> repositoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddProductTagViewModel_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<ProductRepository> repositoryProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddProductTagViewModel get() {
    // The argument order must match newInstance and the view-model constructor: dispatcher,
    // repository, resource provider, then saved state.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), resourceProvider.get(), savedStateHandleProvider.get());
  }

  public static AddProductTagViewModel_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<ProductRepository> repositoryProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddProductTagViewModel_Factory(dispatcherProvider, repositoryProvider, resourceProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, without
   * wrapping them in Provider objects.
   */
  public static AddProductTagViewModel newInstance(EventDispatcher dispatcher,
      ProductRepository repository, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle) {
    return new AddProductTagViewModel(dispatcher, repository, resourceProvider, savedStateHandle);
  }
}
