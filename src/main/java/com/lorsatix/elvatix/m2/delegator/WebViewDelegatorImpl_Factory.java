/*
 * Hands WebViewDelegatorImpl objects to Dagger. The delegator takes no arguments, so create()
 * returns one shared factory instance, and get() builds a new delegator on each call.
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
public final class WebViewDelegatorImpl_Factory implements Factory<WebViewDelegatorImpl> {
  @Override
  public WebViewDelegatorImpl get() {
    return newInstance();
  }

  public static WebViewDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewDelegatorImpl newInstance() {
    return new WebViewDelegatorImpl();
  }

  // Holder-class idiom: the shared factory is created lazily, once, when create() first accesses
  // INSTANCE.
  private static final class InstanceHolder {
    private static final WebViewDelegatorImpl_Factory INSTANCE = new WebViewDelegatorImpl_Factory();
  }
}
