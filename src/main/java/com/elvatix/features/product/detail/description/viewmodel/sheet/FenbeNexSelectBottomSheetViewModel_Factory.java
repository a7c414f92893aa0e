/*
 * Creates FenbeNexSelectBottomSheetViewModel from a ResourceProvider and a SavedStateHandle. The
 * constructor or create() keeps both providers. get() resolves them, the resource provider first,
 * and passes the values to newInstance, which can also be called directly with values already in
 * hand.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FenbeNexSelectBottomSheetViewModel. Every get() returns a new instance, and the
 * SavedStateHandle comes from whatever provider is passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenbeNexSelectBottomSheetViewModel_Factory implements Factory<FenbeNexSelectBottomSheetViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  // The saved-state handle arrives through a provider like any other dependency, so each get()
  // uses whatever handle that provider yields at the moment of the call.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public FenbeNexSelectBottomSheetViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FenbeNexSelectBottomSheetViewModel get() {
    // If resolving the resource provider throws, the saved-state provider is never called.
    return newInstance(resourceProvider.get(), savedStateHandleProvider.get());
  }

  public static FenbeNexSelectBottomSheetViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each call builds a new factory, so two factories made from the same providers share only
    // what those providers share.
    return new FenbeNexSelectBottomSheetViewModel_Factory(resourceProvider, savedStateHandleProvider);
  }

  public static FenbeNexSelectBottomSheetViewModel newInstance(
      ResourceProvider resourceProvider, SavedStateHandle savedStateHandle) {
    // The argument order must match the view model constructor, and get() must be kept in step
    // with it.
    return new FenbeNexSelectBottomSheetViewModel(resourceProvider, savedStateHandle);
  }
}
