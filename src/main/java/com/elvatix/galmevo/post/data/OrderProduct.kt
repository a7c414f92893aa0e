/*
 * Common parent of order list rows, each carrying a string id.
 */
package com.elvatix.galmevo.post.data

sealed class OrderProduct {
    abstract val id: String
}
