/*
 * Builds BadgeManager instances from two providers, a BadgeRepository and a CoroutineScope. get()
 * takes one value from each provider on every call and hands them to newInstance, which only calls
 * the constructor. create() wraps the providers in a new factory. The singleton scope and
 * coroutine-scope qualifier are recorded as metadata only, and this class never caches the
 * BadgeManager it returns.
 */
package com.elvatix.galmevo.feed;

import com.elvatix.galmevo.data.repo.BadgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.galmevo.di.ApplicationCoroutineScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BadgeManager_Factory implements Factory<BadgeManager> {
  public final Provider<BadgeRepository> badgeRepositoryProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public BadgeManager_Factory(Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BadgeManager get() {
    // Both providers are asked again on each call, so every get() builds a new BadgeManager unless
    // the caller caches it; the repository is passed first, as the constructor expects.
    return newInstance(badgeRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static BadgeManager_Factory create(Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BadgeManager_Factory(badgeRepositoryProvider, coroutineScopeProvider);
  }

  public static BadgeManager newInstance(BadgeRepository badgeRepository,
      CoroutineScope coroutineScope) {
    return new BadgeManager(badgeRepository, coroutineScope);
  }
}
