/*
 * Creates DeliveryIntentGenerator objects that take a Session, deferring the Session lookup to the
 * Provider until a generator is requested.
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
public final class DeliveryIntentGenerator_Factory implements Factory<DeliveryIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public DeliveryIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DeliveryIntentGenerator get() {
    // Calls the provider once per get() and builds a distinct generator from its result.
    return newInstance(sessionProvider.get());
  }

  // Equivalent to the public constructor; it stores the provider without calling it.
  public static DeliveryIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new DeliveryIntentGenerator_Factory(sessionProvider);
  }

  public static DeliveryIntentGenerator newInstance(Session session) {
    return new DeliveryIntentGenerator(session);
  }
}
