/*
 * Holds one shared PlayStoreIntentGenerator_Factory, created once at class initialization, for
 * callers to reuse.
 */
package link.generator.factory;

import com.lorsatix.elvatix.m2.link.generator.external.PlayStoreIntentGenerator_Factory;

public abstract class PlayStoreIntentGeneratorHolder {
  public static final PlayStoreIntentGenerator_Factory INSTANCE = new PlayStoreIntentGenerator_Factory();
}
