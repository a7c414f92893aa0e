/*
 * Builds CheckStartFenviRiaPipModeUseCase instances for Dagger from three providers. The
 * constructor or create() stores the providers, and each get() pulls one FenviRiaRepository, one
 * EventConfigRepository and one Session and passes them to newInstance(). Nothing is cached here,
 * so every get() asks each provider again and constructs a new use case.
 */
package com.elvatix.live.domain.usecase;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.config.event.EventConfigRepository;
import com.elvatix.live.domain.repository.FenviRiaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckStartFenviRiaPipModeUseCase_Factory implements Factory<CheckStartFenviRiaPipModeUseCase> {
  public final Provider<FenviRiaRepository> fenviRiaRepositoryProvider;

  public final Provider<EventConfigRepository> eventConfigRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public CheckStartFenviRiaPipModeUseCase_Factory(
      Provider<FenviRiaRepository> fenviRiaRepositoryProvider,
      Provider<EventConfigRepository> eventConfigRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.fenviRiaRepositoryProvider = fenviRiaRepositoryProvider;
    this.eventConfigRepositoryProvider = eventConfigRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CheckStartFenviRiaPipModeUseCase get() {
    // Provider order must match the use case constructor order in newInstance(): repository, event
    // config repository, then session.
    return newInstance(fenviRiaRepositoryProvider.get(), eventConfigRepositoryProvider.get(), sessionProvider.get());
  }

  /**
   * Wraps the same three providers in a fresh factory without calling them, so dependencies are
   * resolved only when get() runs.
   */
  public static CheckStartFenviRiaPipModeUseCase_Factory create(
      Provider<FenviRiaRepository> fenviRiaRepositoryProvider,
      Provider<EventConfigRepository> eventConfigRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new CheckStartFenviRiaPipModeUseCase_Factory(fenviRiaRepositoryProvider, eventConfigRepositoryProvider, sessionProvider);
  }

  public static CheckStartFenviRiaPipModeUseCase newInstance(
      FenviRiaRepository fenviRiaRepository, EventConfigRepository eventConfigRepository,
      Session session) {
    return new CheckStartFenviRiaPipModeUseCase(fenviRiaRepository, eventConfigRepository, session);
  }
}
