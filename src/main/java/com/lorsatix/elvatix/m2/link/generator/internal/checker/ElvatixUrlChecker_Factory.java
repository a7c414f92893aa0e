/*
 * Builds ElvatixUrlChecker instances from a provider of ElvatixMembersUrlHandler: create wraps the
 * provider, and each get call pulls a handler and passes it to newInstance, which calls the
 * checker's constructor.
 */
package com.lorsatix.elvatix.m2.link.generator.internal.checker;

import com.elvatix.features.kurlymembers.ElvatixMembersUrlHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixUrlChecker_Factory implements Factory<ElvatixUrlChecker> {
  public final Provider<ElvatixMembersUrlHandler> urlHandlerProvider;

  public ElvatixUrlChecker_Factory(Provider<ElvatixMembersUrlHandler> urlHandlerProvider) {
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public ElvatixUrlChecker get() {
    // The handler is requested here rather than in the constructor, so the factory can exist
    // before any handler is available.
    return newInstance(urlHandlerProvider.get());
  }

  public static ElvatixUrlChecker_Factory create(
      Provider<ElvatixMembersUrlHandler> urlHandlerProvider) {
    return new ElvatixUrlChecker_Factory(urlHandlerProvider);
  }

  public static ElvatixUrlChecker newInstance(ElvatixMembersUrlHandler urlHandler) {
    return new ElvatixUrlChecker(urlHandler);
  }
}
