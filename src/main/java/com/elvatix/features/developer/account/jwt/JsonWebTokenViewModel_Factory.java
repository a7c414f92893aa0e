/*
 * Builds JsonWebTokenViewModel from a Session obtained through a Provider. get resolves the
 * provider and passes the Session to newInstance, which calls the constructor. create and the
 * public constructor produce equivalent factories.
 */
package com.elvatix.features.developer.account.jwt;

import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsonWebTokenViewModel_Factory implements Factory<JsonWebTokenViewModel> {
  public final Provider<Session> sessionProvider;

  public JsonWebTokenViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public JsonWebTokenViewModel get() {
    // The Session is fetched again on every get, so each new view model receives whatever instance
    // the Session binding yields at that time.
    return newInstance(sessionProvider.get());
  }

  public static JsonWebTokenViewModel_Factory create(Provider<Session> sessionProvider) {
    return new JsonWebTokenViewModel_Factory(sessionProvider);
  }

  public static JsonWebTokenViewModel newInstance(Session session) {
    return new JsonWebTokenViewModel(session);
  }
}
