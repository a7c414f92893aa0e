/*
 * Fills ElvatixAlarmBroadcastReceiver's fields on the first onReceive: inject fetches the
 * component from the incoming context and hands this receiver to the alarm receiver's injector,
 * guarded by a volatile flag and a lock.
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
public abstract class Hilt_ElvatixAlarmBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive before using injected fields, as @CallSuper signals;
    // otherwise those fields are still unset.
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((ElvatixAlarmBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectElvatixAlarmBroadcastReceiver(UnsafeCasts.<ElvatixAlarmBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
