/*
 * Produces SignUpIntentGenerator objects: get resolves the Session provider supplied through
 * create or the constructor and builds the generator with newInstance.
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
public final class SignUpIntentGenerator_Factory implements Factory<SignUpIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public SignUpIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // No result is stored, so two calls give two distinct generators even when the provider returns
  // the same Session both times.
  @Override
  public SignUpIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static SignUpIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new SignUpIntentGenerator_Factory(sessionProvider);
  }

  public static SignUpIntentGenerator newInstance(Session session) {
    return new SignUpIntentGenerator(session);
  }
}
