/*
 * Fills five fields of DeepLinkActivity from providers. injectMembers calls get once on each
 * provider, in a fixed order, and passes each result to a static helper that writes one field. The
 * helpers assign the fields directly, so those fields must be reachable from this package. Each
 * helper can also be called on its own to set a single dependency.
 */
package com.elvatix.features.deeplink;

import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver;
import com.elvatix.features.deeplink.process.ProcessInfoProvider;
import com.elvatix.features.deeplink.referrer.AppOpenReferrerLink;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  /**
   * One provider per injected field, held for the injector's lifetime. Whether get returns a
   * shared or a new object is decided by the provider, not here.
   */
  public final Provider<DeepLinkRouter> deepLinkRouterProvider;

  public final Provider<AppOpenReferrerLink> appOpenReferrerLinkProvider;

  public final Provider<ProcessInfoProvider> processInfoProviderProvider;

  public final Provider<ReadOnlyBackForegroundObserver> backForegroundObserverProvider;

  public final Provider<Logger> loggerProvider;

  public DeepLinkActivity_MembersInjector(Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<AppOpenReferrerLink> appOpenReferrerLinkProvider,
      Provider<ProcessInfoProvider> processInfoProviderProvider,
      Provider<ReadOnlyBackForegroundObserver> backForegroundObserverProvider,
      Provider<Logger> loggerProvider) {
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.appOpenReferrerLinkProvider = appOpenReferrerLinkProvider;
    this.processInfoProviderProvider = processInfoProviderProvider;
    this.backForegroundObserverProvider = backForegroundObserverProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<DeepLinkActivity> create(
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<AppOpenReferrerLink> appOpenReferrerLinkProvider,
      Provider<ProcessInfoProvider> processInfoProviderProvider,
      Provider<ReadOnlyBackForegroundObserver> backForegroundObserverProvider,
      Provider<Logger> loggerProvider) {
    return new DeepLinkActivity_MembersInjector(deepLinkRouterProvider, appOpenReferrerLinkProvider, processInfoProviderProvider, backForegroundObserverProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Order is router, referrer link, process info, observer, logger. If a provider throws, the
    // sequence stops and the later fields stay unset.
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
    injectAppOpenReferrerLink(instance, appOpenReferrerLinkProvider.get());
    injectProcessInfoProvider(instance, processInfoProviderProvider.get());
    injectBackForegroundObserver(instance, backForegroundObserverProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The method only performs the
   * assignment, with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.elvatix.features.deeplink.DeepLinkActivity.deepLinkRouter")
  public static void injectDeepLinkRouter(DeepLinkActivity instance, DeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }

  @InjectedFieldSignature("com.elvatix.features.deeplink.DeepLinkActivity.appOpenReferrerLink")
  public static void injectAppOpenReferrerLink(DeepLinkActivity instance,
      AppOpenReferrerLink appOpenReferrerLink) {
    instance.appOpenReferrerLink = appOpenReferrerLink;
  }

  @InjectedFieldSignature("com.elvatix.features.deeplink.DeepLinkActivity.processInfoProvider")
  public static void injectProcessInfoProvider(DeepLinkActivity instance,
      ProcessInfoProvider processInfoProvider) {
    instance.processInfoProvider = processInfoProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.deeplink.DeepLinkActivity.backForegroundObserver")
  public static void injectBackForegroundObserver(DeepLinkActivity instance,
      ReadOnlyBackForegroundObserver backForegroundObserver) {
    instance.backForegroundObserver = backForegroundObserver;
  }

  @InjectedFieldSignature("com.elvatix.features.deeplink.DeepLinkActivity.logger")
  public static void injectLogger(DeepLinkActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
