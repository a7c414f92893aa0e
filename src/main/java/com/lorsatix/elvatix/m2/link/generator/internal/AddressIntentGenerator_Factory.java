/*
 * Builds AddressIntentGenerator objects that need a Session; it holds a Provider rather than a
 * Session, so the Session is looked up each time a generator is requested, not when the factory is
 * built.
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
public final class AddressIntentGenerator_Factory implements Factory<AddressIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public AddressIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AddressIntentGenerator get() {
    // Every call asks the provider again and constructs a new generator; neither the generator nor
    // the Session is cached.
    return newInstance(sessionProvider.get());
  }

  public static AddressIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new AddressIntentGenerator_Factory(sessionProvider);
  }

  public static AddressIntentGenerator newInstance(Session session) {
    return new AddressIntentGenerator(session);
  }
}
