/*
 * Yields a WebPermissionLauncher from WebViewModule.INSTANCE, given a Context and a Fragment. Its
 * shape matches the contacts launcher factory: the constructor stores two providers, get() reads
 * both each time, and the static provideWebPermissionLauncher null-checks the module result.
 * Qualifier metadata lists ForFragment and ApplicationContext for those inputs.
 */
package com.lorsatix.elvatix.m2.di.webview;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.elvatix.core.launcher.WebPermissionLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.elvatix.android.debugging.di.ForFragment",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class WebViewModule_ProvideWebPermissionLauncherFactory implements Factory<WebPermissionLauncher> {
  public final Provider<Context> contextProvider;

  public final Provider<Fragment> fragmentProvider;

  public WebViewModule_ProvideWebPermissionLauncherFactory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebPermissionLauncher get() {
    // Each get() re-reads both providers and builds nothing itself, so any reuse of the launcher
    // comes from the providers or the module.
    return provideWebPermissionLauncher(contextProvider.get(), fragmentProvider.get());
  }

  public static WebViewModule_ProvideWebPermissionLauncherFactory create(
      Provider<Context> contextProvider, Provider<Fragment> fragmentProvider) {
    return new WebViewModule_ProvideWebPermissionLauncherFactory(contextProvider, fragmentProvider);
  }

  public static WebPermissionLauncher provideWebPermissionLauncher(Context context, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebPermissionLauncher(context, fragment));
  }
}
