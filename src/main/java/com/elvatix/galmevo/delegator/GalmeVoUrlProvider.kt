/*
 * Supplies a single read-only String, apiBaseUrl, chosen by the implementer.
 */
package com.elvatix.galmevo.delegator

interface GalmeVoUrlProvider {
    val apiBaseUrl: String
}
