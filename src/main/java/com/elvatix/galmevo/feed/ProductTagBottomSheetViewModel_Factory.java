/*
 * Creates ProductTagBottomSheetViewModel from an event dispatcher and a SavedStateHandle. get()
 * takes a fresh value from each provider per call and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers.
 */
package com.elvatix.galmevo.feed;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.dispatcher.EventDispatcher;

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
    "rawtypes"
})
public final class ProductTagBottomSheetViewModel_Factory implements Factory<ProductTagBottomSheetViewModel> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  // This provider is read on every get(), so which SavedStateHandle a view model receives depends
  // entirely on the provider the component supplies.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductTagBottomSheetViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductTagBottomSheetViewModel get() {
    // Each call builds a separate view model; nothing is cached by this factory.
    return newInstance(eventDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductTagBottomSheetViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductTagBottomSheetViewModel_Factory(eventDispatcherProvider, savedStateHandleProvider);
  }

  public static ProductTagBottomSheetViewModel newInstance(EventDispatcher eventDispatcher,
      SavedStateHandle savedStateHandle) {
    // Arguments go dispatcher first, then handle, matching the constructor's order.
    return new ProductTagBottomSheetViewModel(eventDispatcher, savedStateHandle);
  }
}
