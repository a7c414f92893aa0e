/*
 * Extends CustomTabsClient, passing null for all three superclass constructor arguments.
 */
package app.log.customtabs;

import androidx.browser.customtabs.CustomTabsClient;

public final class CustomTabsClientImpl extends CustomTabsClient {
    protected CustomTabsClientImpl() {
        super(null, null, null);
    }
}
