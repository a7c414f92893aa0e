/*
 * Creates RecipeDelegatorImpl objects for Dagger from a WebViewIntentGenerator. get() resolves the
 * generator through the stored provider and passes it to the constructor via newInstance; with no
 * recorded scope, each call yields a new delegator.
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
public final class RecipeDelegatorImpl_Factory implements Factory<RecipeDelegatorImpl> {
  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public RecipeDelegatorImpl_Factory(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
  }

  @Override
  public RecipeDelegatorImpl get() {
    // The generator is looked up on every call, so the provider's own binding decides whether
    // delegators share one generator.
    return newInstance(webViewIntentGeneratorProvider.get());
  }

  public static RecipeDelegatorImpl_Factory create(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    return new RecipeDelegatorImpl_Factory(webViewIntentGeneratorProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a generator and want to skip the
   * provider.
   */
  public static RecipeDelegatorImpl newInstance(WebViewIntentGenerator webViewIntentGenerator) {
    return new RecipeDelegatorImpl(webViewIntentGenerator);
  }
}
