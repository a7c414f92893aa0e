/*
 * Adapts a Kotlin no-argument function to a shared Listener. Invoking it forwards the stored
 * callback id, so one listener can serve many callbacks and tell them apart by that id.
 */
package com.elvatix.features.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  public final Listener mListener;

  public final int mCallbackId;

  public Function0(Listener listener, int callbackId) {
    this.mListener  = listener;
    this.mCallbackId  = callbackId;
  }

  @Override
  public Unit invoke() {
    return this.mListener._internalCallbackInvoke(mCallbackId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
