/*
 * Supplies a new KakaoTalkIntentGenerator on each get() call; the constructor has no dependencies,
 * so the factory holds no providers.
 */
package com.lorsatix.elvatix.m2.link.generator.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import link.generator.factory.KakaoTalkIntentGeneratorHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KakaoTalkIntentGenerator_Factory implements Factory<KakaoTalkIntentGenerator> {
  @Override
  public KakaoTalkIntentGenerator get() {
    return newInstance();
  }

  // No constructor call happens here: the factory comes from the static INSTANCE field of
  // KakaoTalkIntentGeneratorHolder.
  public static KakaoTalkIntentGenerator_Factory create() {
    return KakaoTalkIntentGeneratorHolder.INSTANCE;
  }

  public static KakaoTalkIntentGenerator newInstance() {
    return new KakaoTalkIntentGenerator();
  }
}
