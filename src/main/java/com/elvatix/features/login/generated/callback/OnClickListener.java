/*
 * Lets one Listener serve many views: each instance keeps a callback id and, on click, hands that
 * id and the clicked view to the listener.
 */
package com.elvatix.features.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;
    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The id passed on is mCallbackId, not the clicked view's own id, even though the
        // interface calls the parameter viewId.
        mListener._internalCallbackOnClick(mCallbackId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
