/*
 * Produces NotificationCenterIntentGenerator objects: the factory keeps one Session provider given
 * at construction or through create, and get pulls a Session from it and passes it to newInstance
 * for construction.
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
public final class NotificationCenterIntentGenerator_Factory implements Factory<NotificationCenterIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public NotificationCenterIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationCenterIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static NotificationCenterIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new NotificationCenterIntentGenerator_Factory(sessionProvider);
  }

  public static NotificationCenterIntentGenerator newInstance(Session session) {
    return new NotificationCenterIntentGenerator(session);
  }
}
