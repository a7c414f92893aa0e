/*
 * Provides ProductDescriptionDelegatorImpl instances to Dagger. The delegator needs no inputs, so
 * a single shared factory from create() serves every request, and get() returns a freshly
 * constructed object each time.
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
public final class ProductDescriptionDelegatorImpl_Factory implements Factory<ProductDescriptionDelegatorImpl> {
  @Override
  public ProductDescriptionDelegatorImpl get() {
    return newInstance();
  }

  public static ProductDescriptionDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDescriptionDelegatorImpl newInstance() {
    return new ProductDescriptionDelegatorImpl();
  }

  // Holder-class idiom: the shared factory is built lazily on first access, once, without explicit
  // synchronization.
  private static final class InstanceHolder {
    private static final ProductDescriptionDelegatorImpl_Factory INSTANCE = new ProductDescriptionDelegatorImpl_Factory();
  }
}
