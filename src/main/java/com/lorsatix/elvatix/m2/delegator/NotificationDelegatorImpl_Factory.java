/*
 * Creates NotificationDelegatorImpl objects for Dagger from a WebViewIntentGenerator. get()
 * resolves the generator through the stored provider and passes it to the constructor via
 * newInstance; no scope is recorded, so every call produces a new delegator.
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
public final class NotificationDelegatorImpl_Factory implements Factory<NotificationDelegatorImpl> {
  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public NotificationDelegatorImpl_Factory(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
  }

  @Override
  public NotificationDelegatorImpl get() {
    // The generator is resolved on each call, so separate delegators may receive different
    // generator instances, depending on the provider's binding.
    return newInstance(webViewIntentGeneratorProvider.get());
  }

  public static NotificationDelegatorImpl_Factory create(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    return new NotificationDelegatorImpl_Factory(webViewIntentGeneratorProvider);
  }

  /**
   * Static path that builds the delegator from an already-resolved generator without going through
   * a provider.
   */
  public static NotificationDelegatorImpl newInstance(
      WebViewIntentGenerator webViewIntentGenerator) {
    return new NotificationDelegatorImpl(webViewIntentGenerator);
  }
}
