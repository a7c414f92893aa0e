/*
 * Yields a newly constructed PlayStoreIntentGenerator on each get(), needing no injected values
 * and keeping no fields.
 */
package com.lorsatix.elvatix.m2.link.generator.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import link.generator.factory.PlayStoreIntentGeneratorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayStoreIntentGenerator_Factory implements Factory<PlayStoreIntentGenerator> {
  @Override
  public PlayStoreIntentGenerator get() {
    return newInstance();
  }

  // The factory handed out is the one stored in PlayStoreIntentGeneratorHolder.INSTANCE, not a new
  // object.
  public static PlayStoreIntentGenerator_Factory create() {
    return PlayStoreIntentGeneratorHolder.INSTANCE;
  }

  public static PlayStoreIntentGenerator newInstance() {
    return new PlayStoreIntentGenerator();
  }
}
