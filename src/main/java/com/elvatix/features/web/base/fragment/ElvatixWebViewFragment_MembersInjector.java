/*
 * Injects ElvatixWebViewFragment: the three fields it inherits from BaseElvatixWebViewFragment
 * plus its own debugging view. injectMembers() resolves one value per provider and writes each
 * field through a static setter. This injector gets instances through
 * ElvatixWebViewFragment_GeneratedInjector, which the Hilt base class calls when the fragment
 * attaches.
 */
package com.elvatix.features.web.base.fragment;

import com.elvatix.android.debugging.di.ForFragment;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.features.delegator.navigate.web.WebViewNavigator;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The ForFragment qualifier listed here is the one placed on the debugging view field. That field
 * is therefore bound to the ForFragment-qualified DebuggingView, not an unqualified one.
 */
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
@DaggerGenerated
public final class ElvatixWebViewFragment_MembersInjector implements MembersInjector<ElvatixWebViewFragment> {
  public final Provider<WebViewFacade> webViewFacadeProvider;

  public final Provider<WebViewNavigator> webViewNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * This provider exists only for the subclass; the base injector has no counterpart for it. The
   * constructor and create() take it as the last argument.
   */
  public final Provider<DebuggingView> debuggingViewProvider;

  public ElvatixWebViewFragment_MembersInjector(Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.debuggingViewProvider = debuggingViewProvider;
  }

  public static MembersInjector<ElvatixWebViewFragment> create(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    return new ElvatixWebViewFragment_MembersInjector(webViewFacadeProvider, webViewNavigatorProvider, loggerProvider, debuggingViewProvider);
  }

  @Override
  public void injectMembers(ElvatixWebViewFragment instance) {
    // Base fields go through BaseElvatixWebViewFragment_MembersInjector so both injectors write them
    // the same way. Base fields are set first, then the subclass field.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(instance, webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(instance, webViewNavigatorProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The subclass field is written through its own static setter, which follows the same pattern
    // as the base setters.
    injectDebuggingView(instance, debuggingViewProvider.get());
  }

  /**
   * The qualifier on this setter marks which DebuggingView binding the field expects. The
   * assignment itself is a plain field write and needs a non-private field.
   */
  @ForFragment
  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.ElvatixWebViewFragment.debuggingView")
  public static void injectDebuggingView(ElvatixWebViewFragment instance,
      DebuggingView debuggingView) {
    instance.debuggingView = debuggingView;
  }
}
