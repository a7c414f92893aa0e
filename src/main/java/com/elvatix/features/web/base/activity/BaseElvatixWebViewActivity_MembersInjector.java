/*
 * Field injection for the web view activity base. The object is constructed first; then
 * injectMembers resolves one value per provider and assigns each through a static setter. Because
 * the setters write the fields directly from this package, those fields cannot be private.
 * create() only captures providers, so nothing is resolved until injectMembers runs.
 */
package com.elvatix.features.web.base.activity;

import androidx.databinding.ViewDataBinding;

import com.elvatix.android.debugging.di.ForActivity;
import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the four injected fields of BaseElvatixWebViewActivity after construction. It is generic
 * over the binding type so any subclass can reuse the static setters.
 */
@QualifierMetadata("com.elvatix.android.debugging.di.ForActivity")
@DaggerGenerated
public final class BaseElvatixWebViewActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseElvatixWebViewActivity<T>> {
  /**
   * One provider per injected field. Each injectMembers call asks the provider again, so repeated
   * injection may hand out new objects unless the binding is scoped.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;

  public BaseElvatixWebViewActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.debuggingItemRepositoryProvider = debuggingItemRepositoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseElvatixWebViewActivity<T>> create(
      Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider) {
    // create() adds nothing beyond the constructor, and callers receive the injector only as a
    // MembersInjector.
    return new BaseElvatixWebViewActivity_MembersInjector<T>(loggerProvider, webViewIntentGeneratorProvider, debuggingViewProvider, debuggingItemRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseElvatixWebViewActivity<T> instance) {
    // Each provider is resolved just before its field is set, in this order. If a later provider
    // throws, the earlier fields stay assigned and the rest stay unset.
    injectLogger(instance, loggerProvider.get());
    injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    injectDebuggingView(instance, debuggingViewProvider.get());
    injectDebuggingItemRepository(instance, debuggingItemRepositoryProvider.get());
  }

  /**
   * The static setters let subclass injectors fill base fields without an instance of this class.
   * ElvatixWebViewActivity_MembersInjector relies on this.
   */
  @InjectedFieldSignature("com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity.debuggingItemRepository")
  public static <T extends ViewDataBinding> void injectDebuggingItemRepository(
      BaseElvatixWebViewActivity<T> instance, DebuggingItemRepository debuggingItemRepository) {
    // A plain field write with no check, so whatever the provider returned, null included, is
    // stored as is.
    instance.debuggingItemRepository = debuggingItemRepository;
  }

  /**
   * The ForActivity qualifier mirrors the one on the field and marks which DebuggingView binding
   * feeds it.
   */
  @ForActivity
  @InjectedFieldSignature("com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity.debuggingView")
  public static <T extends ViewDataBinding> void injectDebuggingView(
      BaseElvatixWebViewActivity<T> instance, DebuggingView debuggingView) {
    instance.debuggingView = debuggingView;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity.logger")
  public static <T extends ViewDataBinding> void injectLogger(BaseElvatixWebViewActivity<T> instance,
      Logger logger) {
    // Assigns the logger; like the other setters, it accepts an instance of any
    // BaseElvatixWebViewActivity subtype.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity.webViewIntentGenerator")
  public static <T extends ViewDataBinding> void injectWebViewIntentGenerator(
      BaseElvatixWebViewActivity<T> instance, WebViewIntentGenerator webViewIntentGenerator) {
    instance.webViewIntentGenerator = webViewIntentGenerator;
  }
}
