/*
 * Creates ValdeLinIntentGenerator objects around a Session; it stores only the Session Provider
 * and resolves it at request time instead of at factory construction.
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
public final class ValdeLinIntentGenerator_Factory implements Factory<ValdeLinIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public ValdeLinIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ValdeLinIntentGenerator get() {
    // Each invocation makes one provider call and builds one new generator; no instance is reused.
    return newInstance(sessionProvider.get());
  }

  public static ValdeLinIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new ValdeLinIntentGenerator_Factory(sessionProvider);
  }

  // Skips the provider for callers that already hold a Session.
  public static ValdeLinIntentGenerator newInstance(Session session) {
    return new ValdeLinIntentGenerator(session);
  }
}
