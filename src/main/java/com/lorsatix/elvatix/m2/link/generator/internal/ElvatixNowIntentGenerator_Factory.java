/*
 * Builds ElvatixNowIntentGenerator instances from a BaseUrlProvider and a Session, each obtained
 * from its own Provider every time get() runs.
 */
package com.lorsatix.elvatix.m2.link.generator.internal;

import com.elvatix.domain.base.url.BaseUrlProvider;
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
public final class ElvatixNowIntentGenerator_Factory implements Factory<ElvatixNowIntentGenerator> {
  // Holds a Provider of BaseUrlProvider; the generator receives the result of its get(), not the
  // Provider itself.
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<Session> sessionProvider;

  public ElvatixNowIntentGenerator_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Session> sessionProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ElvatixNowIntentGenerator get() {
    // Both providers are queried on each call, the base URL source first and the Session second,
    // matching the constructor's parameter order.
    return newInstance(baseUrlProvider.get(), sessionProvider.get());
  }

  public static ElvatixNowIntentGenerator_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Session> sessionProvider) {
    return new ElvatixNowIntentGenerator_Factory(baseUrlProvider, sessionProvider);
  }

  // Takes values that are already resolved, in the same order as get() supplies them.
  public static ElvatixNowIntentGenerator newInstance(BaseUrlProvider baseUrlProvider,
      Session session) {
    return new ElvatixNowIntentGenerator(baseUrlProvider, session);
  }
}
