/*
 * Fills the three injected fields of any BaseElvatixWebViewFragment: the web view facade, the web
 * view navigator and the logger. injectMembers() takes one value from each provider and hands it
 * to a static setter that writes the field directly. The static setters are public so that a
 * subclass's injector can fill these fields the same way before adding its own.
 */
package com.elvatix.features.web.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.elvatix.features.delegator.navigate.web.WebViewNavigator;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Generic over the binding type, so one injector serves every BaseElvatixWebViewFragment regardless
 * of T.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseElvatixWebViewFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseElvatixWebViewFragment<T>> {
  public final Provider<WebViewFacade> webViewFacadeProvider;

  public final Provider<WebViewNavigator> webViewNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * The constructor only stores the providers. No value is requested until injectMembers() runs.
   */
  public BaseElvatixWebViewFragment_MembersInjector(Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider) {
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseElvatixWebViewFragment<T>> create(
      Provider<WebViewFacade> webViewFacadeProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider, Provider<Logger> loggerProvider) {
    return new BaseElvatixWebViewFragment_MembersInjector<T>(webViewFacadeProvider, webViewNavigatorProvider, loggerProvider);
  }

  /**
   * Fields are set in a fixed order: facade, then navigator, then logger. Each injection fetches
   * fresh values from the providers, so calling this again on the same instance overwrites all
   * three fields.
   */
  @Override
  public void injectMembers(BaseElvatixWebViewFragment<T> instance) {
    injectWebViewFacade(instance, webViewFacadeProvider.get());
    injectWebViewNavigator(instance, webViewNavigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The field is assigned directly, with no reflection. The fragment's field therefore has to stay
   * visible to this package, and making it private would break compilation of this injector and of
   * the subclass injector that calls it.
   */
  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment.webViewFacade")
  public static <T extends ViewDataBinding> void injectWebViewFacade(
      BaseElvatixWebViewFragment<T> instance, WebViewFacade webViewFacade) {
    instance.webViewFacade = webViewFacade;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment.webViewNavigator")
  public static <T extends ViewDataBinding> void injectWebViewNavigator(
      BaseElvatixWebViewFragment<T> instance, WebViewNavigator webViewNavigator) {
    instance.webViewNavigator = webViewNavigator;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment.logger")
  public static <T extends ViewDataBinding> void injectLogger(BaseElvatixWebViewFragment<T> instance,
      Logger logger) {
    instance.logger = logger;
  }
}
