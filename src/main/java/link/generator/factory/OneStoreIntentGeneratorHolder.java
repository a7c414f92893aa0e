/*
 * Holds one shared OneStoreIntentGenerator_Factory, created once at class initialization, for
 * callers to reuse.
 */
package link.generator.factory;

import com.lorsatix.elvatix.m2.link.generator.external.OneStoreIntentGenerator_Factory;

public abstract class OneStoreIntentGeneratorHolder {
  public static final OneStoreIntentGenerator_Factory INSTANCE = new OneStoreIntentGenerator_Factory();
}
