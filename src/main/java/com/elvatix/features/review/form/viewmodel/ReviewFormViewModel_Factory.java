/*
 * Builds ReviewFormViewModel instances for the dependency graph from eleven providers, one for
 * each constructor argument. The constructor or create stores the providers. Each get() then takes
 * a value from every provider and hands them to newInstance, which calls the view model
 * constructor in a fixed argument order. The factory caches nothing, so every get() yields a new
 * view model. Whether the use cases, helpers and SavedStateHandle it receives are shared between
 * calls depends on how their own bindings are scoped.
 */
package com.elvatix.features.review.form.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ImageCompressor;
import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.review.CheckFirstReviewUseCase;
import com.elvatix.domain.usecase.review.CreateReviewUseCase;
import com.elvatix.domain.usecase.review.GetPreviousReviewStatusUseCase;
import com.elvatix.domain.usecase.review.GetReviewProductUseCase;
import com.elvatix.domain.usecase.review.UpdateReadReviewNoticeUseCase;
import com.elvatix.domain.usecase.review.UpdateReviewUseCase;
import com.elvatix.domain.usecase.review.UploadReviewImageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewFormViewModel_Factory implements Factory<ReviewFormViewModel> {
  /**
   * Each provider field feeds exactly one constructor argument. The fields are read only in get(),
   * in the same order as newInstance's parameters.
   */
  public final Provider<GetReviewProductUseCase> reviewProductProvider;

  public final Provider<CreateReviewUseCase> createReviewProvider;

  public final Provider<UpdateReviewUseCase> updateReviewProvider;

  public final Provider<UploadReviewImageUseCase> uploadReviewImageProvider;

  public final Provider<CheckFirstReviewUseCase> checkFirstReviewProvider;

  public final Provider<UpdateReadReviewNoticeUseCase> updateReadReviewNoticeProvider;

  public final Provider<GetPreviousReviewStatusUseCase> previousReviewStatusProvider;

  public final Provider<ImageCompressor> imageCompressorProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so building the factory
   * is cheap even when the dependencies are not.
   */
  public ReviewFormViewModel_Factory(Provider<GetReviewProductUseCase> reviewProductProvider,
      Provider<CreateReviewUseCase> createReviewProvider,
      Provider<UpdateReviewUseCase> updateReviewProvider,
      Provider<UploadReviewImageUseCase> uploadReviewImageProvider,
      Provider<CheckFirstReviewUseCase> checkFirstReviewProvider,
      Provider<UpdateReadReviewNoticeUseCase> updateReadReviewNoticeProvider,
      Provider<GetPreviousReviewStatusUseCase> previousReviewStatusProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.reviewProductProvider = reviewProductProvider;
    this.createReviewProvider = createReviewProvider;
    this.updateReviewProvider = updateReviewProvider;
    this.uploadReviewImageProvider = uploadReviewImageProvider;
    this.checkFirstReviewProvider = checkFirstReviewProvider;
    this.updateReadReviewNoticeProvider = updateReadReviewNoticeProvider;
    this.previousReviewStatusProvider = previousReviewStatusProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all eleven dependencies at the moment of the call, in parameter order, then leaves
   * construction to newInstance. A provider that throws stops the view model from being built at
   * all.
   */
  @Override
  public ReviewFormViewModel get() {
    return newInstance(reviewProductProvider.get(), createReviewProvider.get(), updateReviewProvider.get(), uploadReviewImageProvider.get(), checkFirstReviewProvider.get(), updateReadReviewNoticeProvider.get(), previousReviewStatusProvider.get(), imageCompressorProvider.get(), dispatcherProvider.get(), resourceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory holding the given
   * providers rather than a shared one.
   */
  public static ReviewFormViewModel_Factory create(
      Provider<GetReviewProductUseCase> reviewProductProvider,
      Provider<CreateReviewUseCase> createReviewProvider,
      Provider<UpdateReviewUseCase> updateReviewProvider,
      Provider<UploadReviewImageUseCase> uploadReviewImageProvider,
      Provider<CheckFirstReviewUseCase> checkFirstReviewProvider,
      Provider<UpdateReadReviewNoticeUseCase> updateReadReviewNoticeProvider,
      Provider<GetPreviousReviewStatusUseCase> previousReviewStatusProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReviewFormViewModel_Factory(reviewProductProvider, createReviewProvider, updateReviewProvider, uploadReviewImageProvider, checkFirstReviewProvider, updateReadReviewNoticeProvider, previousReviewStatusProvider, imageCompressorProvider, dispatcherProvider, resourceProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, with no providers involved.
   * Every parameter has a distinct type, so an argument in the wrong position fails to compile
   * instead of silently swapping two dependencies.
   */
  public static ReviewFormViewModel newInstance(GetReviewProductUseCase grpuc,
      CreateReviewUseCase cruc, UpdateReviewUseCase uruc, UploadReviewImageUseCase uriuc,
      CheckFirstReviewUseCase cfruc, UpdateReadReviewNoticeUseCase urrnuc,
      GetPreviousReviewStatusUseCase gprsuc, ImageCompressor compressor,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      SavedStateHandle handle) {
    return new ReviewFormViewModel(grpuc, cruc, uruc, uriuc, cfruc, urrnuc, gprsuc, compressor, dispatcherProvider, resourceProvider, handle);
  }
}
