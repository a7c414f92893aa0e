/*
 * Creates CategoryIntentGenerator instances from a Session supplied through a Provider; the
 * factory itself stores only that provider.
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
public final class CategoryIntentGenerator_Factory implements Factory<CategoryIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public CategoryIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CategoryIntentGenerator get() {
    // The Session is resolved here on each call, so the factory can be constructed before any
    // Session exists, provided the provider can answer by the time get() runs.
    return newInstance(sessionProvider.get());
  }

  public static CategoryIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new CategoryIntentGenerator_Factory(sessionProvider);
  }

  public static CategoryIntentGenerator newInstance(Session session) {
    return new CategoryIntentGenerator(session);
  }
}
