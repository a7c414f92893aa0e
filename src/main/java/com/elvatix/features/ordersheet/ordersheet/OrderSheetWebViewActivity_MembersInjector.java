/*
 * Sets the dependency fields of an OrderSheetWebViewActivity from six providers. injectMembers
 * reads each provider once per call and assigns the results in a fixed order. First the base
 * class's setters fill the logger, intent generator, debugging view and debugging repository. Then
 * the two static setters in this class write the activity's own fields. Those static setters can
 * also be called on their own to set a single field.
 */
package com.elvatix.features.ordersheet.ordersheet;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.features.navigate.IntentHandlerTestHelper;
import com.elvatix.features.ordersheet.result.OrderResultDelegator;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity_MembersInjector;
import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills injected fields on OrderSheetWebViewActivity: four inherited from BaseElvatixWebViewActivity
 * and two declared on the activity itself.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSheetWebViewActivity_MembersInjector implements MembersInjector<OrderSheetWebViewActivity> {
  // Each provider field pairs with one setter call in injectMembers. A new injected field needs a
  // provider here, a matching constructor and create parameter, and a setter call there.
  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public final Provider<DebuggingItemRepository> debuggingItemRepositoryProvider;

  public final Provider<OrderResultDelegator> orderResultDelegatorProvider;

  public final Provider<IntentHandlerTestHelper> intentHandlerTestHelperProvider;

  public OrderSheetWebViewActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<OrderResultDelegator> orderResultDelegatorProvider,
      Provider<IntentHandlerTestHelper> intentHandlerTestHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
    this.debuggingItemRepositoryProvider = debuggingItemRepositoryProvider;
    this.orderResultDelegatorProvider = orderResultDelegatorProvider;
    this.intentHandlerTestHelperProvider = intentHandlerTestHelperProvider;
  }

  // Returns the injector typed only as MembersInjector, so callers see injectMembers and not the
  // provider fields.
  public static MembersInjector<OrderSheetWebViewActivity> create(
      Provider<Logger> loggerProvider, Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider,
      Provider<DebuggingView> debuggingViewProvider,
      Provider<DebuggingItemRepository> debuggingItemRepositoryProvider,
      Provider<OrderResultDelegator> orderResultDelegatorProvider,
      Provider<IntentHandlerTestHelper> intentHandlerTestHelperProvider) {
    return new OrderSheetWebViewActivity_MembersInjector(loggerProvider, webViewIntentGeneratorProvider, debuggingViewProvider, debuggingItemRepositoryProvider, orderResultDelegatorProvider, intentHandlerTestHelperProvider);
  }

  @Override
  public void injectMembers(OrderSheetWebViewActivity instance) {
    // Providers are read here, at injection time, not in the constructor. Each injectMembers call
    // therefore asks every provider again rather than reusing earlier values.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, webViewIntentGeneratorProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, debuggingViewProvider.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, debuggingItemRepositoryProvider.get());
    injectOrderResultDelegator(instance, orderResultDelegatorProvider.get());
    injectIntentHandlerTestHelper(instance, intentHandlerTestHelperProvider.get());
  }

  // Writes the field directly, so the field cannot be private. The annotation names the field that
  // this setter fills.
  @InjectedFieldSignature("com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity.orderResultDelegator")
  public static void injectOrderResultDelegator(OrderSheetWebViewActivity instance,
      OrderResultDelegator orderResultDelegator) {
    instance.orderResultDelegator = orderResultDelegator;
  }

  // Same pattern for the test helper field. There is no null check, so whatever the provider
  // returns, null included, is stored as is.
  @InjectedFieldSignature("com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity.intentHandlerTestHelper")
  public static void injectIntentHandlerTestHelper(OrderSheetWebViewActivity instance,
      IntentHandlerTestHelper intentHandlerTestHelper) {
    instance.intentHandlerTestHelper = intentHandlerTestHelper;
  }
}
