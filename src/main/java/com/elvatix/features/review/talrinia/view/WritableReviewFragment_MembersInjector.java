/*
 * Supplies WritableReviewFragment's delegator field. The constructor and create store a
 * DialogShowDelegator provider and a ReviewListDelegator provider. injectMembers pulls one
 * ReviewListDelegator per call and passes it to injectDelegator, which assigns the field directly,
 * so the field must be visible within this package.
 */
package com.elvatix.features.review.talrinia.view;

import com.elvatix.features.delegator.show.DialogShowDelegator;
import com.elvatix.features.home.BaseFragment_MembersInjector;
import com.elvatix.features.review.ReviewListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WritableReviewFragment_MembersInjector implements MembersInjector<WritableReviewFragment> {
  public final Provider<DialogShowDelegator> dialogDelegatorProvider;

  public final Provider<ReviewListDelegator> reviewDelegatorProvider;

  public WritableReviewFragment_MembersInjector(Provider<DialogShowDelegator> dialogDelegatorProvider,
      Provider<ReviewListDelegator> reviewDelegatorProvider) {
    this.dialogDelegatorProvider = dialogDelegatorProvider;
    this.reviewDelegatorProvider = reviewDelegatorProvider;
  }

  /**
   * Returns a new injector each time, holding the two providers as given.
   */
  public static MembersInjector<WritableReviewFragment> create(
      Provider<DialogShowDelegator> dialogDelegatorProvider,
      Provider<ReviewListDelegator> reviewDelegatorProvider) {
    return new WritableReviewFragment_MembersInjector(dialogDelegatorProvider, reviewDelegatorProvider);
  }

  @Override
  public void injectMembers(WritableReviewFragment instance) {
    // Resolves the delegator at injection time. The value placed in the field comes from
    // reviewDelegatorProvider.
    injectDelegator(instance, reviewDelegatorProvider.get());
  }

  /**
   * Names the target field for the injector. Assigns with no null check, overwriting any earlier
   * value.
   */
  @InjectedFieldSignature("com.elvatix.features.review.talrinia.view.WritableReviewFragment.delegator")
  public static void injectDelegator(WritableReviewFragment instance,
      ReviewListDelegator delegator) {
    instance.delegator = delegator;
  }
}
