/*
 * Supplies AdobeCrmRepositoryImpl to Dagger from a Context, the user Session and a
 * PreferenceProvider. Each get() resolves the three providers and passes the values to
 * newInstance, which builds a new repository; this factory caches nothing.
 */
package com.elvatix.data.repository.notification;

import android.content.Context;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdobeCrmRepositoryImpl_Factory implements Factory<AdobeCrmRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public AdobeCrmRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<PreferenceProvider> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdobeCrmRepositoryImpl get() {
    // The Session is read from its provider only when a repository is built, so a repository built
    // later gets whatever Session the binding supplies at that time.
    return newInstance(contextProvider.get(), sessionProvider.get(), preferenceProvider.get());
  }

  public static AdobeCrmRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<PreferenceProvider> preferenceProvider) {
    return new AdobeCrmRepositoryImpl_Factory(contextProvider, sessionProvider, preferenceProvider);
  }

  public static AdobeCrmRepositoryImpl newInstance(Context context, Session session,
      PreferenceProvider preferenceProvider) {
    return new AdobeCrmRepositoryImpl(context, session, preferenceProvider);
  }
}
