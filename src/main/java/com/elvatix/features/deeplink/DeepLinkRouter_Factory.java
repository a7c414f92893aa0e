/*
 * Builds DeepLinkRouter from six dependencies. get fetches one value from each stored provider in
 * constructor order and passes them to newInstance, which calls the constructor. ScopeMetadata
 * names no scope and nothing here caches, so every get produces a new router.
 */
package com.elvatix.features.deeplink;

import com.elvatix.ktcore.logger.Logger;
import com.elvatix.link.LinkParser;
import com.elvatix.link.shortened.GalmeVoShortenedLinkHandler;
import com.elvatix.link.thirdparty.BranchLinkHandler;
import com.elvatix.link.thirdparty.DynamicLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkRouter_Factory implements Factory<DeepLinkRouter> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved on each get rather
   * than once when the factory is built.
   */
  public final Provider<LinkParser> linkParserProvider;

  public final Provider<BranchLinkHandler> branchLinkHandlerProvider;

  public final Provider<DynamicLinkHandler> dynamicLinkHandlerProvider;

  public final Provider<GalmeVoShortenedLinkHandler> galmeVoShortenedLinkHandlerProvider;

  public final Provider<AppStarterIntentProvider> appStarterIntentProviderProvider;

  public final Provider<Logger> loggerProvider;

  public DeepLinkRouter_Factory(Provider<LinkParser> linkParserProvider,
      Provider<BranchLinkHandler> branchLinkHandlerProvider,
      Provider<DynamicLinkHandler> dynamicLinkHandlerProvider,
      Provider<GalmeVoShortenedLinkHandler> galmeVoShortenedLinkHandlerProvider,
      Provider<AppStarterIntentProvider> appStarterIntentProviderProvider,
      Provider<Logger> loggerProvider) {
    this.linkParserProvider = linkParserProvider;
    this.branchLinkHandlerProvider = branchLinkHandlerProvider;
    this.dynamicLinkHandlerProvider = dynamicLinkHandlerProvider;
    this.galmeVoShortenedLinkHandlerProvider = galmeVoShortenedLinkHandlerProvider;
    this.appStarterIntentProviderProvider = appStarterIntentProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeepLinkRouter get() {
    // Java evaluates arguments left to right, so the link parser is requested first and the logger
    // last. An exception from any provider aborts construction before a router exists.
    return newInstance(linkParserProvider.get(), branchLinkHandlerProvider.get(), dynamicLinkHandlerProvider.get(), galmeVoShortenedLinkHandlerProvider.get(), appStarterIntentProviderProvider.get(), loggerProvider.get());
  }

  public static DeepLinkRouter_Factory create(Provider<LinkParser> linkParserProvider,
      Provider<BranchLinkHandler> branchLinkHandlerProvider,
      Provider<DynamicLinkHandler> dynamicLinkHandlerProvider,
      Provider<GalmeVoShortenedLinkHandler> galmeVoShortenedLinkHandlerProvider,
      Provider<AppStarterIntentProvider> appStarterIntentProviderProvider,
      Provider<Logger> loggerProvider) {
    // Returns a new factory on every call, unlike the key-set factory, whose create reuses one
    // instance.
    return new DeepLinkRouter_Factory(linkParserProvider, branchLinkHandlerProvider, dynamicLinkHandlerProvider, galmeVoShortenedLinkHandlerProvider, appStarterIntentProviderProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a router without providers. No
   * argument is checked for null here.
   */
  public static DeepLinkRouter newInstance(LinkParser linkParser,
      BranchLinkHandler branchLinkHandler, DynamicLinkHandler dynamicLinkHandler,
      GalmeVoShortenedLinkHandler galmeVoShortenedLinkHandler,
      AppStarterIntentProvider appStarterIntentProvider, Logger logger) {
    return new DeepLinkRouter(linkParser, branchLinkHandler, dynamicLinkHandler, galmeVoShortenedLinkHandler, appStarterIntentProvider, logger);
  }
}
