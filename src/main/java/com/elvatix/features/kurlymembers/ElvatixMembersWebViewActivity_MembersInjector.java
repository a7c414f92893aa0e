/*
 * Fills the injected fields of an ElvatixMembersWebViewActivity from six providers captured by the
 * constructor or create(). injectMembers() reads one value from each provider and writes them in a
 * fixed order. The four fields declared on the base web-view activity go through
 * BaseElvatixWebViewActivity_MembersInjector's static helpers. The two fields owned by this
 * activity, the base-URL provider and the URL handler, are set by the static setters here. Those
 * setters can also be called alone to set a single field.
 */
package com.elvatix.features.kurlymembers;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity_MembersInjector;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ElvatixMembersWebViewActivity_MembersInjector implements MembersInjector<ElvatixMembersWebViewActivity> {
  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;

  public final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public final Provider<ElvatixMembersUrlHandler> urlHandlerProvider;

  /**
   * Only stores the providers; none of them is read until injectMembers() runs.
   */
  public ElvatixMembersWebViewActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<ElvatixMembersUrlHandler> urlHandlerProvider) {
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.debuggingItemRepositoryProvider = debuggingItemRepositoryProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  public static MembersInjector<ElvatixMembersWebViewActivity> create(
      Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<ElvatixMembersUrlHandler> urlHandlerProvider) {
    return new ElvatixMembersWebViewActivity_MembersInjector(loggerProvider, webViewIntentGeneratorProvider, debuggingViewProvider, debuggingItemRepositoryProvider, baseUrlProviderProvider, urlHandlerProvider);
  }

  /**
   * Each call reads every provider exactly once, so the activity receives whatever that provider
   * returns at injection time. Base-class fields are written before the activity's own two.
   */
  @Override
  public void injectMembers(ElvatixMembersWebViewActivity instance) {
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, debuggingViewProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, debuggingItemRepositoryProvider.get());
    // These two fields are declared on ElvatixMembersWebViewActivity itself, so this class's
    // helpers set them rather than the base injector's.
    injectBaseUrlProvider(instance, baseUrlProviderProvider.get());
    injectUrlHandler(instance, urlHandlerProvider.get());
  }

  /**
   * Writes the field directly, so baseUrlProvider in ElvatixMembersWebViewActivity must stay
   * non-private and visible from this package. The annotation string names that field and would go
   * stale if it were renamed or moved.
   */
  @InjectedFieldSignature("com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(ElvatixMembersWebViewActivity instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Same direct field write and visibility requirement as above, applied to urlHandler.
   */
  @InjectedFieldSignature("com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity.urlHandler")
  public static void injectUrlHandler(ElvatixMembersWebViewActivity instance,
      ElvatixMembersUrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }
}
