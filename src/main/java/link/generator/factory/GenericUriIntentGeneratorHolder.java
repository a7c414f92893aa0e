/*
 * Holds one shared GenericUriIntentGenerator_Factory, created once at class initialization, for
 * callers to reuse.
 */
package link.generator.factory;

import com.lorsatix.elvatix.m2.link.generator.external.GenericUriIntentGenerator_Factory;

public abstract class GenericUriIntentGeneratorHolder {
  public static final GenericUriIntentGenerator_Factory INSTANCE = new GenericUriIntentGenerator_Factory();
}
