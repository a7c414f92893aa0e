/*
 * Provides NaverLoginIntentGenerator instances to injection sites and creates a fresh generator
 * through newInstance every time get() runs, since the generator needs no inputs.
 */
package com.lorsatix.elvatix.m2.link.generator.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import link.generator.factory.NaverLoginIntentGeneratorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaverLoginIntentGenerator_Factory implements Factory<NaverLoginIntentGenerator> {
  @Override
  public NaverLoginIntentGenerator get() {
    return newInstance();
  }

  // Returns the holder's stored INSTANCE, so repeated create() calls yield that same factory
  // reference as long as the field is unchanged.
  public static NaverLoginIntentGenerator_Factory create() {
    return NaverLoginIntentGeneratorHolder.INSTANCE;
  }

  public static NaverLoginIntentGenerator newInstance() {
    return new NaverLoginIntentGenerator();
  }
}
