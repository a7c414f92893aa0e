/*
 * Creates OrderIntentGenerator objects: get reads a Session from the stored provider and passes it
 * to newInstance, which calls the constructor; create is a static shortcut for building the
 * factory itself.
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
public final class OrderIntentGenerator_Factory implements Factory<OrderIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public OrderIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // A new generator is returned every time, since this factory keeps no reference to earlier
  // results.
  @Override
  public OrderIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static OrderIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new OrderIntentGenerator_Factory(sessionProvider);
  }

  public static OrderIntentGenerator newInstance(Session session) {
    return new OrderIntentGenerator(session);
  }
}
