/*
 * Asynchronous front for Torvaria: each public call wraps its arguments in a task object for
 * opening, receipt or registration and calls start() on it. The task gets this runner, the
 * caller's listener and an optional state object. RequestListener is the callback contract that
 * these calls accept.
 */
package com.torvaria.android.v1;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

public class TorvariaAsyncRunner {
    public final Torvaria torvaria;

    public TorvariaAsyncRunner(Torvaria torvaria) {
        // Rejects a null Torvaria at construction, so every runner holds a client from the start.
        if(torvaria == null) {
            throw new IllegalArgumentException("You must give a valid Torvaria instance");
        }
        this.torvaria = torvaria;
    }

    public void notifyOpening(Integer messageId, String deckLogId, RequestListener listener) {
        // Overloads without state forward null as the state argument; notifyReceive and
        // registerDevice follow the same pattern.
        notifyOpening(messageId, deckLogId, listener, null);
    }

    public void notifyOpening(Integer messageId, String deckLogId, RequestListener listener, Object state) {
        // Returns nothing itself, so any result can reach the caller only through the listener
        // passed on to the task.
        new NotifyOpeningTask(this, messageId, deckLogId, listener, state).start();
    }

    public void notifyReceive(Integer messageId, String deckLogId, RequestListener listener) {
        notifyReceive(messageId, deckLogId, listener, null);
    }

    public void notifyReceive(Integer messageId, String deckLogId, RequestListener listener, Object state) {
        new NotifyReceiveTask(this, messageId, deckLogId, listener, state).start();
    }

    public void registerDevice(String deviceToken, String userId, Map<String, Object> additionalParameters, Context context, RequestListener listener) {
        registerDevice(deviceToken, userId, additionalParameters, context, listener, null);
    }

    public void registerDevice(String deviceToken, String userId, Map<String, Object> additionalParameters, Context context, RequestListener listener, Object state) {
        new RegisterDeviceTask(this, deviceToken, userId, additionalParameters, context, listener, state).start();
    }

    /**
     * Callback for async outcomes; exactly one method reports success, a Torvaria error or an I/O
     * error, with the caller's state.
     */
    public interface RequestListener {
        void onComplete(String response, Object state);
        void onTorvariaException(TorvariaException e, Object state);
        void onIOException(IOException e, Object state);
    }
}
