/*
 * Fills the injected fields of a GameWebViewActivity from five providers. The constructor and
 * create only store the providers, and no value is fetched until injectMembers runs. Four of the
 * fields belong to the base web-view activity and are set through that base class's static
 * injector helpers. Only urlProvider is set by this class's own helper.
 */
package com.elvatix.features.game;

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
public final class GameWebViewActivity_MembersInjector implements MembersInjector<GameWebViewActivity> {
  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public GameWebViewActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.debuggingItemRepositoryProvider = debuggingItemRepositoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<GameWebViewActivity> create(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new GameWebViewActivity_MembersInjector(loggerProvider, webViewIntentGeneratorProvider, debuggingViewProvider, debuggingItemRepositoryProvider, baseUrlProvider);
  }

  /**
   * Public and static so any injector holding a GameWebViewActivity can set this one field
   * directly, with no provider involved.
   */
  @InjectedFieldSignature("com.elvatix.features.game.GameWebViewActivity.urlProvider")
  public static void injectUrlProvider(GameWebViewActivity instance, BaseUrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  /**
   * Calls get() on each provider at this point, so every value is obtained at injection time, not
   * when the injector was built.
   */
  @Override
  public void injectMembers(GameWebViewActivity instance) {
    // Base-class fields are assigned first and the subclass's own field last. A provider that
    // throws stops injection partway, with the earlier fields already set.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, debuggingViewProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, debuggingItemRepositoryProvider.get());
    injectUrlProvider(instance, baseUrlProvider.get());
  }
}
