/*
 * Creates FrequentlyProductIntentGenerator instances from a WebViewIntentGenerator and a Session;
 * it keeps one Provider for each and resolves both only when get() is called, so the factory can
 * be built before either value is available.
 */
package com.lorsatix.elvatix.m2.link.generator.internal;

import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.domain.model.user.Session;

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
public final class FrequentlyProductIntentGenerator_Factory implements Factory<FrequentlyProductIntentGenerator> {
  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<Session> sessionProvider;

  public FrequentlyProductIntentGenerator_Factory(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<Session> sessionProvider) {
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FrequentlyProductIntentGenerator get() {
    // The WebViewIntentGenerator is fetched before the Session, and both are passed in that order
    // to match the constructor, so reordering the constructor's parameters requires changing this
    // call and newInstance together.
    return newInstance(webViewIntentGeneratorProvider.get(), sessionProvider.get());
  }

  public static FrequentlyProductIntentGenerator_Factory create(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<Session> sessionProvider) {
    return new FrequentlyProductIntentGenerator_Factory(webViewIntentGeneratorProvider, sessionProvider);
  }

  // Builds the generator from values that are already resolved, with the same argument order as
  // get().
  public static FrequentlyProductIntentGenerator newInstance(
      WebViewIntentGenerator webViewIntentGenerator, Session session) {
    return new FrequentlyProductIntentGenerator(webViewIntentGenerator, session);
  }
}
