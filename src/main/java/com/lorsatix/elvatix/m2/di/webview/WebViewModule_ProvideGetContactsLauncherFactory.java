/*
 * Obtains a GetContactsLauncher from WebViewModule's single INSTANCE, feeding it a Context and a
 * Fragment pulled from two providers. get() resolves both providers on each call and hands them to
 * the static provideGetContactsLauncher, which also serves callers that already hold the
 * arguments. The qualifier metadata lists ForFragment and ApplicationContext, which tag these
 * inputs.
 */
package com.lorsatix.elvatix.m2.di.webview;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.elvatix.core.launcher.GetContactsLauncher;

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
public final class WebViewModule_ProvideGetContactsLauncherFactory implements Factory<GetContactsLauncher> {
  public final Provider<Context> contextProvider;

  public final Provider<Fragment> fragmentProvider;

  public WebViewModule_ProvideGetContactsLauncherFactory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GetContactsLauncher get() {
    // Java evaluates arguments left to right, so the Context is fetched before the Fragment; a
    // failing context provider stops the fragment provider from being called.
    return provideGetContactsLauncher(contextProvider.get(), fragmentProvider.get());
  }

  public static WebViewModule_ProvideGetContactsLauncherFactory create(
      Provider<Context> contextProvider, Provider<Fragment> fragmentProvider) {
    return new WebViewModule_ProvideGetContactsLauncherFactory(contextProvider, fragmentProvider);
  }

  public static GetContactsLauncher provideGetContactsLauncher(Context context, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null launcher fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideGetContactsLauncher(context, fragment));
  }
}
