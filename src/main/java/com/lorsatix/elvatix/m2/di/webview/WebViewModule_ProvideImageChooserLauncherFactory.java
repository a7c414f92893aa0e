/*
 * Turns a Fragment, read from fragmentProvider on each get(), into a WebImageChooserLauncher by
 * calling WebViewModule.INSTANCE.provideImageChooserLauncher. The result goes through Dagger's
 * null check, and nothing is cached, so every get() asks the module again.
 */
package com.lorsatix.elvatix.m2.di.webview;

import androidx.fragment.app.Fragment;

import com.elvatix.core.launcher.WebImageChooserLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
@DaggerGenerated
public final class WebViewModule_ProvideImageChooserLauncherFactory implements Factory<WebImageChooserLauncher> {
  public final Provider<Fragment> fragmentProvider;

  public WebViewModule_ProvideImageChooserLauncherFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebImageChooserLauncher get() {
    return provideImageChooserLauncher(fragmentProvider.get());
  }

  public static WebViewModule_ProvideImageChooserLauncherFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WebViewModule_ProvideImageChooserLauncherFactory(fragmentProvider);
  }

  /**
   * Being static, this lets code that holds a Fragment skip the provider; a null module result
   * raises NullPointerException.
   */
  public static WebImageChooserLauncher provideImageChooserLauncher(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideImageChooserLauncher(fragment));
  }
}
