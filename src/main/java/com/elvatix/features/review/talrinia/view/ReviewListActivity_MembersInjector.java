/*
 * Fills ReviewListActivity's injected fields, a ReviewListDelegator and a Session, from two
 * providers. injectMembers draws one value from each provider per call and writes it through the
 * static helpers. These assign the fields directly, so the fields must not be private.
 */
package com.elvatix.features.review.talrinia.view;

import com.elvatix.domain.model.user.Session;
import com.elvatix.features.review.ReviewListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReviewListActivity_MembersInjector implements MembersInjector<ReviewListActivity> {
  public final Provider<ReviewListDelegator> reviewDelegatorProvider;

  public final Provider<Session> sessionProvider;

  public ReviewListActivity_MembersInjector(Provider<ReviewListDelegator> reviewDelegatorProvider,
      Provider<Session> sessionProvider) {
    this.reviewDelegatorProvider = reviewDelegatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ReviewListActivity> create(
      Provider<ReviewListDelegator> reviewDelegatorProvider, Provider<Session> sessionProvider) {
    return new ReviewListActivity_MembersInjector(reviewDelegatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ReviewListActivity instance) {
    // The delegator is written before the session. Each call asks the providers again, so whether
    // the same objects come back depends on how their bindings are scoped.
    injectReviewDelegator(instance, reviewDelegatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Identifies the target field for the injector. The value is written as given, with no null
   * check.
   */
  @InjectedFieldSignature("com.elvatix.features.review.talrinia.view.ReviewListActivity.reviewDelegator")
  public static void injectReviewDelegator(ReviewListActivity instance,
      ReviewListDelegator reviewDelegator) {
    instance.reviewDelegator = reviewDelegator;
  }

  /**
   * Plain field assignment. A later call replaces whatever session was set before.
   */
  @InjectedFieldSignature("com.elvatix.features.review.talrinia.view.ReviewListActivity.session")
  public static void injectSession(ReviewListActivity instance, Session session) {
    instance.session = session;
  }
}
