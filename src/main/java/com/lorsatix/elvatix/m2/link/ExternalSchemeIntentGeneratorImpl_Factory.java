/*
 * Supplies Dagger with ExternalSchemeIntentGeneratorImpl objects. The graph calls create once with
 * a provider of a list of IntentGenerator. Each later get asks that provider for the list and
 * hands it to the constructor through newInstance.
 */
package com.lorsatix.elvatix.m2.link;

import com.elvatix.link.generator.IntentGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExternalSchemeIntentGeneratorImpl_Factory implements Factory<ExternalSchemeIntentGeneratorImpl> {
  public final Provider<List<IntentGenerator>> intentGeneratorsProvider;

  public ExternalSchemeIntentGeneratorImpl_Factory(
      Provider<List<IntentGenerator>> intentGeneratorsProvider) {
    this.intentGeneratorsProvider = intentGeneratorsProvider;
  }

  @Override
  public ExternalSchemeIntentGeneratorImpl get() {
    // Reads the provider on every call and keeps no instance, so each get returns a new object.
    return newInstance(intentGeneratorsProvider.get());
  }

  public static ExternalSchemeIntentGeneratorImpl_Factory create(
      Provider<List<IntentGenerator>> intentGeneratorsProvider) {
    return new ExternalSchemeIntentGeneratorImpl_Factory(intentGeneratorsProvider);
  }

  /**
   * Constructs from a list the caller already holds, bypassing the provider.
   */
  public static ExternalSchemeIntentGeneratorImpl newInstance(
      List<IntentGenerator> intentGenerators) {
    return new ExternalSchemeIntentGeneratorImpl(intentGenerators);
  }
}
