/*
 * Constructs UriNavigator for Dagger from a LinkParser, a WebViewIntentGenerator and a Logger.
 * create() and the constructor only keep the three providers; get() resolves them at call time and
 * forwards the results to newInstance(), which builds a new navigator each time.
 */
package com.elvatix.navigation.uri;

import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.link.LinkParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriNavigator_Factory implements Factory<UriNavigator> {
  public final Provider<LinkParser> linkParserProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<Logger> loggerProvider;

  public UriNavigator_Factory(Provider<LinkParser> linkParserProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<Logger> loggerProvider) {
    this.linkParserProvider = linkParserProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UriNavigator get() {
    // Argument order here must match newInstance(): parser, intent generator, then logger.
    return newInstance(linkParserProvider.get(), webViewIntentGeneratorProvider.get(), loggerProvider.get());
  }

  public static UriNavigator_Factory create(Provider<LinkParser> linkParserProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<Logger> loggerProvider) {
    return new UriNavigator_Factory(linkParserProvider, webViewIntentGeneratorProvider, loggerProvider);
  }

  /**
   * Usable without any providers when the three dependencies are already at hand.
   */
  public static UriNavigator newInstance(LinkParser linkParser,
      WebViewIntentGenerator webViewIntentGenerator, Logger logger) {
    return new UriNavigator(linkParser, webViewIntentGenerator, logger);
  }
}
