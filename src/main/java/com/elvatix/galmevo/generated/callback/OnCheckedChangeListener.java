/*
 * Turns CompoundButton check-state changes into one Listener call that also carries the integer
 * source id fixed at construction. One listener object can then serve several buttons and tell
 * them apart by that id.
 */
package com.elvatix.galmevo.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
    public OnCheckedChangeListener(Listener listener,  int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , arg0, arg1);
    }
}
