/*
 * Supplies HomeIntentGenerator instances, each constructed with the Session that the stored
 * Provider returns when get() is invoked.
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
public final class HomeIntentGenerator_Factory implements Factory<HomeIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public HomeIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeIntentGenerator get() {
    // Each call yields a distinct generator, so an identity comparison between two results is
    // false.
    return newInstance(sessionProvider.get());
  }

  public static HomeIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new HomeIntentGenerator_Factory(sessionProvider);
  }

  // Used by get(), and callable directly when the Session is already resolved.
  public static HomeIntentGenerator newInstance(Session session) {
    return new HomeIntentGenerator(session);
  }
}
