/*
 * Creates a LoginChecker from a Context and a Session, pulling both from their providers on every
 * get() call. newInstance is the direct path when both values are already available, and create()
 * just bundles the providers.
 */
package com.elvatix.features.user;

import android.content.Context;

import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginChecker_Factory implements Factory<LoginChecker> {
  public final Provider<Context> contextProvider;

  public final Provider<Session> sessionProvider;

  public LoginChecker_Factory(Provider<Context> contextProvider, Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LoginChecker get() {
    // The Session is read at call time, so each LoginChecker receives whatever Session the
    // provider returns at that moment.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static LoginChecker_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider) {
    return new LoginChecker_Factory(contextProvider, sessionProvider);
  }

  public static LoginChecker newInstance(Context context, Session session) {
    return new LoginChecker(context, session);
  }
}
