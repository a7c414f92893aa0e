/*
 * Produces TalriNiaDelegatorImpl objects for Dagger from a WebViewIntentGenerator. get() resolves
 * the generator from the stored provider and hands it to the constructor through newInstance; with
 * no scope recorded, each call creates a new delegator.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalriNiaDelegatorImpl_Factory implements Factory<TalriNiaDelegatorImpl> {
  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public TalriNiaDelegatorImpl_Factory(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
  }

  @Override
  public TalriNiaDelegatorImpl get() {
    // The provider is queried every time a delegator is requested; an exception from it aborts
    // creation and propagates to the caller.
    return newInstance(webViewIntentGeneratorProvider.get());
  }

  public static TalriNiaDelegatorImpl_Factory create(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    return new TalriNiaDelegatorImpl_Factory(webViewIntentGeneratorProvider);
  }

  // Builds the delegator directly from an already-resolved generator, bypassing the provider
  // entirely.
  public static TalriNiaDelegatorImpl newInstance(
      WebViewIntentGenerator webViewIntentGenerator) {
    return new TalriNiaDelegatorImpl(webViewIntentGenerator);
  }
}
