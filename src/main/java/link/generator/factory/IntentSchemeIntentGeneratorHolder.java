/*
 * Holds one shared IntentSchemeIntentGenerator_Factory, created once at class initialization, for
 * callers to reuse.
 */
package link.generator.factory;

import com.lorsatix.elvatix.m2.link.generator.external.IntentSchemeIntentGenerator_Factory;

public abstract class IntentSchemeIntentGeneratorHolder {
  public static final IntentSchemeIntentGenerator_Factory INSTANCE = new IntentSchemeIntentGenerator_Factory();
}
