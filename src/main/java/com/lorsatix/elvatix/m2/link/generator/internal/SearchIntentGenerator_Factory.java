/*
 * Makes SearchIntentGenerator instances: a stored Session provider is asked for a Session whenever
 * get runs, and newInstance turns that Session into a new generator.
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
public final class SearchIntentGenerator_Factory implements Factory<SearchIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public SearchIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SearchIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static SearchIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new SearchIntentGenerator_Factory(sessionProvider);
  }

  // Static and independent of any factory, so a Session already in hand can be turned into a
  // generator without a provider.
  public static SearchIntentGenerator newInstance(Session session) {
    return new SearchIntentGenerator(session);
  }
}
