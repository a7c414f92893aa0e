/*
 * Fills the debuggingViewController field of a DebuggingView. injectMembers takes one controller
 * from the provider and passes it to the static injectDebuggingViewController, which assigns the
 * field directly, so that field must stay reachable from this package. The static method also lets
 * a component set the field without building this injector.
 */
package com.elvatix.android.debugging.view;

import com.elvatix.android.debugging.model.DebuggingViewController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebuggingView_MembersInjector implements MembersInjector<DebuggingView> {
  public final Provider<DebuggingViewController> debuggingViewControllerProvider;

  public DebuggingView_MembersInjector(
      Provider<DebuggingViewController> debuggingViewControllerProvider) {
    this.debuggingViewControllerProvider = debuggingViewControllerProvider;
  }

  public static MembersInjector<DebuggingView> create(
      Provider<DebuggingViewController> debuggingViewControllerProvider) {
    return new DebuggingView_MembersInjector(debuggingViewControllerProvider);
  }

  @Override
  public void injectMembers(DebuggingView instance) {
    // Calls the provider once per injection, so whether views share a controller depends on that
    // provider's binding.
    injectDebuggingViewController(instance, debuggingViewControllerProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.android.debugging.view.DebuggingView.debuggingViewController")
  public static void injectDebuggingViewController(DebuggingView instance,
      DebuggingViewController debuggingViewController) {
    instance.debuggingViewController = debuggingViewController;
  }
}
