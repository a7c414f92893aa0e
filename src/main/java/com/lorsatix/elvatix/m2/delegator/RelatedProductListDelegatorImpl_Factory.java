/*
 * Supplies RelatedProductListDelegatorImpl instances for Dagger. Because the delegator has no
 * dependencies, create() returns a single shared stateless factory, and get() builds a new
 * delegator each time it is called.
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
public final class RelatedProductListDelegatorImpl_Factory implements Factory<RelatedProductListDelegatorImpl> {
  @Override
  public RelatedProductListDelegatorImpl get() {
    return newInstance();
  }

  public static RelatedProductListDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedProductListDelegatorImpl newInstance() {
    return new RelatedProductListDelegatorImpl();
  }

  // The lazy holder makes JVM class initialization create the shared factory once, on first use.
  private static final class InstanceHolder {
    private static final RelatedProductListDelegatorImpl_Factory INSTANCE = new RelatedProductListDelegatorImpl_Factory();
  }
}
