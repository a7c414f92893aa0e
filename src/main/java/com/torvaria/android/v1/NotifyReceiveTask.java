/*
 * Asks the Torvaria client to record that a message was received. The inherited run method calls
 * request on this task's own thread and passes the outcome to the listener.
 */
package com.torvaria.android.v1;

import java.io.IOException;

class NotifyReceiveTask extends RequestTask {
    private final Integer messageId;
    private final String deckLogId;

    NotifyReceiveTask(TorvariaAsyncRunner runner, Integer messageId, String deckLogId, TorvariaAsyncRunner.RequestListener listener, Object state) {
        super(runner, listener, state);
        this.messageId = messageId;
        this.deckLogId = deckLogId;
    }

    @Override
    void request() throws TorvariaException, IOException {
        runner.torvaria.notifyReceive(messageId, deckLogId);
    }
}
