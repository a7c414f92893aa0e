/*
 * Anything that supplies a list of debugging items implements this.
 */
package com.elvatix.android.debugging.model

interface DebuggingItemHolder {
    val debuggingItems: List<DebuggingItem>
}
