/*
 * Holds one shared KakaoTalkIntentGenerator_Factory, created once at class initialization, for
 * callers to reuse.
 */
package link.generator.factory;

import com.lorsatix.elvatix.m2.link.generator.external.KakaoTalkIntentGenerator_Factory;

public abstract class KakaoTalkIntentGeneratorHolder {
  public static final KakaoTalkIntentGenerator_Factory INSTANCE = new KakaoTalkIntentGenerator_Factory();
}
