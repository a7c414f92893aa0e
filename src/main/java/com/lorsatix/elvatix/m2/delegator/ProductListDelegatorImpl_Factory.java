/*
 * Builds ProductListDelegatorImpl objects for Dagger. Lacking dependencies, it exposes one shared
 * factory through create(), and get() creates a fresh delegator on every call.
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
public final class ProductListDelegatorImpl_Factory implements Factory<ProductListDelegatorImpl> {
  @Override
  public ProductListDelegatorImpl get() {
    return newInstance();
  }

  public static ProductListDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListDelegatorImpl newInstance() {
    return new ProductListDelegatorImpl();
  }

  // INSTANCE is created lazily, once, when create() first reads it.
  private static final class InstanceHolder {
    private static final ProductListDelegatorImpl_Factory INSTANCE = new ProductListDelegatorImpl_Factory();
  }
}
