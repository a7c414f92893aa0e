/*
 * Sets the injected fields of ProductReviewTabFragment. It holds one provider per dependency, and
 * injectMembers reads a value from each and writes it into the instance. The dialog delegator
 * field is written through BaseFragment_MembersInjector, and the review-list delegator is written
 * here.
 */
package com.elvatix.features.review.tab.review;

import com.elvatix.features.delegator.show.DialogShowDelegator;
import com.elvatix.features.home.BaseFragment_MembersInjector;
import com.elvatix.features.review.ReviewListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductReviewTabFragment_MembersInjector implements MembersInjector<ProductReviewTabFragment> {
  public final Provider<DialogShowDelegator> dialogDelegatorProvider;

  public final Provider<ReviewListDelegator> delegatorProvider;

  public ProductReviewTabFragment_MembersInjector(
      Provider<DialogShowDelegator> dialogDelegatorProvider,
      Provider<ReviewListDelegator> delegatorProvider) {
    this.dialogDelegatorProvider = dialogDelegatorProvider;
    this.delegatorProvider = delegatorProvider;
  }

  public static MembersInjector<ProductReviewTabFragment> create(
      Provider<DialogShowDelegator> dialogDelegatorProvider,
      Provider<ReviewListDelegator> delegatorProvider) {
    return new ProductReviewTabFragment_MembersInjector(dialogDelegatorProvider, delegatorProvider);
  }

  @Override
  public void injectMembers(ProductReviewTabFragment instance) {
    // Each provider's get runs on every injection, so whether fragments share a delegator depends
    // on how that provider is bound. The base-class field is written first.
    BaseFragment_MembersInjector.injectDialogDelegator(instance, dialogDelegatorProvider.get());
    injectDelegator(instance, delegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.review.tab.review.ProductReviewTabFragment.delegator")
  public static void injectDelegator(ProductReviewTabFragment instance,
      ReviewListDelegator delegator) {
    // Plain field assignment, so delegator must not be private and must be visible from this
    // package.
    instance.delegator = delegator;
  }
}
