/*
 * Sets six injected fields on ProductInformationWebViewFragment from providers. injectMembers
 * resolves each provider in turn and assigns the value. The first three go through
 * BaseElvatixWebViewFragment_MembersInjector's static setters, and the last three through this
 * class's own static setters, which write the fragment's fields directly. Any setter can also be
 * called alone to set a single field.
 */
package com.elvatix.features.product.detail.info;

import com.elvatix.android.debugging.di.ForFragment;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.features.delegator.navigate.web.WebViewNavigator;
import com.elvatix.features.product.detail.info.delegator.ProductInformationWebViewDelegator;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment_MembersInjector;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of ProductInformationWebViewFragment. Fields inherited from
 * BaseElvatixWebViewFragment are set through that class's own static injectors.
 */
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductInformationWebViewFragment_MembersInjector implements MembersInjector<ProductInformationWebViewFragment> {
  // These first three providers feed fields declared in the base web-view fragment, not in
  // ProductInformationWebViewFragment itself.
  public final Provider<WebViewFacade> webViewFacadeProvider;

  public final Provider<WebViewNavigator> webViewNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<ProductInformationWebViewDelegator> productInformationWebViewDelegatorProvider;

  // Supplies the DebuggingView bound under the ForFragment qualifier, matching the qualifier named
  // in the class's QualifierMetadata and on injectDebuggingView.
  public final Provider<DebuggingView> debuggingViewProvider;

  // Only stores the providers. No dependency is resolved until injectMembers runs.
  public ProductInformationWebViewFragment_MembersInjector(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<ProductInformationWebViewDelegator> productInformationWebViewDelegatorProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.productInformationWebViewDelegatorProvider = productInformationWebViewDelegatorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
  }

  // Returns the injector through the MembersInjector interface, and each call builds a new
  // injector around the given providers.
  public static MembersInjector<ProductInformationWebViewFragment> create(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<ProductInformationWebViewDelegator> productInformationWebViewDelegatorProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    return new ProductInformationWebViewFragment_MembersInjector(webViewFacadeProvider, webViewNavigatorProvider, loggerProvider, baseUrlProvider, productInformationWebViewDelegatorProvider, debuggingViewProvider);
  }

  @Override
  public void injectMembers(ProductInformationWebViewFragment instance) {
    // Base-class fields are set before the subclass's own fields, and each provider is called
    // exactly once per injectMembers call, so an unscoped provider yields fresh values on every
    // injection.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(instance, webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(instance, webViewNavigatorProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // If any earlier provider throws, this and the later fields stay unset while the base-class
    // fields already assigned remain.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectProductInformationWebViewDelegator(instance, productInformationWebViewDelegatorProvider.get());
    injectDebuggingView(instance, debuggingViewProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.product.detail.info.ProductInformationWebViewFragment.baseUrlProvider")
  public static void injectBaseUrlProvider(ProductInformationWebViewFragment instance,
      BaseUrlProvider baseUrlProvider) {
    // A plain field write with no null check, so the field must be visible from this package and a
    // null from the provider is stored as is.
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.product.detail.info.ProductInformationWebViewFragment.productInformationWebViewDelegator")
  public static void injectProductInformationWebViewDelegator(
      ProductInformationWebViewFragment instance,
      ProductInformationWebViewDelegator productInformationWebViewDelegator) {
    // Same direct assignment as the other setters. The InjectedFieldSignature names the exact
    // field that is written.
    instance.productInformationWebViewDelegator = productInformationWebViewDelegator;
  }

  @ForFragment
  @InjectedFieldSignature("com.elvatix.features.product.detail.info.ProductInformationWebViewFragment.debuggingView")
  public static void injectDebuggingView(ProductInformationWebViewFragment instance,
      DebuggingView debuggingView) {
    // Stores the qualified debugging view. Calling this setter directly bypasses the provider but
    // still needs the ForFragment-bound instance to match what injectMembers would supply.
    instance.debuggingView = debuggingView;
  }
}
