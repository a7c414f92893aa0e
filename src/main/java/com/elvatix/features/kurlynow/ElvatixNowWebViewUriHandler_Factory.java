/*
 * Builds ElvatixNowWebViewUriHandler objects for dependency injection from two IntentGenerator
 * providers, which the qualifier metadata marks as internal and external. get() reads both
 * providers on every call and passes them to newInstance(), so each call constructs a new handler.
 * create() only wraps the providers and reads neither.
 */
package com.elvatix.features.kurlynow;

import com.elvatix.link.generator.IntentGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.elvatix.link.di.InternalIntentGenerator",
    "com.elvatix.link.di.ExternalIntentGenerator"
})
@DaggerGenerated
public final class ElvatixNowWebViewUriHandler_Factory implements Factory<ElvatixNowWebViewUriHandler> {
  // Both fields have the same IntentGenerator type and are told apart only by qualifier and
  // position. Swapping the arguments in the constructor or create() would still compile but would
  // pass the generators in reverse.
  public final Provider<IntentGenerator> internalIntentGeneratorProvider;

  public final Provider<IntentGenerator> externalIntentGeneratorProvider;

  public ElvatixNowWebViewUriHandler_Factory(
      Provider<IntentGenerator> internalIntentGeneratorProvider,
      Provider<IntentGenerator> externalIntentGeneratorProvider) {
    this.internalIntentGeneratorProvider = internalIntentGeneratorProvider;
    this.externalIntentGeneratorProvider = externalIntentGeneratorProvider;
  }

  @Override
  public ElvatixNowWebViewUriHandler get() {
    return newInstance(internalIntentGeneratorProvider.get(), externalIntentGeneratorProvider.get());
  }

  public static ElvatixNowWebViewUriHandler_Factory create(
      Provider<IntentGenerator> internalIntentGeneratorProvider,
      Provider<IntentGenerator> externalIntentGeneratorProvider) {
    return new ElvatixNowWebViewUriHandler_Factory(internalIntentGeneratorProvider, externalIntentGeneratorProvider);
  }

  public static ElvatixNowWebViewUriHandler newInstance(IntentGenerator internalIntentGenerator,
      IntentGenerator externalIntentGenerator) {
    return new ElvatixNowWebViewUriHandler(internalIntentGenerator, externalIntentGenerator);
  }
}
