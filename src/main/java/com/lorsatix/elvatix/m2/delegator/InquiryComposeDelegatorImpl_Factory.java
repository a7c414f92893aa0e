/*
 * Supplies InquiryComposeDelegatorImpl instances for Dagger. Because the delegator takes no
 * arguments, one shared factory from create() is enough, and every get() returns a freshly
 * constructed object.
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
public final class InquiryComposeDelegatorImpl_Factory implements Factory<InquiryComposeDelegatorImpl> {
  @Override
  public InquiryComposeDelegatorImpl get() {
    return newInstance();
  }

  public static InquiryComposeDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InquiryComposeDelegatorImpl newInstance() {
    return new InquiryComposeDelegatorImpl();
  }

  // The holder-class idiom defers creating the shared factory until first use and makes that
  // creation happen once.
  private static final class InstanceHolder {
    private static final InquiryComposeDelegatorImpl_Factory INSTANCE = new InquiryComposeDelegatorImpl_Factory();
  }
}
