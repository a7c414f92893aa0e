/*
 * Holds one shared NaverLoginIntentGenerator_Factory, created once at class initialization, for
 * callers to reuse.
 */
package link.generator.factory;

import com.lorsatix.elvatix.m2.link.generator.external.NaverLoginIntentGenerator_Factory;

public abstract class NaverLoginIntentGeneratorHolder {
  public static final NaverLoginIntentGenerator_Factory INSTANCE = new NaverLoginIntentGenerator_Factory();
}
