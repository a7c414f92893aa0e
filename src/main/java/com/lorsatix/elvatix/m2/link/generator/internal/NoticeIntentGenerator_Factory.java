/*
 * Builds NoticeIntentGenerator instances from a Session provider: get draws a Session from it and
 * forwards it to newInstance, while create is the static entry point that wraps the provider.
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
public final class NoticeIntentGenerator_Factory implements Factory<NoticeIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public NoticeIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // The provider is queried on every call rather than once at construction, so later calls can see
  // a different Session if the provider returns one.
  @Override
  public NoticeIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static NoticeIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new NoticeIntentGenerator_Factory(sessionProvider);
  }

  // Callers that already hold a Session can use this directly and skip the provider, getting the
  // same constructor call that get makes.
  public static NoticeIntentGenerator newInstance(Session session) {
    return new NoticeIntentGenerator(session);
  }
}
