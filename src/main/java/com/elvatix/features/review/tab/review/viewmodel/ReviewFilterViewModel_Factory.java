/*
 * Dagger factory for ReviewFilterViewModel. It keeps a SavedStateHandle provider, resolves it on
 * each get() and passes the handle to newInstance, which calls the constructor. create() only
 * wraps the provider, and nothing is cached, so each get() returns a new ViewModel.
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
public final class ReviewFilterViewModel_Factory implements Factory<ReviewFilterViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReviewFilterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReviewFilterViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReviewFilterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReviewFilterViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Takes a ready handle, so the ViewModel can be built without going through a provider.
   */
  public static ReviewFilterViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReviewFilterViewModel(savedStateHandle);
  }
}
