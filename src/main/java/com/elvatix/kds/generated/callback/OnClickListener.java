/*
 * Adapts View.OnClickListener so several views can share one Listener: each instance keeps a view
 * id and passes it, with the clicked view, to _internalCallbackOnClick.
 */
package com.elvatix.kds.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mViewID;

    public OnClickListener(Listener listener, int viewID) {
        mListener = listener;
        mViewID = viewID;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mViewID, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewID, View v);
    }
}
