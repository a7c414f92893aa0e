/*
 * Dagger factory for PhotoReviewListViewModel. It keeps three providers, and each get() resolves
 * them in constructor order and passes the results to newInstance, which invokes the constructor.
 * create() only wraps the providers, and no instance is cached, so each get() gives a new
 * ViewModel.
 */
package com.elvatix.features.review.tab.review.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.review.GetReviewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoReviewListViewModel_Factory implements Factory<PhotoReviewListViewModel> {
  public final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Resolves to the SavedStateHandle of the ViewModel being built, which Hilt binds in the
   * ViewModel component.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoReviewListViewModel_Factory(
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoReviewListViewModel get() {
    // The three parameter types differ, so passing the arguments in the wrong order fails to
    // compile.
    return newInstance(getReviewsUseCaseProvider.get(), dispatcherProviderProvider.get(), savedStateHandleProvider.get());
  }

  public static PhotoReviewListViewModel_Factory create(
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoReviewListViewModel_Factory(getReviewsUseCaseProvider, dispatcherProviderProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready objects rather than providers, so it can build the ViewModel without a Dagger
   * graph.
   */
  public static PhotoReviewListViewModel newInstance(GetReviewsUseCase getReviewsUseCase,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new PhotoReviewListViewModel(getReviewsUseCase, dispatcherProvider, savedStateHandle);
  }
}
