/*
 * Builds EvviDorCancelResultViewModel from a cancel use case and a SavedStateHandle. The
 * constructor stores both providers, and get() resolves them in constructor order. The values go
 * to newInstance, which calls the constructor.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.gift.CancelEvviDorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier, so each get() creates a new EvviDorCancelResultViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvviDorCancelResultViewModel_Factory implements Factory<EvviDorCancelResultViewModel> {
  /**
   * Providers are held instead of values, so both dependencies are looked up at each get() rather
   * than once at construction.
   */
  public final Provider<CancelEvviDorUseCase> cancelEvviDorUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EvviDorCancelResultViewModel_Factory(
      Provider<CancelEvviDorUseCase> cancelEvviDorUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cancelEvviDorUseCaseProvider = cancelEvviDorUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EvviDorCancelResultViewModel get() {
    // The use case provider is called before the SavedStateHandle provider; if the first throws,
    // the second is never called.
    return newInstance(cancelEvviDorUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static wiring entry point that caches nothing, so each call gives a new factory.
   */
  public static EvviDorCancelResultViewModel_Factory create(
      Provider<CancelEvviDorUseCase> cancelEvviDorUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EvviDorCancelResultViewModel_Factory(cancelEvviDorUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values, so a caller holding both dependencies can skip the providers.
   */
  public static EvviDorCancelResultViewModel newInstance(
      CancelEvviDorUseCase cancelEvviDorUseCase, SavedStateHandle savedStateHandle) {
    return new EvviDorCancelResultViewModel(cancelEvviDorUseCase, savedStateHandle);
  }
}
