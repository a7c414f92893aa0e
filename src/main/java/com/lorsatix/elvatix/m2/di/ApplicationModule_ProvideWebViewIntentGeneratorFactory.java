/*
 * Provides the WebViewIntentGenerator binding by delegating to
 * ApplicationModule.INSTANCE.provideWebViewIntentGenerator; the factory takes no dependencies and
 * is shared through a lazy holder.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.android.webview.intent.WebViewIntentGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideWebViewIntentGeneratorFactory implements Factory<WebViewIntentGenerator> {
  @Override
  public WebViewIntentGenerator get() {
    return provideWebViewIntentGenerator();
  }

  // Always returns the same instance, since the factory holds no state.
  public static ApplicationModule_ProvideWebViewIntentGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewIntentGenerator provideWebViewIntentGenerator() {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideWebViewIntentGenerator());
  }

  // Initialized by the JVM on first access, once and without explicit locking.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideWebViewIntentGeneratorFactory INSTANCE = new ApplicationModule_ProvideWebViewIntentGeneratorFactory();
  }
}
