/*
 * Adapts an Android click listener to a shared Listener. Each click forwards the stored callback
 * id together with the clicked view, so one listener can handle many views and tell them apart by
 * id.
 */
package com.elvatix.features.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener;

  public final int mCallbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.mListener  = listener;
    this.mCallbackId  = callbackId;
  }

  @Override
  public void onClick(android.view.View arg) {
    this.mListener._internalCallbackOnClick(mCallbackId, arg);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
  }
}
