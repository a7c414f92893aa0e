/*
 * Fills the injected fields of a FenviRiaWebViewActivity from six providers. The four fields
 * declared by the base web-view activity are set through that base class's static inject helpers,
 * and the two fields of this activity are set by the static methods below. Each provider is asked
 * for a value with get() on every injectMembers call, so whether instances are shared depends on
 * how the providers passed in are scoped.
 */
package com.lorsatix.elvatix.fenviria.web;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.features.user.LoginChecker;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity_MembersInjector;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.link.LinkParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FenviRiaWebViewActivity_MembersInjector implements MembersInjector<FenviRiaWebViewActivity> {
  // Providers are held rather than instances, so each injectMembers call resolves its values at
  // injection time, not when this injector is built.
  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;

  public final Provider<LoginChecker> loginCheckerProvider;

  public final Provider<LinkParser> linkParserProvider;

  public FenviRiaWebViewActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<LoginChecker> loginCheckerProvider, Provider<LinkParser> linkParserProvider) {
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.debuggingItemRepositoryProvider = debuggingItemRepositoryProvider;
    this.loginCheckerProvider = loginCheckerProvider;
    this.linkParserProvider = linkParserProvider;
  }

  // Static factory that only forwards its arguments, in the same order, to the constructor.
  public static MembersInjector<FenviRiaWebViewActivity> create(
      Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<LoginChecker> loginCheckerProvider, Provider<LinkParser> linkParserProvider) {
    return new FenviRiaWebViewActivity_MembersInjector(loggerProvider, webViewIntentGeneratorProvider, debuggingViewProvider, debuggingItemRepositoryProvider, loginCheckerProvider, linkParserProvider);
  }

  @Override
  public void injectMembers(FenviRiaWebViewActivity instance) {
    // Base-class fields are filled first through BaseElvatixWebViewActivity_MembersInjector, then
    // this activity's own two fields, and the providers are read in exactly this order.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, debuggingViewProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, debuggingItemRepositoryProvider.get());
    injectLoginChecker(instance, loginCheckerProvider.get());
    injectLinkParser(instance, linkParserProvider.get());
  }

  // Assigns the field directly, so loginChecker must stay visible to this package and not become
  // private; the same holds for linkParser below.
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.web.FenviRiaWebViewActivity.loginChecker")
  public static void injectLoginChecker(FenviRiaWebViewActivity instance,
      LoginChecker loginChecker) {
    instance.loginChecker = loginChecker;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.web.FenviRiaWebViewActivity.linkParser")
  public static void injectLinkParser(FenviRiaWebViewActivity instance, LinkParser linkParser) {
    instance.linkParser = linkParser;
  }
}
