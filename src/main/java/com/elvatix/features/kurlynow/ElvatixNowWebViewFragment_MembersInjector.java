/*
 * Fills the injected fields of an ElvatixNowWebViewFragment from five providers captured at
 * construction. injectMembers() delegates the web-view facade, the navigator and the logger to the
 * base fragment's injector. It delegates the debugging view to ElvatixWebViewFragment's injector
 * and sets the URI handler itself through its own static setter. No provider is touched until
 * injection runs, and a new injection reads every provider again.
 */
package com.elvatix.features.kurlynow;

import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.features.delegator.navigate.web.WebViewNavigator;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment_MembersInjector;
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment_MembersInjector;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ElvatixNowWebViewFragment_MembersInjector implements MembersInjector<ElvatixNowWebViewFragment> {
  /**
   * The first three providers feed fields declared on the base web-view fragment, not on
   * ElvatixNowWebViewFragment.
   */
  public final Provider<WebViewFacade> webViewFacadeProvider;

  public final Provider<WebViewNavigator> webViewNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  /**
   * The only provider whose field belongs to ElvatixNowWebViewFragment itself.
   */
  public final Provider<ElvatixNowWebViewUriHandler> elvatixNowWebViewUriHandlerProvider;

  /**
   * Stores the providers without calling them, so building an injector never creates any
   * dependency.
   */
  public ElvatixNowWebViewFragment_MembersInjector(Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<ElvatixNowWebViewUriHandler> elvatixNowWebViewUriHandlerProvider) {
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.elvatixNowWebViewUriHandlerProvider = elvatixNowWebViewUriHandlerProvider;
  }

  /**
   * Returns a new injector over the given providers. The argument order matches the constructor
   * and the field list.
   */
  public static MembersInjector<ElvatixNowWebViewFragment> create(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<ElvatixNowWebViewUriHandler> elvatixNowWebViewUriHandlerProvider) {
    return new ElvatixNowWebViewFragment_MembersInjector(webViewFacadeProvider, webViewNavigatorProvider, loggerProvider, debuggingViewProvider, elvatixNowWebViewUriHandlerProvider);
  }

  @Override
  public void injectMembers(ElvatixNowWebViewFragment instance) {
    // The order is base-class fields, then ElvatixWebViewFragment's debugging view, then this
    // class's handler. Each provider is read once per injection.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(instance, webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(instance, webViewNavigatorProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The debugging view field is declared on ElvatixWebViewFragment, the direct superclass of
    // Hilt_ElvatixNowWebViewFragment, so that class's injector helper writes it.
    ElvatixWebViewFragment_MembersInjector.injectDebuggingView(instance, debuggingViewProvider.get());
    injectElvatixNowWebViewUriHandler(instance, elvatixNowWebViewUriHandlerProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes by package, class and field
   * name. It must change if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.elvatix.features.kurlynow.ElvatixNowWebViewFragment.elvatixNowWebViewUriHandler")
  public static void injectElvatixNowWebViewUriHandler(ElvatixNowWebViewFragment instance,
      ElvatixNowWebViewUriHandler elvatixNowWebViewUriHandler) {
    // This writes the field directly, so elvatixNowWebViewUriHandler must stay non-private and
    // visible in this package.
    instance.elvatixNowWebViewUriHandler = elvatixNowWebViewUriHandler;
  }
}
