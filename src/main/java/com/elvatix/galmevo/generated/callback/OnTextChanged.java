/*
 * Passes TextViewBindingAdapter text-change callbacks on to a Listener, putting the constructor's
 * source id first. The text and the three int arguments follow unchanged and in the same order, so
 * one listener can handle several text views by id.
 */
package com.elvatix.galmevo.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {

        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
    public OnTextChanged(Listener listener,  int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , arg0, arg1, arg2, arg3);
    }
}
