/*
 * Starts a named background thread on construction and exposes a Handler that runs posted work on
 * it.
 */
package snowflake;

import android.os.Handler;
import android.os.HandlerThread;

public final class SnowflakeThread extends HandlerThread {
    public final Handler handler;

    public SnowflakeThread() {
        super("SnowflakesComputations");
        start();

        this.handler = new Handler(getLooper());
    }
}
