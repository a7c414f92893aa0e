/*
 * Builds GalmeVoIntentGenerator instances from a GalmeVoDeepLinkNavigator and a Session, each
 * obtained from its own Provider when get() runs.
 */
package com.lorsatix.elvatix.m2.link.generator.internal;

import com.elvatix.domain.model.user.Session;
import com.elvatix.galmevo.navigator.deeplink.GalmeVoDeepLinkNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalmeVoIntentGenerator_Factory implements Factory<GalmeVoIntentGenerator> {
  // Any Provider of GalmeVoDeepLinkNavigator fits here, including the GalmeVoModule factory, which
  // rejects a null navigator before it reaches this class.
  public final Provider<GalmeVoDeepLinkNavigator> navigatorProvider;

  public final Provider<Session> sessionProvider;

  public GalmeVoIntentGenerator_Factory(Provider<GalmeVoDeepLinkNavigator> navigatorProvider,
      Provider<Session> sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GalmeVoIntentGenerator get() {
    // The navigator is requested first and the Session second, in the order the constructor takes
    // them; every call produces a new generator.
    return newInstance(navigatorProvider.get(), sessionProvider.get());
  }

  public static GalmeVoIntentGenerator_Factory create(
      Provider<GalmeVoDeepLinkNavigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new GalmeVoIntentGenerator_Factory(navigatorProvider, sessionProvider);
  }

  public static GalmeVoIntentGenerator newInstance(GalmeVoDeepLinkNavigator navigator,
      Session session) {
    return new GalmeVoIntentGenerator(navigator, session);
  }
}
