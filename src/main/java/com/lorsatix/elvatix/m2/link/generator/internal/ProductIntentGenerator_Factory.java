/*
 * Hands out ProductIntentGenerator instances: it holds one Session provider, and get takes a
 * Session from it on demand and constructs the generator through newInstance, which create-built
 * and directly built factories share alike.
 */
package com.lorsatix.elvatix.m2.link.generator.internal;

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
public final class ProductIntentGenerator_Factory implements Factory<ProductIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public ProductIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // The Session is fetched at call time, not when the factory is made, so no Session is needed
  // until the first get.
  @Override
  public ProductIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static ProductIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new ProductIntentGenerator_Factory(sessionProvider);
  }

  public static ProductIntentGenerator newInstance(Session session) {
    return new ProductIntentGenerator(session);
  }
}
