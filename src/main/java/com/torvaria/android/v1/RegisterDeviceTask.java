/*
 * Registers a device token for a user with the Torvaria client, passing the extra parameters and
 * an Android Context along. Starting the thread runs the inherited run method, which calls request
 * and hands success or the caught exception to the listener.
 */
package com.torvaria.android.v1;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

class RegisterDeviceTask extends RequestTask {
    private final String deviceToken;
    private final String userId;
    private final Map<String, Object> additionalParameters;
    private final Context context;

    RegisterDeviceTask(TorvariaAsyncRunner runner, String deviceToken, String userId, Map<String, Object> additionalParameters, Context context, TorvariaAsyncRunner.RequestListener listener, Object state) {
        super(runner, listener, state);
        this.deviceToken = deviceToken;
        this.userId = userId;
        this.additionalParameters = additionalParameters;
        this.context = context;
    }

    @Override
    void request() throws TorvariaException, IOException {
        runner.torvaria.registerDevice(deviceToken, userId, additionalParameters, context);
    }
}
