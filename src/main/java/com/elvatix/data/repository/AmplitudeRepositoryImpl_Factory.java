/*
 * Creates AmplitudeRepositoryImpl from four inputs: the application Context, the Session, an
 * AmplitudeProvider and a BaseUrlProvider. create and the constructor only keep the providers. get
 * resolves all four and forwards them to newInstance, which calls the repository constructor in
 * the same parameter order.
 */
package com.elvatix.data.repository;

import android.content.Context;

import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry means the Context comes from the application-context binding, and the empty
 * scope metadata means no instance is reused.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AmplitudeRepositoryImpl_Factory implements Factory<AmplitudeRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<AmplitudeProvider> amplitudeProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public AmplitudeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<AmplitudeProvider> amplitudeProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Four provider calls happen on every get, with the Context first; this factory caches none of
   * the results.
   */
  @Override
  public AmplitudeRepositoryImpl get() {
    return newInstance(contextProvider.get(), sessionProvider.get(), amplitudeProvider.get(), baseUrlProvider.get());
  }

  public static AmplitudeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<AmplitudeProvider> amplitudeProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new AmplitudeRepositoryImpl_Factory(contextProvider, sessionProvider, amplitudeProvider, baseUrlProvider);
  }

  /**
   * Usable directly when all four values are already in hand, bypassing the providers.
   */
  public static AmplitudeRepositoryImpl newInstance(Context context, Session session,
      AmplitudeProvider amplitudeProvider, BaseUrlProvider baseUrlProvider) {
    return new AmplitudeRepositoryImpl(context, session, amplitudeProvider, baseUrlProvider);
  }
}
