/*
 * Runs block only when the receiver is true; false yields null, which a block returning null also
 * yields.
 */
package com.elvatix.extensions

inline fun <T> Boolean.ifTrue(block: () -> T) =
    if (this) {
        block()
    } else {
        null
    }
