/*
 * Builds the list of IntentGenerator objects supplied by ExternalLinkIntentGeneratorModule. The
 * constructor or create stores seven Provider<IntentGenerator> handles in final fields. Each get()
 * resolves all seven in order and hands them to the static provideExternalIntentGenerators. That
 * method forwards them to the module's Provider.INSTANCE and rejects a null result. The providers
 * are fixed for the life of the factory.
 */
package com.elvatix.link.di;

import com.elvatix.link.generator.IntentGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The binding is unscoped, so no list is cached and every get() makes a new call to the module.
 * javax.inject.Named is recorded as a qualifier in use.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalLinkIntentGeneratorModule_Provider_ProvideExternalIntentGeneratorsFactory implements Factory<List<IntentGenerator>> {
  // Resolved first, and its instance becomes the unsuffixed parameter generator. In general
  // provider N becomes generator(N-1).
  public final Provider<IntentGenerator> externalIntentGeneratorProvider1;

  public final Provider<IntentGenerator> externalIntentGeneratorProvider2;

  public final Provider<IntentGenerator> externalIntentGeneratorProvider3;

  public final Provider<IntentGenerator> externalIntentGeneratorProvider4;

  public final Provider<IntentGenerator> externalIntentGeneratorProvider5;

  public final Provider<IntentGenerator> externalIntentGeneratorProvider6;

  // Seventh and last provider, passed as generator6.
  public final Provider<IntentGenerator> externalIntentGeneratorProvider7;

  // Keeps the providers exactly as passed, with no null checks. A null provider fails only when
  // get() calls it.
  public ExternalLinkIntentGeneratorModule_Provider_ProvideExternalIntentGeneratorsFactory(
      Provider<IntentGenerator> externalIntentGeneratorProvider1,
      Provider<IntentGenerator> externalIntentGeneratorProvider2,
      Provider<IntentGenerator> externalIntentGeneratorProvider3,
      Provider<IntentGenerator> externalIntentGeneratorProvider4,
      Provider<IntentGenerator> externalIntentGeneratorProvider5,
      Provider<IntentGenerator> externalIntentGeneratorProvider6,
      Provider<IntentGenerator> externalIntentGeneratorProvider7) {
    this.externalIntentGeneratorProvider1 = externalIntentGeneratorProvider1;
    this.externalIntentGeneratorProvider2 = externalIntentGeneratorProvider2;
    this.externalIntentGeneratorProvider3 = externalIntentGeneratorProvider3;
    this.externalIntentGeneratorProvider4 = externalIntentGeneratorProvider4;
    this.externalIntentGeneratorProvider5 = externalIntentGeneratorProvider5;
    this.externalIntentGeneratorProvider6 = externalIntentGeneratorProvider6;
    this.externalIntentGeneratorProvider7 = externalIntentGeneratorProvider7;
  }

  @Override
  public List<IntentGenerator> get() {
    // Resolves all seven providers left to right on every call. An exception from one provider
    // stops the ones after it, and no list is returned.
    return provideExternalIntentGenerators(externalIntentGeneratorProvider1.get(), externalIntentGeneratorProvider2.get(), externalIntentGeneratorProvider3.get(), externalIntentGeneratorProvider4.get(), externalIntentGeneratorProvider5.get(), externalIntentGeneratorProvider6.get(), externalIntentGeneratorProvider7.get());
  }

  // Equivalent to calling the constructor with the same seven providers in the same order.
  public static ExternalLinkIntentGeneratorModule_Provider_ProvideExternalIntentGeneratorsFactory create(
      Provider<IntentGenerator> externalIntentGeneratorProvider1,
      Provider<IntentGenerator> externalIntentGeneratorProvider2,
      Provider<IntentGenerator> externalIntentGeneratorProvider3,
      Provider<IntentGenerator> externalIntentGeneratorProvider4,
      Provider<IntentGenerator> externalIntentGeneratorProvider5,
      Provider<IntentGenerator> externalIntentGeneratorProvider6,
      Provider<IntentGenerator> externalIntentGeneratorProvider7) {
    return new ExternalLinkIntentGeneratorModule_Provider_ProvideExternalIntentGeneratorsFactory(externalIntentGeneratorProvider1, externalIntentGeneratorProvider2, externalIntentGeneratorProvider3, externalIntentGeneratorProvider4, externalIntentGeneratorProvider5, externalIntentGeneratorProvider6, externalIntentGeneratorProvider7);
  }

  // Takes generators that are already resolved, so the list can be built without a factory
  // instance. The module method decides what the list holds and in what order.
  public static List<IntentGenerator> provideExternalIntentGenerators(IntentGenerator generator,
      IntentGenerator generator1, IntentGenerator generator2, IntentGenerator generator3, IntentGenerator generator4,
      IntentGenerator generator5, IntentGenerator generator6) {
    // Throws a NullPointerException if the module returns null; otherwise returns the module's
    // list unchanged.
    return Preconditions.checkNotNullFromProvides(ExternalLinkIntentGeneratorModule.Provider.INSTANCE.provideExternalIntentGenerators(generator, generator1, generator2, generator3, generator4, generator5, generator6));
  }
}
