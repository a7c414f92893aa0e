/*
 * Writes four dependencies into MainActivity's fields. create or the constructor keeps four
 * providers, and injectMembers takes one value from each and assigns it through the static inject
 * methods, which callers may also use one by one. Providers are resolved on every injectMembers
 * call, not when the injector is built.
 */
package com.lorsatix.elvatix.app;

import com.elvatix.android.debugging.di.ForActivity;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.live.domain.repository.FenviRiaRepository;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.elvatix.android.debugging.di.ForActivity")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<Logger> loggerProvider;

  public final Provider<FenviRiaRepository> fenviRiaRepositoryProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  /**
   * Supplies the ForActivity-qualified DebuggingView named in the class's QualifierMetadata.
   */
  public final Provider<DebuggingView> debuggingViewProvider;

  /**
   * Keeps the providers without resolving them, so building the injector creates no dependency
   * objects.
   */
  public MainActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<FenviRiaRepository> fenviRiaRepositoryProvider,
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    this.loggerProvider = loggerProvider;
    this.fenviRiaRepositoryProvider = fenviRiaRepositoryProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Logger> loggerProvider,
      Provider<FenviRiaRepository> fenviRiaRepositoryProvider,
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    return new MainActivity_MembersInjector(loggerProvider, fenviRiaRepositoryProvider, uriNavigatorProvider, debuggingViewProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in the order logger, repository, navigator, debugging view; a provider
    // that throws leaves the later fields unset.
    injectLogger(instance, loggerProvider.get());
    injectFenviRiaRepository(instance, fenviRiaRepositoryProvider.get());
    injectUriNavigator(instance, uriNavigatorProvider.get());
    injectDebuggingView(instance, debuggingViewProvider.get());
  }

  /**
   * Each static method only assigns its field and checks nothing, so a null argument is stored as
   * null.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.MainActivity.logger")
  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.MainActivity.fenviRiaRepository")
  public static void injectFenviRiaRepository(MainActivity instance,
      FenviRiaRepository fenviRiaRepository) {
    instance.fenviRiaRepository = fenviRiaRepository;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.MainActivity.uriNavigator")
  public static void injectUriNavigator(MainActivity instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }

  /**
   * The ForActivity qualifier marks that the DebuggingView passed here is the qualified binding
   * that debuggingViewProvider supplies.
   */
  @ForActivity
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.MainActivity.debuggingView")
  public static void injectDebuggingView(MainActivity instance, DebuggingView debuggingView) {
    instance.debuggingView = debuggingView;
  }
}
