/*
 * Holds six providers, one per injected field, and fills a ProductDescriptionFragment from them in
 * injectMembers. Each provider is read once per call, so one injection takes exactly one value
 * from each. The static setters write the fragment's fields directly and can be called with values
 * already in hand, as injectMembers does with BaseElvatixWebViewFragment_MembersInjector's
 * setters.
 */
package com.elvatix.features.product.detail.description.view;

import com.elvatix.android.debugging.di.ForFragment;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.features.delegator.navigate.web.WebViewNavigator;
import com.elvatix.features.product.detail.description.delegator.ProductDescriptionDelegator;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment_MembersInjector;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects ProductDescriptionFragment. The three fields declared on BaseElvatixWebViewFragment are
 * set through that class's own setters, then the fragment's own delegator, dispatcherProvider and
 * debuggingView.
 */
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
@DaggerGenerated
public final class ProductDescriptionFragment_MembersInjector implements MembersInjector<ProductDescriptionFragment> {
  /**
   * The first three providers feed fields declared on BaseElvatixWebViewFragment, not on this
   * fragment.
   */
  public final Provider<WebViewFacade> webViewFacadeProvider;

  public final Provider<WebViewNavigator> webViewNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ProductDescriptionDelegator> delegatorProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Must supply the DebuggingView bound with the ForFragment qualifier, matching the qualifier on
   * injectDebuggingView.
   */
  public final Provider<DebuggingView> debuggingViewProvider;

  public ProductDescriptionFragment_MembersInjector(Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<ProductDescriptionDelegator> delegatorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.delegatorProvider = delegatorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.debuggingViewProvider = debuggingViewProvider;
  }

  public static MembersInjector<ProductDescriptionFragment> create(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<ProductDescriptionDelegator> delegatorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    // Arguments are passed in the same order as the constructor, three base-class providers first.
    return new ProductDescriptionFragment_MembersInjector(webViewFacadeProvider, webViewNavigatorProvider, loggerProvider, delegatorProvider, dispatcherProviderProvider, debuggingViewProvider);
  }

  @Override
  public void injectMembers(ProductDescriptionFragment instance) {
    // Superclass fields are filled first, so the base web view fields are set before the
    // fragment's own setters run.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(instance, webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(instance, webViewNavigatorProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDelegator(instance, delegatorProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectDebuggingView(instance, debuggingViewProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.product.detail.description.view.ProductDescriptionFragment.delegator")
  public static void injectDelegator(ProductDescriptionFragment instance,
      ProductDescriptionDelegator delegator) {
    // Direct field write, so delegator must not be private in ProductDescriptionFragment.
    instance.delegator = delegator;
  }

  @InjectedFieldSignature("com.elvatix.features.product.detail.description.view.ProductDescriptionFragment.dispatcherProvider")
  public static void injectDispatcherProvider(ProductDescriptionFragment instance,
      DispatcherProvider dispatcherProvider) {
    // Same direct write for dispatcherProvider, which must be reachable from this package.
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * ForFragment marks which DebuggingView binding this field takes, and an unqualified
   * DebuggingView binding would not match it.
   */
  @ForFragment
  @InjectedFieldSignature("com.elvatix.features.product.detail.description.view.ProductDescriptionFragment.debuggingView")
  public static void injectDebuggingView(ProductDescriptionFragment instance,
      DebuggingView debuggingView) {
    instance.debuggingView = debuggingView;
  }
}
