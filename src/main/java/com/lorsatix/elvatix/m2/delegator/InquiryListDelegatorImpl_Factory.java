/*
 * Hands InquiryListDelegatorImpl objects to Dagger. The delegator has no dependencies, so create()
 * reuses a single stateless factory, while get() builds a new delegator on each call.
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
public final class InquiryListDelegatorImpl_Factory implements Factory<InquiryListDelegatorImpl> {
  @Override
  public InquiryListDelegatorImpl get() {
    return newInstance();
  }

  public static InquiryListDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InquiryListDelegatorImpl newInstance() {
    return new InquiryListDelegatorImpl();
  }

  // The JVM initializes this nested class on the first create() call, creating INSTANCE exactly
  // once.
  private static final class InstanceHolder {
    private static final InquiryListDelegatorImpl_Factory INSTANCE = new InquiryListDelegatorImpl_Factory();
  }
}
