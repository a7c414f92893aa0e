/*
 * Builds DeepLinkRepository from a Links dependency: create() only stores the provider, and each
 * get() asks it for Links and passes that to newInstance, which calls the repository constructor.
 */
package com.elvatix.features.developer.link.deeplink;

import com.elvatix.link.Links;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkRepository_Factory implements Factory<DeepLinkRepository> {
  public final Provider<Links> linksProvider;

  public DeepLinkRepository_Factory(Provider<Links> linksProvider) {
    this.linksProvider = linksProvider;
  }

  @Override
  public DeepLinkRepository get() {
    return newInstance(linksProvider.get());
  }

  public static DeepLinkRepository_Factory create(Provider<Links> linksProvider) {
    return new DeepLinkRepository_Factory(linksProvider);
  }

  /**
   * The method is static, so callers that already hold a Links instance can build a repository
   * without a Provider.
   */
  public static DeepLinkRepository newInstance(Links links) {
    return new DeepLinkRepository(links);
  }
}
