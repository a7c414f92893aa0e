/*
 * Lets Dagger build InternalDeepLinkIntentGeneratorImpl. create stores a provider for the list of
 * IntentGenerator, and every get fetches that list and passes it to newInstance, which calls the
 * constructor.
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
public final class InternalDeepLinkIntentGeneratorImpl_Factory implements Factory<InternalDeepLinkIntentGeneratorImpl> {
  /**
   * Kept unresolved until get runs, so building the factory does not yet build the list.
   */
  public final Provider<List<IntentGenerator>> intentGeneratorsProvider;

  public InternalDeepLinkIntentGeneratorImpl_Factory(
      Provider<List<IntentGenerator>> intentGeneratorsProvider) {
    this.intentGeneratorsProvider = intentGeneratorsProvider;
  }

  @Override
  public InternalDeepLinkIntentGeneratorImpl get() {
    // No caching happens here: two calls yield two separate instances, each holding whatever list
    // the provider returns at that moment.
    return newInstance(intentGeneratorsProvider.get());
  }

  public static InternalDeepLinkIntentGeneratorImpl_Factory create(
      Provider<List<IntentGenerator>> intentGeneratorsProvider) {
    return new InternalDeepLinkIntentGeneratorImpl_Factory(intentGeneratorsProvider);
  }

  public static InternalDeepLinkIntentGeneratorImpl newInstance(
      List<IntentGenerator> intentGenerators) {
    return new InternalDeepLinkIntentGeneratorImpl(intentGenerators);
  }
}
