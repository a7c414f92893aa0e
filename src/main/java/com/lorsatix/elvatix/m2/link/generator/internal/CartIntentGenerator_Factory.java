/*
 * Supplies CartIntentGenerator instances, each built around the Session that the stored Provider
 * returns at the moment get() is called.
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
public final class CartIntentGenerator_Factory implements Factory<CartIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public CartIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CartIntentGenerator get() {
    // A new generator is constructed per call, so two get() calls return distinct generator
    // objects.
    return newInstance(sessionProvider.get());
  }

  public static CartIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new CartIntentGenerator_Factory(sessionProvider);
  }

  // Offers a direct route for callers that already hold a Session and need no provider.
  public static CartIntentGenerator newInstance(Session session) {
    return new CartIntentGenerator(session);
  }
}
