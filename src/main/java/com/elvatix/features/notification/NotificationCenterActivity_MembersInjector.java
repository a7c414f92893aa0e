/*
 * Injects six dependencies into a NotificationCenterActivity. Four are set through
 * BaseElvatixWebViewActivity_MembersInjector's static methods, and two through this class's own
 * static setters. The constructor or create() stores one provider per dependency. Each
 * injectMembers call resolves every provider once and writes the results into the activity.
 */
package com.elvatix.features.notification;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity_MembersInjector;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  /**
   * Each provider field is public and final and is set once at construction. The fields are listed
   * in the same order that injectMembers uses them.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;

  public final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public NotificationCenterActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    // Only references are stored here; no provider is called until injectMembers runs.
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.debuggingItemRepositoryProvider = debuggingItemRepositoryProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
  }

  public static MembersInjector<NotificationCenterActivity> create(
      Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    return new NotificationCenterActivity_MembersInjector(loggerProvider, webViewIntentGeneratorProvider, debuggingViewProvider, debuggingItemRepositoryProvider, baseUrlProviderProvider, uriNavigatorProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // The base-activity fields are set first. By the time baseUrlProvider and uriNavigator are
    // assigned, the logger, web-view intent generator and debugging members are already in place.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, debuggingViewProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, debuggingItemRepositoryProvider.get());
    // These two fields belong to NotificationCenterActivity itself, so they use the local static
    // setters instead of the base injector's.
    injectBaseUrlProvider(instance, baseUrlProviderProvider.get());
    injectUriNavigator(instance, uriNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.notification.NotificationCenterActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(NotificationCenterActivity instance,
      BaseUrlProvider baseUrlProvider) {
    // A plain assignment with no null check: a null from the provider is stored as is. For this
    // write to compile from another class, the field cannot be private.
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.notification.NotificationCenterActivity.uriNavigator")
  public static void injectUriNavigator(NotificationCenterActivity instance,
      UriNavigator uriNavigator) {
    // Same direct-write rule as injectBaseUrlProvider.
    instance.uriNavigator = uriNavigator;
  }
}
