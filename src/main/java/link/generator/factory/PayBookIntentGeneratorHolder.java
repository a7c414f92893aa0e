/*
 * Holds one shared PayBookIntentGenerator_Factory, created once at class initialization, for
 * callers to reuse.
 */
package link.generator.factory;

import com.lorsatix.elvatix.m2.link.generator.external.PayBookIntentGenerator_Factory;

public abstract class PayBookIntentGeneratorHolder {
  public static final PayBookIntentGenerator_Factory INSTANCE = new PayBookIntentGenerator_Factory();
}
