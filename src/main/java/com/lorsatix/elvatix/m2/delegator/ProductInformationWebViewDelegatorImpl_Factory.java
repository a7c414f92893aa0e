/*
 * Hands ProductInformationWebViewDelegatorImpl objects to Dagger. The delegator takes no
 * constructor arguments, so create() returns one shared factory instance, and every get() call
 * constructs a new delegator rather than reusing an earlier one.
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
public final class ProductInformationWebViewDelegatorImpl_Factory implements Factory<ProductInformationWebViewDelegatorImpl> {
  @Override
  public ProductInformationWebViewDelegatorImpl get() {
    return newInstance();
  }

  public static ProductInformationWebViewDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductInformationWebViewDelegatorImpl newInstance() {
    return new ProductInformationWebViewDelegatorImpl();
  }

  // The JVM initializes this nested class on the first call to create(), so INSTANCE is created
  // exactly once, even under concurrent access.
  private static final class InstanceHolder {
    private static final ProductInformationWebViewDelegatorImpl_Factory INSTANCE = new ProductInformationWebViewDelegatorImpl_Factory();
  }
}
