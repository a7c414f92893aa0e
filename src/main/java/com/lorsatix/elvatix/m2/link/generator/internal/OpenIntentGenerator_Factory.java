/*
 * Assembles an OpenIntentGenerator from four dependencies, a coroutine scope, a marketing
 * repository, an ElvatixUrlChecker and a Session, each held behind its own provider. create and
 * the constructor only store the providers; nothing is resolved until get runs. get then asks
 * every provider once and hands the four results to newInstance, which calls the constructor with
 * them in the same order.
 */
package com.lorsatix.elvatix.m2.link.generator.internal;

import com.lorsatix.elvatix.m2.link.generator.internal.checker.ElvatixUrlChecker;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.MarketingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenIntentGenerator_Factory implements Factory<OpenIntentGenerator> {
  // Each provider field is fixed after construction and read only in get, so swapping a dependency
  // means building a new factory.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<MarketingRepository> marketingRepositoryProvider;

  public final Provider<ElvatixUrlChecker> elvatixUrlCheckerProvider;

  public final Provider<Session> sessionProvider;

  public OpenIntentGenerator_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<ElvatixUrlChecker> elvatixUrlCheckerProvider, Provider<Session> sessionProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.elvatixUrlCheckerProvider = elvatixUrlCheckerProvider;
    this.sessionProvider = sessionProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in the order scope,
  // repository, checker, session; a provider that throws stops the rest from being asked and no
  // generator is built.
  @Override
  public OpenIntentGenerator get() {
    return newInstance(coroutineScopeProvider.get(), marketingRepositoryProvider.get(), elvatixUrlCheckerProvider.get(), sessionProvider.get());
  }

  public static OpenIntentGenerator_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MarketingRepository> marketingRepositoryProvider,
      Provider<ElvatixUrlChecker> elvatixUrlCheckerProvider, Provider<Session> sessionProvider) {
    return new OpenIntentGenerator_Factory(coroutineScopeProvider, marketingRepositoryProvider, elvatixUrlCheckerProvider, sessionProvider);
  }

  // Parameter order must match the OpenIntentGenerator constructor exactly, because the scope,
  // repository, checker and session are passed straight through by position.
  public static OpenIntentGenerator newInstance(CoroutineScope coroutineScope,
      MarketingRepository marketingRepository, ElvatixUrlChecker elvatixUrlChecker, Session session) {
    return new OpenIntentGenerator(coroutineScope, marketingRepository, elvatixUrlChecker, session);
  }
}
