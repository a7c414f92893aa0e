/*
 * Supplies EvviDorCancelViewModel to the injection graph. The instance method get() pulls a detail
 * use case and a SavedStateHandle from its providers and passes them to newInstance. The static
 * create and newInstance let callers build the factory or the view model without holding an
 * instance.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds EvviDorCancelViewModel. Both providers are asked again on each get(), so every call
 * yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvviDorCancelViewModel_Factory implements Factory<EvviDorCancelViewModel> {
  // Holds providers rather than values, so each view model can receive the handle current at the
  // time it is built.
  public final Provider<GetEvviDorDetailUseCase> getEvviDorDetailUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EvviDorCancelViewModel_Factory(
      Provider<GetEvviDorDetailUseCase> getEvviDorDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getEvviDorDetailUseCaseProvider = getEvviDorDetailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EvviDorCancelViewModel get() {
    // The use case is fetched before the state handle, and both go to the constructor unchanged.
    return newInstance(getEvviDorDetailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Wraps the two providers with no caching. Each call returns a new factory.
  public static EvviDorCancelViewModel_Factory create(
      Provider<GetEvviDorDetailUseCase> getEvviDorDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EvviDorCancelViewModel_Factory(getEvviDorDetailUseCaseProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly with no null checks, for callers that already hold both values.
  public static EvviDorCancelViewModel newInstance(
      GetEvviDorDetailUseCase getEvviDorDetailUseCase, SavedStateHandle savedStateHandle) {
    return new EvviDorCancelViewModel(getEvviDorDetailUseCase, savedStateHandle);
  }
}
