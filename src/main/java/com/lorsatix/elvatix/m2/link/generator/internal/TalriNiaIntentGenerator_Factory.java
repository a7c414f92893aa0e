/*
 * Supplies TalriNiaIntentGenerator objects: the factory stores a Session provider, get reads a
 * Session from it and passes it to newInstance, and create is a static way to build the factory
 * around a given provider.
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
public final class TalriNiaIntentGenerator_Factory implements Factory<TalriNiaIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public TalriNiaIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TalriNiaIntentGenerator get() {
    // A fresh TalriNiaIntentGenerator is made on each call, built with whatever Session the
    // provider yields at that moment.
    return newInstance(sessionProvider.get());
  }

  // Only stores the provider; no Session is requested until get is called, so creating the factory
  // has no side effects on the Session.
  public static TalriNiaIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new TalriNiaIntentGenerator_Factory(sessionProvider);
  }

  // The only place the constructor is called, shared by get and by callers that already hold a
  // Session.
  public static TalriNiaIntentGenerator newInstance(Session session) {
    return new TalriNiaIntentGenerator(session);
  }
}
