/*
 * Fills LoginActivity's four injected fields from providers. A component creates one instance
 * through create(), passing the providers in a fixed order. injectMembers then takes a value from
 * each provider and writes it through the static per-field setters, which other code can also call
 * to set a single field. Providers are asked again on every injectMembers call, so whether values
 * are shared depends on their bindings.
 */
package com.elvatix.features.login.login;

import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.features.login.delegator.LoginDelegator;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<Session> sessionProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<LoginDelegator> loginDelegatorProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public LoginActivity_MembersInjector(Provider<Session> sessionProvider,
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<LoginDelegator> loginDelegatorProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.sessionProvider = sessionProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.loginDelegatorProvider = loginDelegatorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Session> sessionProvider,
      Provider<UriNavigator> uriNavigatorProvider, Provider<LoginDelegator> loginDelegatorProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new LoginActivity_MembersInjector(sessionProvider, uriNavigatorProvider, loginDelegatorProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are written in the order session, uriNavigator, loginDelegater, baseUrlProvider; if
    // one provider's get() throws, the fields after it are left as they were.
    injectSession(instance, sessionProvider.get());
    injectUriNavigator(instance, uriNavigatorProvider.get());
    // The setter and the field keep the spelling loginDelegater, while the type and its provider
    // are spelled LoginDelegator.
    injectLoginDelegater(instance, loginDelegatorProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  // Each @InjectedFieldSignature names the field its setter writes; the setters assign directly,
  // so these LoginActivity fields must be visible to this package.
  @InjectedFieldSignature("com.elvatix.features.login.login.LoginActivity.session")
  public static void injectSession(LoginActivity instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.elvatix.features.login.login.LoginActivity.uriNavigator")
  public static void injectUriNavigator(LoginActivity instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }

  @InjectedFieldSignature("com.elvatix.features.login.login.LoginActivity.loginDelegater")
  public static void injectLoginDelegater(LoginActivity instance, LoginDelegator loginDelegater) {
    instance.loginDelegater = loginDelegater;
  }

  @InjectedFieldSignature("com.elvatix.features.login.login.LoginActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(LoginActivity instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
