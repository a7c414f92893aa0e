/*
 * Creates WebViewTestViewModel from a dispatcher provider, a file provider, a logger and
 * NowWebViewTestHelper. The component builds this factory once through create, then calls get for
 * each view model. get resolves all four providers and forwards them to newInstance, which is a
 * direct constructor call.
 */
package com.elvatix.features.web.base.viewmodel;

import com.elvatix.android.webview.test.NowWebViewTestHelper;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.provider.FileProvider;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This binding is unscoped and has no qualifiers, so each get() produces a new view model and each
 * dependency is the unqualified binding of its type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewTestViewModel_Factory implements Factory<WebViewTestViewModel> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  // Holds a Provider of FileProvider, so fileProvider.get() returns the file provider object, not
  // another Provider. dispatcherProvider works the same way.
  public final Provider<FileProvider> fileProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<NowWebViewTestHelper> nowWebViewTestHelperProvider;

  public WebViewTestViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FileProvider> fileProvider, Provider<Logger> loggerProvider,
      Provider<NowWebViewTestHelper> nowWebViewTestHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fileProvider = fileProvider;
    this.loggerProvider = loggerProvider;
    this.nowWebViewTestHelperProvider = nowWebViewTestHelperProvider;
  }

  @Override
  public WebViewTestViewModel get() {
    return newInstance(dispatcherProvider.get(), fileProvider.get(), loggerProvider.get(), nowWebViewTestHelperProvider.get());
  }

  public static WebViewTestViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<FileProvider> fileProvider,
      Provider<Logger> loggerProvider,
      Provider<NowWebViewTestHelper> nowWebViewTestHelperProvider) {
    return new WebViewTestViewModel_Factory(dispatcherProvider, fileProvider, loggerProvider, nowWebViewTestHelperProvider);
  }

  // Arguments go to the constructor by position and must keep this order.
  public static WebViewTestViewModel newInstance(DispatcherProvider dispatcherProvider,
      FileProvider fileProvider, Logger logger, NowWebViewTestHelper nowWebViewTestHelper) {
    return new WebViewTestViewModel(dispatcherProvider, fileProvider, logger, nowWebViewTestHelper);
  }
}
