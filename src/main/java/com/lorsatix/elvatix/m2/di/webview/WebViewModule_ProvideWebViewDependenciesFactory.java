/*
 * Assembles a WebViewDependencies bundle from five inputs: a Fragment, the JavaScript interface
 * adapter controller, a WebViewController, a Gson instance and a Logger. It passes them to
 * WebViewModule.INSTANCE.provideWebViewDependencies. The constructor only stores the providers,
 * and nothing is resolved until get(), which queries all five and delegates to the static method.
 * The module result is null-checked, so a null bundle fails when this dependency is built rather
 * than later in the code that uses it.
 */
package com.lorsatix.elvatix.m2.di.webview;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.elvatix.android.webview.javascript.WebViewController;
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter.WebViewDependencies;
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapterController;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideWebViewDependenciesFactory implements Factory<WebViewDependencies> {
  public final Provider<Fragment> fragmentProvider;

  /**
   * The adapter controller and WebViewController are the same types that other WebViewModule
   * factories in this package return.
   */
  public final Provider<WebViewJavascriptInterfaceAdapterController> controllerProvider;

  public final Provider<WebViewController> webViewControllerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Logger> loggerProvider;

  public WebViewModule_ProvideWebViewDependenciesFactory(Provider<Fragment> fragmentProvider,
      Provider<WebViewJavascriptInterfaceAdapterController> controllerProvider,
      Provider<WebViewController> webViewControllerProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.controllerProvider = controllerProvider;
    this.webViewControllerProvider = webViewControllerProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebViewDependencies get() {
    // Arguments are evaluated left to right: fragment, controller, webViewController, gson,
    // logger. An exception from any provider skips the later providers and the module call.
    return provideWebViewDependencies(fragmentProvider.get(), controllerProvider.get(), webViewControllerProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static WebViewModule_ProvideWebViewDependenciesFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<WebViewJavascriptInterfaceAdapterController> controllerProvider,
      Provider<WebViewController> webViewControllerProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new WebViewModule_ProvideWebViewDependenciesFactory(fragmentProvider, controllerProvider, webViewControllerProvider, gsonProvider, loggerProvider);
  }

  /**
   * Callers that already hold all five objects can call this directly and skip the providers; each
   * argument is passed to the module unchanged, in the same order as get() and create().
   */
  public static WebViewDependencies provideWebViewDependencies(Fragment fragment,
      WebViewJavascriptInterfaceAdapterController controller, WebViewController webViewController,
      Gson gson, Logger logger) {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebViewDependencies(fragment, controller, webViewController, gson, logger));
  }
}
