/*
 * Builds ProductShareViewModel instances for Dagger from two providers, a SavedStateHandle and a
 * GetSharingProductUseCase. get pulls a value from each provider on every call and hands both to
 * newInstance, the only place here that calls the ViewModel constructor. create is the static
 * entry point that wires the providers in.
 */
package com.elvatix.features.product.detail.share;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.product.GetSharingProductUseCase;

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
public final class ProductShareViewModel_Factory implements Factory<ProductShareViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetSharingProductUseCase> getSharingProductUseCaseProvider;

  public ProductShareViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSharingProductUseCase> getSharingProductUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSharingProductUseCaseProvider = getSharingProductUseCaseProvider;
  }

  @Override
  public ProductShareViewModel get() {
    // Providers are read in constructor-parameter order, and each get asks them again, so whether
    // two ViewModels share a dependency depends on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), getSharingProductUseCaseProvider.get());
  }

  public static ProductShareViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSharingProductUseCase> getSharingProductUseCaseProvider) {
    return new ProductShareViewModel_Factory(savedStateHandleProvider, getSharingProductUseCaseProvider);
  }

  // Static, so a caller that already holds both dependencies can build the ViewModel without any
  // providers.
  public static ProductShareViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSharingProductUseCase getSharingProductUseCase) {
    return new ProductShareViewModel(savedStateHandle, getSharingProductUseCase);
  }
}
