/*
 * Supplies LoginIntentGenerator objects: create wraps a Session provider, get asks that provider
 * for a Session and passes it to newInstance, which calls the constructor directly.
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
public final class LoginIntentGenerator_Factory implements Factory<LoginIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public LoginIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // Nothing is cached here, so each call builds a separate generator around whatever Session the
  // provider returns at that moment.
  @Override
  public LoginIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static LoginIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new LoginIntentGenerator_Factory(sessionProvider);
  }

  public static LoginIntentGenerator newInstance(Session session) {
    return new LoginIntentGenerator(session);
  }
}
