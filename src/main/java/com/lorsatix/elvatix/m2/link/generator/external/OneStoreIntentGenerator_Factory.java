/*
 * Constructs OneStoreIntentGenerator objects with no arguments; the factory is stateless, so get()
 * and newInstance() each yield a new generator per call.
 */
package com.lorsatix.elvatix.m2.link.generator.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import link.generator.factory.OneStoreIntentGeneratorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneStoreIntentGenerator_Factory implements Factory<OneStoreIntentGenerator> {
  @Override
  public OneStoreIntentGenerator get() {
    return newInstance();
  }

  // Reuses the factory object stored in OneStoreIntentGeneratorHolder.INSTANCE instead of
  // allocating one.
  public static OneStoreIntentGenerator_Factory create() {
    return OneStoreIntentGeneratorHolder.INSTANCE;
  }

  public static OneStoreIntentGenerator newInstance() {
    return new OneStoreIntentGenerator();
  }
}
