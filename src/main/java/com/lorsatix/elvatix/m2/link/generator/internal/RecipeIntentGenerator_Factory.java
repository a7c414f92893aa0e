/*
 * Builds RecipeIntentGenerator objects from two providers, one for a WebViewIntentGenerator and
 * one for a Session. The constructor and create only store them; get resolves both when called and
 * passes the results to newInstance, which forwards them to the RecipeIntentGenerator constructor.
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
public final class RecipeIntentGenerator_Factory implements Factory<RecipeIntentGenerator> {
  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<Session> sessionProvider;

  public RecipeIntentGenerator_Factory(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<Session> sessionProvider) {
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.sessionProvider = sessionProvider;
  }

  // Both providers are asked on every call, the web-view generator first and then the session,
  // following Java's left-to-right argument evaluation; if the first throws, the session is never
  // requested.
  @Override
  public RecipeIntentGenerator get() {
    return newInstance(webViewIntentGeneratorProvider.get(), sessionProvider.get());
  }

  public static RecipeIntentGenerator_Factory create(
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<Session> sessionProvider) {
    return new RecipeIntentGenerator_Factory(webViewIntentGeneratorProvider, sessionProvider);
  }

  // Arguments go straight to the constructor in this order, so the two parameters must stay
  // aligned with it.
  public static RecipeIntentGenerator newInstance(
      WebViewIntentGenerator webViewIntentGenerator, Session session) {
    return new RecipeIntentGenerator(webViewIntentGenerator, session);
  }
}
