/*
 * Supplies ElneRaCompleteViewModel instances. get() pulls the use case and the SavedStateHandle
 * from their providers and passes them to newInstance, which calls the view model's constructor.
 */
package com.elvatix.features.elnera.complete;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.product.GetRelatedProductListUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() creates a separate ElneRaCompleteViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElneRaCompleteViewModel_Factory implements Factory<ElneRaCompleteViewModel> {
  public final Provider<GetRelatedProductListUsecase> getRelatedProductListUsecaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ElneRaCompleteViewModel_Factory(
      Provider<GetRelatedProductListUsecase> getRelatedProductListUsecaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getRelatedProductListUsecaseProvider = getRelatedProductListUsecaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ElneRaCompleteViewModel get() {
    // Both providers are queried on every call, the use case first. If either one throws, no view
    // model is built.
    return newInstance(getRelatedProductListUsecaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same two providers.
   */
  public static ElneRaCompleteViewModel_Factory create(
      Provider<GetRelatedProductListUsecase> getRelatedProductListUsecaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ElneRaCompleteViewModel_Factory(getRelatedProductListUsecaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values rather than providers, so a view model can be built outside the graph. The
   * argument order matches the view model's constructor.
   */
  public static ElneRaCompleteViewModel newInstance(
      GetRelatedProductListUsecase getRelatedProductListUsecase, SavedStateHandle savedStateHandle) {
    return new ElneRaCompleteViewModel(getRelatedProductListUsecase, savedStateHandle);
  }
}
