/*
 * Base of the Torvaria background requests. A subclass stores its arguments and implements
 * request, and starting the thread runs it and reports to the listener, which may be null. The
 * state object goes back to the listener unchanged.
 */
package com.torvaria.android.v1;

import java.io.IOException;

/**
 * Runs one Torvaria request on its own thread and reports the outcome to the listener.
 */
abstract class RequestTask extends Thread {
    protected final TorvariaAsyncRunner runner;
    private final TorvariaAsyncRunner.RequestListener listener;
    private final Object state;

    RequestTask(TorvariaAsyncRunner runner, TorvariaAsyncRunner.RequestListener listener, Object state) {
        this.runner = runner;
        this.listener = listener;
        this.state = state;
    }

    abstract void request() throws TorvariaException, IOException;

    @Override
    public void run() {
        // Only the two declared exceptions reach the listener; an unchecked exception ends the
        // thread with no callback.
        try {
            request();
            // Success passes an empty string, since request yields no value.
            if (listener != null) listener.onComplete("", state);
        } catch (TorvariaException e) {
            if (listener != null) listener.onTorvariaException(e, state);
        } catch (IOException e) {
            if (listener != null) listener.onIOException(e, state);
        }
    }
}
