/*
 * Creates UserInfoIntentGenerator instances: it keeps a Session provider, and get obtains a
 * Session from it each time and hands it to newInstance to call the constructor.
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
public final class UserInfoIntentGenerator_Factory implements Factory<UserInfoIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public UserInfoIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // Because the Session is read per call, a generator made later reflects whatever Session the
  // provider returns at that later time.
  @Override
  public UserInfoIntentGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static UserInfoIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new UserInfoIntentGenerator_Factory(sessionProvider);
  }

  public static UserInfoIntentGenerator newInstance(Session session) {
    return new UserInfoIntentGenerator(session);
  }
}
