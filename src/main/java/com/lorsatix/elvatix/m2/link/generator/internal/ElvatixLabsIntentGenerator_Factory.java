/*
 * Provides ElvatixLabsIntentGenerator instances built around a Session; the factory keeps only the
 * Session Provider and consults it on each request.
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
public final class ElvatixLabsIntentGenerator_Factory implements Factory<ElvatixLabsIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public ElvatixLabsIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ElvatixLabsIntentGenerator get() {
    // Resolving the Session here rather than in the constructor means each generator receives
    // whatever Session the provider yields at that moment.
    return newInstance(sessionProvider.get());
  }

  public static ElvatixLabsIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new ElvatixLabsIntentGenerator_Factory(sessionProvider);
  }

  // Bypasses the provider entirely.
  public static ElvatixLabsIntentGenerator newInstance(Session session) {
    return new ElvatixLabsIntentGenerator(session);
  }
}
