/*
 * Injects BootBroadcastReceiver's fields on the first onReceive. inject looks up the component
 * through the incoming context and passes this receiver to its injector, and a volatile flag with
 * double-checked locking limits this to once per receiver object.
 */
package com.elvatix.features.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by {@link BroadcastReceiver} annotated with {@link
 * dagger.hilt.android.AndroidEntryPoint}.
 */
public abstract class Hilt_BootBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((BootBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBootBroadcastReceiver(UnsafeCasts.<BootBroadcastReceiver>unsafeCast(this));
          // The flag is set only after the injector returns, so if injection throws, the next
          // onReceive tries again.
          injected = true;
        }
      }
    }
  }
}
