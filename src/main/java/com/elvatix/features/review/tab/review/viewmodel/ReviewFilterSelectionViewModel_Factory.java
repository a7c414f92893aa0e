/*
 * Dagger factory for ReviewFilterSelectionViewModel, whose only dependency is the
 * SavedStateHandle. get() resolves that provider and hands the handle to newInstance, which calls
 * the constructor. create() wraps the provider without resolving it, and each get() builds a new
 * ViewModel.
 */
package com.elvatix.features.review.tab.review.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewFilterSelectionViewModel_Factory implements Factory<ReviewFilterSelectionViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReviewFilterSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReviewFilterSelectionViewModel get() {
    // The provider is resolved on each call, so every ViewModel gets the handle of its own
    // ViewModel scope.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReviewFilterSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReviewFilterSelectionViewModel_Factory(savedStateHandleProvider);
  }

  public static ReviewFilterSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReviewFilterSelectionViewModel(savedStateHandle);
  }
}
