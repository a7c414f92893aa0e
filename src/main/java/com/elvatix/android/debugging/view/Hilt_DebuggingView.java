/*
 * Base FrameLayout for DebuggingView that injects itself during construction. inject() gets the
 * Hilt view component through componentManager(), casts it to DebuggingView_GeneratedInjector and
 * passes this view to it. The component manager is created on first use, and the injected flag
 * turns later inject() calls into no-ops.
 */
package com.elvatix.android.debugging.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebuggingView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager viewComponentManager;

  public boolean injected = false;

  public Hilt_DebuggingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs before DebuggingView's constructor body, so its injected field is already set when that
    // body runs.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a nested inject() during injection is skipped as well.
      injected = true;
      DebuggingView_GeneratedInjector injector = ((DebuggingView_GeneratedInjector) generatedComponent());
      injector.injectDebuggingView(UnsafeCasts.<DebuggingView>unsafeCast(this));
    }
  }
}
