/*
 * Builds FenviRiaWebViewViewModel instances from four providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor, while create only wraps
 * the providers in a new factory. Because get() constructs a new view model on every call, any
 * reuse of an instance is left to the caller.
 */
package com.lorsatix.elvatix.fenviria.web;

import com.elvatix.features.live.ElvatixGripFenviRiaMediaController;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.live.domain.FenviRiaUrlHandler;
import com.elvatix.live.domain.usecase.MarkFenviRiaDisplayedUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FenviRiaWebViewViewModel_Factory implements Factory<FenviRiaWebViewViewModel> {
  // Held as providers so each get() resolves the dependencies at the moment a view model is
  // created.
  public final Provider<Logger> loggerProvider;

  public final Provider<FenviRiaUrlHandler> urlHandlerProvider;

  public final Provider<ElvatixGripFenviRiaMediaController> mediaControllerProvider;

  public final Provider<MarkFenviRiaDisplayedUseCase> markDisplayedUseCaseProvider;

  public FenviRiaWebViewViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<FenviRiaUrlHandler> urlHandlerProvider,
      Provider<ElvatixGripFenviRiaMediaController> mediaControllerProvider,
      Provider<MarkFenviRiaDisplayedUseCase> markDisplayedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.markDisplayedUseCaseProvider = markDisplayedUseCaseProvider;
  }

  @Override
  public FenviRiaWebViewViewModel get() {
    // Providers are read in constructor order (logger, URL handler, media controller,
    // mark-displayed use case) and a fresh view model is returned on every call.
    return newInstance(loggerProvider.get(), urlHandlerProvider.get(), mediaControllerProvider.get(), markDisplayedUseCaseProvider.get());
  }

  public static FenviRiaWebViewViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<FenviRiaUrlHandler> urlHandlerProvider,
      Provider<ElvatixGripFenviRiaMediaController> mediaControllerProvider,
      Provider<MarkFenviRiaDisplayedUseCase> markDisplayedUseCaseProvider) {
    return new FenviRiaWebViewViewModel_Factory(loggerProvider, urlHandlerProvider, mediaControllerProvider, markDisplayedUseCaseProvider);
  }

  // Static so code that already holds the four dependencies can build the view model without
  // providers; within this class it is the only place the constructor is called.
  public static FenviRiaWebViewViewModel newInstance(Logger logger,
      FenviRiaUrlHandler urlHandler, ElvatixGripFenviRiaMediaController mediaController,
      MarkFenviRiaDisplayedUseCase markDisplayedUseCase) {
    return new FenviRiaWebViewViewModel(logger, urlHandler, mediaController, markDisplayedUseCase);
  }
}
