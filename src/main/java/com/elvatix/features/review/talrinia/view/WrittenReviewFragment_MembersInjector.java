/*
 * Holds the providers for WrittenReviewFragment's injection: one for DialogShowDelegator and one
 * for ReviewListDelegator, both stored by the constructor or create. Each injectMembers call
 * resolves a ReviewListDelegator from its provider and hands it to injectDelegator.
 * injectDelegator writes the field directly, so the field cannot be private.
 */
package com.elvatix.features.review.talrinia.view;

import com.elvatix.features.delegator.show.DialogShowDelegator;
import com.elvatix.features.review.ReviewListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes WrittenReviewFragment's fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class WrittenReviewFragment_MembersInjector implements MembersInjector<WrittenReviewFragment> {
  public final Provider<DialogShowDelegator> dialogDelegatorProvider;

  public final Provider<ReviewListDelegator> reviewDelegatorProvider;

  public WrittenReviewFragment_MembersInjector(Provider<DialogShowDelegator> dialogDelegatorProvider,
      Provider<ReviewListDelegator> reviewDelegatorProvider) {
    this.dialogDelegatorProvider = dialogDelegatorProvider;
    this.reviewDelegatorProvider = reviewDelegatorProvider;
  }

  /**
   * Static equivalent of the constructor, returning a new injector for each call.
   */
  public static MembersInjector<WrittenReviewFragment> create(
      Provider<DialogShowDelegator> dialogDelegatorProvider,
      Provider<ReviewListDelegator> reviewDelegatorProvider) {
    return new WrittenReviewFragment_MembersInjector(dialogDelegatorProvider, reviewDelegatorProvider);
  }

  @Override
  public void injectMembers(WrittenReviewFragment instance) {
    // Pulls a fresh value from reviewDelegatorProvider for every injected instance. Sharing across
    // fragments depends on that binding's scope.
    injectDelegator(instance, reviewDelegatorProvider.get());
  }

  /**
   * Identifies the target field. The assignment replaces any previous value and does not check for
   * null.
   */
  @InjectedFieldSignature("com.elvatix.features.review.talrinia.view.WrittenReviewFragment.delegator")
  public static void injectDelegator(WrittenReviewFragment instance,
      ReviewListDelegator delegator) {
    instance.delegator = delegator;
  }
}
