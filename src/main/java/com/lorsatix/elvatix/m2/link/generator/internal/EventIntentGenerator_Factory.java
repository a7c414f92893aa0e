/*
 * Supplies EventIntentGenerator instances and hands each the Session returned by the stored
 * Provider at the time of the request.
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
public final class EventIntentGenerator_Factory implements Factory<EventIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public EventIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EventIntentGenerator get() {
    // Each call makes one provider lookup and creates one new generator; the factory holds no
    // other state.
    return newInstance(sessionProvider.get());
  }

  public static EventIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new EventIntentGenerator_Factory(sessionProvider);
  }

  // Usable without a provider when a Session is already available.
  public static EventIntentGenerator newInstance(Session session) {
    return new EventIntentGenerator(session);
  }
}
