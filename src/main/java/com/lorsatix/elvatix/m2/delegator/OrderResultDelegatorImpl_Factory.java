/*
 * Produces OrderResultDelegatorImpl instances for Dagger. get() pulls a WebViewIntentGenerator
 * from the stored provider and hands it to the constructor through newInstance; since no scope is
 * recorded, every call returns a new delegator.
 */
package com.lorsatix.elvatix.m2.delegator;

import com.elvatix.android.webview.intent.WebViewIntentGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderResultDelegatorImpl_Factory implements Factory<OrderResultDelegatorImpl> {
  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public OrderResultDelegatorImpl_Factory(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
  }

  @Override
  public OrderResultDelegatorImpl get() {
    // The provider is queried afresh on every call; if it throws, no delegator is built.
    return newInstance(webViewIntentGeneratorProvider.get());
  }

  public static OrderResultDelegatorImpl_Factory create(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    return new OrderResultDelegatorImpl_Factory(webViewIntentGeneratorProvider);
  }

  /**
   * Lets callers construct the delegator directly from a generator they already hold, bypassing
   * the provider.
   */
  public static OrderResultDelegatorImpl newInstance(
      WebViewIntentGenerator webViewIntentGenerator) {
    return new OrderResultDelegatorImpl(webViewIntentGenerator);
  }
}
