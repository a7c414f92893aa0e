/*
 * Creates GenericUriIntentGenerator instances for injection; the generator takes no dependencies,
 * so get() constructs a fresh one on every call.
 */
package com.lorsatix.elvatix.m2.link.generator.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import link.generator.factory.GenericUriIntentGeneratorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericUriIntentGenerator_Factory implements Factory<GenericUriIntentGenerator> {
  @Override
  public GenericUriIntentGenerator get() {
    return newInstance();
  }

  // Returns the factory held in the holder's static INSTANCE field instead of allocating a new
  // factory object per request.
  public static GenericUriIntentGenerator_Factory create() {
    return GenericUriIntentGeneratorHolder.INSTANCE;
  }

  public static GenericUriIntentGenerator newInstance() {
    return new GenericUriIntentGenerator();
  }
}
