/*
 * Supplies PushAlarmIntentGenerator objects: create or the constructor stores a Session provider,
 * and get asks it for a Session and builds the generator by way of newInstance.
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
public final class PushAlarmIntentGenerator_Factory implements Factory<PushAlarmIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public PushAlarmIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // Each call produces an independent generator, so any sharing or single-instance behaviour has
  // to come from whoever wraps this factory.
  @Override
  public PushAlarmIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static PushAlarmIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new PushAlarmIntentGenerator_Factory(sessionProvider);
  }

  public static PushAlarmIntentGenerator newInstance(Session session) {
    return new PushAlarmIntentGenerator(session);
  }
}
