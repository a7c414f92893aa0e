/*
 * Builds BasicWebChromeClient objects from three providers: a controller, a permission launcher
 * and an image chooser launcher. Callers either get a factory from create and call get to resolve
 * the dependencies lazily, or call newInstance directly when they already hold the three values.
 */
package com.elvatix.features.web.base.webviewclient;

import com.elvatix.core.launcher.WebImageChooserLauncher;
import com.elvatix.core.launcher.WebPermissionLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elvatix.android.debugging.di.ForFragment")
@DaggerGenerated
public final class BasicWebChromeClient_Factory implements Factory<BasicWebChromeClient> {
  /**
   * The factory stores providers, not values, so each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  public final Provider<BasicWebChromeClientController> controllerProvider;

  public final Provider<WebPermissionLauncher> permissionLauncherProvider;

  public final Provider<WebImageChooserLauncher> imageChooserLauncherProvider;

  public BasicWebChromeClient_Factory(
      Provider<BasicWebChromeClientController> controllerProvider,
      Provider<WebPermissionLauncher> permissionLauncherProvider,
      Provider<WebImageChooserLauncher> imageChooserLauncherProvider) {
    this.controllerProvider = controllerProvider;
    this.permissionLauncherProvider = permissionLauncherProvider;
    this.imageChooserLauncherProvider = imageChooserLauncherProvider;
  }

  @Override
  public BasicWebChromeClient get() {
    // Arguments are evaluated left to right, so the controller is resolved before the two
    // launchers. A new client is built on every call, and an exception from any provider stops
    // construction.
    return newInstance(controllerProvider.get(), permissionLauncherProvider.get(), imageChooserLauncherProvider.get());
  }

  public static BasicWebChromeClient_Factory create(
      Provider<BasicWebChromeClientController> controllerProvider,
      Provider<WebPermissionLauncher> permissionLauncherProvider,
      Provider<WebImageChooserLauncher> imageChooserLauncherProvider) {
    return new BasicWebChromeClient_Factory(controllerProvider, permissionLauncherProvider, imageChooserLauncherProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static BasicWebChromeClient newInstance(BasicWebChromeClientController controller,
      WebPermissionLauncher permissionLauncher, WebImageChooserLauncher imageChooserLauncher) {
    return new BasicWebChromeClient(controller, permissionLauncher, imageChooserLauncher);
  }
}
