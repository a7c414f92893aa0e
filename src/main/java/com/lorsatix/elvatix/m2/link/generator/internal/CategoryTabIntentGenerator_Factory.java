/*
 * Produces CategoryTabIntentGenerator objects and passes each one the Session obtained from the
 * stored Provider when get() executes.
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
public final class CategoryTabIntentGenerator_Factory implements Factory<CategoryTabIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public CategoryTabIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CategoryTabIntentGenerator get() {
    // Each call builds a fresh generator.
    return newInstance(sessionProvider.get());
  }

  // Serves as a static alternative to the constructor; it performs no checks, so the provider is
  // stored as given and is first dereferenced on the first get().
  public static CategoryTabIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new CategoryTabIntentGenerator_Factory(sessionProvider);
  }

  public static CategoryTabIntentGenerator newInstance(Session session) {
    return new CategoryTabIntentGenerator(session);
  }
}
