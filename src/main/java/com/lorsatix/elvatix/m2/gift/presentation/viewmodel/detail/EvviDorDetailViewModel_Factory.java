/*
 * Builds EvviDorDetailViewModel instances for Dagger. The constructor stores four providers. Each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * ViewModel constructor. create() is the static way to wire up the factory. newInstance() lets
 * callers that already hold the four dependencies build the ViewModel without providers.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase;
import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier, so each get() builds a new EvviDorDetailViewModel. Any reuse of an
 * instance comes from the ViewModel store, not from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvviDorDetailViewModel_Factory implements Factory<EvviDorDetailViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is looked up when get() runs, not
   * when the factory is built.
   */
  public final Provider<GetEvviDorDetailUseCase> getEvviDorDetailUseCaseProvider;

  public final Provider<ResendGiftMessageUseCase> resendGiftMessageUseCaseProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EvviDorDetailViewModel_Factory(
      Provider<GetEvviDorDetailUseCase> getEvviDorDetailUseCaseProvider,
      Provider<ResendGiftMessageUseCase> resendGiftMessageUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getEvviDorDetailUseCaseProvider = getEvviDorDetailUseCaseProvider;
    this.resendGiftMessageUseCaseProvider = resendGiftMessageUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EvviDorDetailViewModel get() {
    // Each provider is called once per get(), in the order of the constructor's parameters; Java
    // evaluates the arguments left to right, so if one provider throws, the later ones are never
    // called and no ViewModel is returned.
    return newInstance(getEvviDorDetailUseCaseProvider.get(), resendGiftMessageUseCaseProvider.get(), resourceProviderProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does the same as the constructor and caches nothing, so two calls give two separate factories.
   */
  public static EvviDorDetailViewModel_Factory create(
      Provider<GetEvviDorDetailUseCase> getEvviDorDetailUseCaseProvider,
      Provider<ResendGiftMessageUseCase> resendGiftMessageUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EvviDorDetailViewModel_Factory(getEvviDorDetailUseCaseProvider, resendGiftMessageUseCaseProvider, resourceProviderProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor with no null checks, so any argument, null included, goes straight to
   * EvviDorDetailViewModel.
   */
  public static EvviDorDetailViewModel newInstance(
      GetEvviDorDetailUseCase getEvviDorDetailUseCase,
      ResendGiftMessageUseCase resendGiftMessageUseCase, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle) {
    return new EvviDorDetailViewModel(getEvviDorDetailUseCase, resendGiftMessageUseCase, resourceProvider, savedStateHandle);
  }
}
