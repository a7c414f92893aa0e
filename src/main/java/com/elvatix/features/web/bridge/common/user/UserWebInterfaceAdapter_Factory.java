/*
 * Builds UserWebInterfaceAdapter objects from an activity context, a WebAlarmDispatcher, the
 * current Session and the shared web view dependencies. Each get call resolves the four providers
 * and constructs a fresh adapter, and newInstance does the same construction from values the
 * caller already has.
 */
package com.elvatix.features.web.bridge.common.user;

import android.content.Context;

import com.elvatix.domain.model.user.Session;
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class UserWebInterfaceAdapter_Factory implements Factory<UserWebInterfaceAdapter> {
  public final Provider<Context> contextProvider;

  /**
   * The dispatcher's own factory is marked singleton-scoped, so whether adapters share one
   * dispatcher depends on how this provider was bound.
   */
  public final Provider<WebAlarmDispatcher> dispatcherProvider;

  /**
   * The session is looked up when the adapter is created, so an adapter keeps the session that was
   * current when get ran.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider;

  public UserWebInterfaceAdapter_Factory(Provider<Context> contextProvider,
      Provider<WebAlarmDispatcher> dispatcherProvider, Provider<Session> sessionProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public UserWebInterfaceAdapter get() {
    // Resolution order is context, dispatcher, session, dependencies. An exception from any of
    // them aborts before the adapter is constructed.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), sessionProvider.get(), dependenciesProvider.get());
  }

  public static UserWebInterfaceAdapter_Factory create(Provider<Context> contextProvider,
      Provider<WebAlarmDispatcher> dispatcherProvider, Provider<Session> sessionProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    return new UserWebInterfaceAdapter_Factory(contextProvider, dispatcherProvider, sessionProvider, dependenciesProvider);
  }

  public static UserWebInterfaceAdapter newInstance(Context context, WebAlarmDispatcher dispatcher,
      Session session, WebViewJavascriptInterfaceAdapter.WebViewDependencies dependencies) {
    return new UserWebInterfaceAdapter(context, dispatcher, session, dependencies);
  }
}
