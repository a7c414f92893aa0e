/*
 * Creates PayBookIntentGenerator instances on demand; the generator has no dependencies, so get()
 * forwards to newInstance, which calls the no-argument constructor.
 */
package com.lorsatix.elvatix.m2.link.generator.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import link.generator.factory.PayBookIntentGeneratorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayBookIntentGenerator_Factory implements Factory<PayBookIntentGenerator> {
  @Override
  public PayBookIntentGenerator get() {
    return newInstance();
  }

  // Returns the factory kept in PayBookIntentGeneratorHolder's static INSTANCE field rather than
  // creating a new factory on each create() call.
  public static PayBookIntentGenerator_Factory create() {
    return PayBookIntentGeneratorHolder.INSTANCE;
  }

  public static PayBookIntentGenerator newInstance() {
    return new PayBookIntentGenerator();
  }
}
