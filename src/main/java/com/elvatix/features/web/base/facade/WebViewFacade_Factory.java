/*
 * Builds WebViewFacade objects for Dagger from ten dependency providers: the web view clients, the
 * JavaScript bridge interfaces, the contacts launcher, the full-screen video helper, the URI
 * navigator and the logger. The constructor or create() only stores the providers. Each get() then
 * resolves all of them and passes the results to newInstance(), which calls the facade's
 * constructor. The factory keeps no built facade, so it shares no state between calls.
 */
package com.elvatix.features.web.base.facade;

import com.elvatix.android.webview.javascript.AnalyticsWebInterface;
import com.elvatix.android.webview.javascript.AndroidWebInterface;
import com.elvatix.android.webview.javascript.NavigateWebInterface;
import com.elvatix.android.webview.javascript.UserWebInterface;
import com.elvatix.core.launcher.GetContactsLauncher;
import com.elvatix.features.web.base.view.WebViewVideoFullScreenHelper;
import com.elvatix.features.web.base.webviewclient.BasicWebChromeClient;
import com.elvatix.features.web.base.webviewclient.BasicWebViewClient;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This annotation records the scope and qualifier for the component. get() below still returns a
 * new facade on every call, so a fragment-wide single instance exists only if the holder of this
 * factory caches the result.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
@DaggerGenerated
public final class WebViewFacade_Factory implements Factory<WebViewFacade> {
  /**
   * The factory stores providers rather than resolved values, so nothing is looked up until get()
   * runs. Each later get() asks the providers again.
   */
  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<AndroidWebInterface> androidWebInterfaceProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public final Provider<NavigateWebInterface> navigateWebInterfaceProvider;

  public final Provider<UserWebInterface> userWebInterfaceProvider;

  public final Provider<GetContactsLauncher> getContactsLauncherProvider;

  public final Provider<BasicWebViewClient> basicWebViewClientProvider;

  public final Provider<BasicWebChromeClient> basicWebChromeClientProvider;

  public final Provider<WebViewVideoFullScreenHelper> webViewVideoFullScreenHelperProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * The constructor only assigns fields and calls no provider. Building the factory therefore
   * cannot fail on a dependency that is not yet available.
   */
  public WebViewFacade_Factory(Provider<UriNavigator> uriNavigatorProvider,
      Provider<AndroidWebInterface> androidWebInterfaceProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<NavigateWebInterface> navigateWebInterfaceProvider,
      Provider<UserWebInterface> userWebInterfaceProvider,
      Provider<GetContactsLauncher> getContactsLauncherProvider,
      Provider<BasicWebViewClient> basicWebViewClientProvider,
      Provider<BasicWebChromeClient> basicWebChromeClientProvider,
      Provider<WebViewVideoFullScreenHelper> webViewVideoFullScreenHelperProvider,
      Provider<Logger> loggerProvider) {
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.androidWebInterfaceProvider = androidWebInterfaceProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.navigateWebInterfaceProvider = navigateWebInterfaceProvider;
    this.userWebInterfaceProvider = userWebInterfaceProvider;
    this.getContactsLauncherProvider = getContactsLauncherProvider;
    this.basicWebViewClientProvider = basicWebViewClientProvider;
    this.basicWebChromeClientProvider = basicWebChromeClientProvider;
    this.webViewVideoFullScreenHelperProvider = webViewVideoFullScreenHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebViewFacade get() {
    // Each of the ten providers is called once per get(), in parameter order. Two get() calls make
    // 20 provider calls and two separate facades. If any provider throws, no facade is built and
    // the exception reaches the caller.
    return newInstance(uriNavigatorProvider.get(), androidWebInterfaceProvider.get(), analyticsWebInterfaceProvider.get(), navigateWebInterfaceProvider.get(), userWebInterfaceProvider.get(), getContactsLauncherProvider.get(), basicWebViewClientProvider.get(), basicWebChromeClientProvider.get(), webViewVideoFullScreenHelperProvider.get(), loggerProvider.get());
  }

  /**
   * This is a static entry point with the same effect as the constructor. It lets generated
   * component code obtain the factory without calling new directly.
   */
  public static WebViewFacade_Factory create(Provider<UriNavigator> uriNavigatorProvider,
      Provider<AndroidWebInterface> androidWebInterfaceProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<NavigateWebInterface> navigateWebInterfaceProvider,
      Provider<UserWebInterface> userWebInterfaceProvider,
      Provider<GetContactsLauncher> getContactsLauncherProvider,
      Provider<BasicWebViewClient> basicWebViewClientProvider,
      Provider<BasicWebChromeClient> basicWebChromeClientProvider,
      Provider<WebViewVideoFullScreenHelper> webViewVideoFullScreenHelperProvider,
      Provider<Logger> loggerProvider) {
    return new WebViewFacade_Factory(uriNavigatorProvider, androidWebInterfaceProvider, analyticsWebInterfaceProvider, navigateWebInterfaceProvider, userWebInterfaceProvider, getContactsLauncherProvider, basicWebViewClientProvider, basicWebChromeClientProvider, webViewVideoFullScreenHelperProvider, loggerProvider);
  }

  /**
   * This builds a facade from values that are already resolved, with no providers involved. get()
   * uses it, and so can code that already holds the dependencies.
   */
  public static WebViewFacade newInstance(UriNavigator uriNavigator,
      AndroidWebInterface androidWebInterface, AnalyticsWebInterface analyticsWebInterface,
      NavigateWebInterface navigateWebInterface, UserWebInterface userWebInterface,
      GetContactsLauncher getContactsLauncher, BasicWebViewClient basicWebViewClient,
      BasicWebChromeClient basicWebChromeClient,
      WebViewVideoFullScreenHelper webViewVideoFullScreenHelper, Logger logger) {
    // Arguments are passed by position, so their order must match WebViewFacade's constructor. All
    // ten types differ, so a mismatch fails at compile time rather than at run time.
    return new WebViewFacade(uriNavigator, androidWebInterface, analyticsWebInterface, navigateWebInterface, userWebInterface, getContactsLauncher, basicWebViewClient, basicWebChromeClient, webViewVideoFullScreenHelper, logger);
  }
}
