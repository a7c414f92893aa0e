/*
 * Copies values from four providers into a ValdaVikWebViewFragment's fields. The constructor and
 * the static create only store the providers. Each injectMembers call asks every provider once and
 * assigns the results in a fixed order, with the base fragment's fields first.
 */
package com.elvatix.features.product.detail.inquiry;

import com.elvatix.android.debugging.di.ForFragment;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.features.delegator.navigate.web.WebViewNavigator;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment_MembersInjector;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills ValdaVikWebViewFragment's injected fields. The three web view fields are set through
 * the base fragment's injector, and debuggingView is set here.
 */
@DaggerGenerated
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
public final class ValdaVikWebViewFragment_MembersInjector implements MembersInjector<ValdaVikWebViewFragment> {
  public final Provider<WebViewFacade> webViewFacadeProvider;

  public final Provider<WebViewNavigator> webViewNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * The ForFragment qualifier on injectDebuggingView names which DebuggingView binding this
   * provider must supply.
   */
  public final Provider<DebuggingView> debuggingViewProvider;

  public ValdaVikWebViewFragment_MembersInjector(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.debuggingViewProvider = debuggingViewProvider;
  }

  /**
   * Static entry point that returns the injector typed only as MembersInjector, so callers never
   * name the concrete class.
   */
  public static MembersInjector<ValdaVikWebViewFragment> create(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    return new ValdaVikWebViewFragment_MembersInjector(webViewFacadeProvider, webViewNavigatorProvider, loggerProvider, debuggingViewProvider);
  }

  @Override
  public void injectMembers(ValdaVikWebViewFragment instance) {
    // Reuses the base fragment injector's static setters, so inherited fields are set by the same
    // code that serves the base class.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(instance, webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(instance, webViewNavigatorProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Runs last, after the inherited fields. Each injectMembers call invokes every provider again
    // instead of reusing values from an earlier call.
    injectDebuggingView(instance, debuggingViewProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment.debuggingView")
  @ForFragment
  public static void injectDebuggingView(ValdaVikWebViewFragment instance,
      DebuggingView debuggingView) {
    // Writes the field directly, so by Java access rules debuggingView cannot be private and must
    // be reachable from this package. The InjectedFieldSignature annotation above records which
    // field this setter fills.
    instance.debuggingView = debuggingView;
  }
}
