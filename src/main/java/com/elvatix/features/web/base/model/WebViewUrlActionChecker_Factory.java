/*
 * Builds WebViewUrlActionChecker for injection from an application-qualified Context and a
 * Session. get() pulls both values from their providers on every call, while the static create and
 * newInstance let a generated component either wrap providers or construct the checker directly.
 */
package com.elvatix.features.web.base.model;

import android.content.Context;

import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata leaves this binding unscoped, so each get() builds a fresh checker. The
 * qualifier metadata marks the Context parameter as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewUrlActionChecker_Factory implements Factory<WebViewUrlActionChecker> {
  public final Provider<Context> contextProvider;

  public final Provider<Session> sessionProvider;

  public WebViewUrlActionChecker_Factory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WebViewUrlActionChecker get() {
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static WebViewUrlActionChecker_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider) {
    return new WebViewUrlActionChecker_Factory(contextProvider, sessionProvider);
  }

  public static WebViewUrlActionChecker newInstance(Context context, Session session) {
    return new WebViewUrlActionChecker(context, session);
  }
}
