/*
 * Produces IntentSchemeIntentGenerator objects for dependency injection; because the generator's
 * constructor takes no arguments, the factory keeps no state and get() builds a new generator per
 * call.
 */
package com.lorsatix.elvatix.m2.link.generator.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import link.generator.factory.IntentSchemeIntentGeneratorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentSchemeIntentGenerator_Factory implements Factory<IntentSchemeIntentGenerator> {
  @Override
  public IntentSchemeIntentGenerator get() {
    return newInstance();
  }

  // Hands back the factory kept in IntentSchemeIntentGeneratorHolder.INSTANCE, so callers reuse
  // that object rather than constructing a factory.
  public static IntentSchemeIntentGenerator_Factory create() {
    return IntentSchemeIntentGeneratorHolder.INSTANCE;
  }

  public static IntentSchemeIntentGenerator newInstance() {
    return new IntentSchemeIntentGenerator();
  }
}
