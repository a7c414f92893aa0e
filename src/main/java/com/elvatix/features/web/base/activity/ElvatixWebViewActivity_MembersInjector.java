/*
 * Field injection for the concrete web view activity, which inherits four injected fields from its
 * base and declares two of its own. injectMembers first fills the base fields through the base
 * injector's static setters, then sets the URL action checker and the basic web view delegator.
 * The six providers are taken in the same order in which the fields are filled.
 */
package com.elvatix.features.web.base.activity;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.features.delegator.navigate.BasicWebViewDelegator;
import com.elvatix.features.web.base.model.WebViewUrlActionChecker;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ElvatixWebViewActivity_MembersInjector implements MembersInjector<ElvatixWebViewActivity> {
  /**
   * The first four providers serve the inherited fields and match the base injector's providers
   * one for one. The last two serve fields declared on this activity.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;

  public final Provider<WebViewUrlActionChecker> webViewUrlActionCheckerProvider;

  public final Provider<BasicWebViewDelegator> basicWebViewDelegatorProvider;

  /**
   * Only stores providers; no dependency is created until injectMembers runs.
   */
  public ElvatixWebViewActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<WebViewUrlActionChecker> webViewUrlActionCheckerProvider,
      Provider<BasicWebViewDelegator> basicWebViewDelegatorProvider) {
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.debuggingItemRepositoryProvider = debuggingItemRepositoryProvider;
    this.webViewUrlActionCheckerProvider = webViewUrlActionCheckerProvider;
    this.basicWebViewDelegatorProvider = basicWebViewDelegatorProvider;
  }

  public static MembersInjector<ElvatixWebViewActivity> create(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<WebViewUrlActionChecker> webViewUrlActionCheckerProvider,
      Provider<BasicWebViewDelegator> basicWebViewDelegatorProvider) {
    // Callers receive the injector only as a MembersInjector of the concrete activity.
    return new ElvatixWebViewActivity_MembersInjector(loggerProvider, webViewIntentGeneratorProvider, debuggingViewProvider, debuggingItemRepositoryProvider, webViewUrlActionCheckerProvider, basicWebViewDelegatorProvider);
  }

  @Override
  public void injectMembers(ElvatixWebViewActivity instance) {
    // Inherited fields go first, through the base class's static setters rather than a base
    // injector instance, so no second set of providers is needed.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, debuggingViewProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, debuggingItemRepositoryProvider.get());
    // The subclass's own fields come last. If a provider throws partway, the fields before it are
    // already set.
    injectUrlActionChecker(instance, webViewUrlActionCheckerProvider.get());
    injectBasicWebViewDelegator(instance, basicWebViewDelegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.activity.ElvatixWebViewActivity.basicWebViewDelegator")
  public static void injectBasicWebViewDelegator(ElvatixWebViewActivity instance,
      BasicWebViewDelegator basicWebViewDelegator) {
    // A direct field write, so basicWebViewDelegator must be visible from this package. Whatever
    // the provider returned, null included, is stored.
    instance.basicWebViewDelegator = basicWebViewDelegator;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.activity.ElvatixWebViewActivity.urlActionChecker")
  public static void injectUrlActionChecker(ElvatixWebViewActivity instance,
      WebViewUrlActionChecker urlActionChecker) {
    // The same pattern for the URL action checker. Calling this setter alone leaves the other five
    // fields untouched.
    instance.urlActionChecker = urlActionChecker;
  }
}
