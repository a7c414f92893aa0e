/*
 * Provides ReviewListDelegatorImpl objects to Dagger. No constructor inputs are needed, so
 * create() reuses one shared factory, while every get() constructs a fresh delegator.
 */
package com.lorsatix.elvatix.m2.delegator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewListDelegatorImpl_Factory implements Factory<ReviewListDelegatorImpl> {
  @Override
  public ReviewListDelegatorImpl get() {
    return newInstance();
  }

  public static ReviewListDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewListDelegatorImpl newInstance() {
    return new ReviewListDelegatorImpl();
  }

  // The nested class delays creating INSTANCE until create() first runs; the JVM does this once.
  private static final class InstanceHolder {
    private static final ReviewListDelegatorImpl_Factory INSTANCE = new ReviewListDelegatorImpl_Factory();
  }
}
