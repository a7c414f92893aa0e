/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package com.lorsatix.elvatix.fenviria.web;

public class WebViewException extends Exception {
    public WebViewException(String msg) {
        super(msg);
    }
}
