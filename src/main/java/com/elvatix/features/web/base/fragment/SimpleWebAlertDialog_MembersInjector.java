/*
 * Fills the seven injected fields of SimpleWebAlertDialog: logger, dispatchers, base URL provider,
 * HTTP header provider, URI navigator, web view facade and web view navigator. injectMembers()
 * takes one value per provider and writes each through a public static setter. The field
 * signatures all name SimpleWebAlertDialog itself, so no base-class injector is involved. The
 * generated injector interface runs this once per dialog instance when the dialog attaches.
 */
package com.elvatix.features.web.base.fragment;

import com.elvatix.core.network.HttpHeaderProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.features.delegator.navigate.web.WebViewNavigator;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because none of these seven fields needs a qualified binding,
 * unlike the ForFragment debugging view on the web view fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class SimpleWebAlertDialog_MembersInjector implements MembersInjector<SimpleWebAlertDialog> {
  public final Provider<Logger> loggerProvider;

  /**
   * The doubled "Provider" in this name comes from the injected type, DispatcherProvider. The
   * field it fills is called dispatchers.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public final Provider<HttpHeaderProvider> httpHeaderProviderProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<WebViewFacade> webViewFacadeProvider;

  public final Provider<WebViewNavigator> webViewNavigatorProvider;

  /**
   * The constructor parameters follow the order of injectMembers(), starting with logger and
   * ending with the web view navigator. create() takes them in the same order, and they must be
   * passed in that order.
   */
  public SimpleWebAlertDialog_MembersInjector(Provider<Logger> loggerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<HttpHeaderProvider> httpHeaderProviderProvider,
      Provider<UriNavigator> uriNavigatorProvider, Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.httpHeaderProviderProvider = httpHeaderProviderProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
  }

  public static MembersInjector<SimpleWebAlertDialog> create(Provider<Logger> loggerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<HttpHeaderProvider> httpHeaderProviderProvider,
      Provider<UriNavigator> uriNavigatorProvider, Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider) {
    return new SimpleWebAlertDialog_MembersInjector(loggerProvider, dispatcherProviderProvider, baseUrlProviderProvider, httpHeaderProviderProvider, uriNavigatorProvider, webViewFacadeProvider, webViewNavigatorProvider);
  }

  @Override
  public void injectMembers(SimpleWebAlertDialog instance) {
    // Fields are written in the order logger, dispatchers, base URL, headers, URI navigator,
    // facade, navigator. If a provider throws partway through, the fields before it are already
    // set and the ones after it are still null.
    injectLogger(instance, loggerProvider.get());
    injectDispatchers(instance, dispatcherProviderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProviderProvider.get());
    injectHttpHeaderProvider(instance, httpHeaderProviderProvider.get());
    injectUriNavigator(instance, uriNavigatorProvider.get());
    injectWebViewFacade(instance, webViewFacadeProvider.get());
    injectWebViewNavigator(instance, webViewNavigatorProvider.get());
  }

  /**
   * Each setter writes one field directly. That field must therefore be non-private and belong to
   * this package.
   */
  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.SimpleWebAlertDialog.logger")
  public static void injectLogger(SimpleWebAlertDialog instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * The setter's name follows the field name, dispatchers, not the injected type name. Renaming
   * the field changes both this setter and its signature string.
   */
  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.SimpleWebAlertDialog.dispatchers")
  public static void injectDispatchers(SimpleWebAlertDialog instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.SimpleWebAlertDialog.baseUrlProvider")
  public static void injectBaseUrlProvider(SimpleWebAlertDialog instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.SimpleWebAlertDialog.httpHeaderProvider")
  public static void injectHttpHeaderProvider(SimpleWebAlertDialog instance,
      HttpHeaderProvider httpHeaderProvider) {
    instance.httpHeaderProvider = httpHeaderProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.SimpleWebAlertDialog.uriNavigator")
  public static void injectUriNavigator(SimpleWebAlertDialog instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.SimpleWebAlertDialog.webViewFacade")
  public static void injectWebViewFacade(SimpleWebAlertDialog instance,
      WebViewFacade webViewFacade) {
    instance.webViewFacade = webViewFacade;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.SimpleWebAlertDialog.webViewNavigator")
  public static void injectWebViewNavigator(SimpleWebAlertDialog instance,
      WebViewNavigator webViewNavigator) {
    // This is the last field written. Code that runs after injection can rely on every field being
    // non-null only if all seven providers returned non-null values.
    instance.webViewNavigator = webViewNavigator;
  }
}
