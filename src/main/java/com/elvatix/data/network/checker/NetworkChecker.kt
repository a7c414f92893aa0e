/*
 * Abstracts the connectivity check so callers need no Android framework types.
 */
package com.elvatix.data.network.checker

interface NetworkChecker {
    fun isNetworkDisabled(): Boolean
}
