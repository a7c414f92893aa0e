package com.elvatix.galmevo.utils

/**
 * Used as a wrapper for data that represents an event.
 */
open class Event<out T>(private val content: T) {

    /**
     * Not synchronized; consume events from one thread.
     */
    private var handled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first caller gets the content and later callers get null. peekContent ignores this.
        return if (handled) null else {
            handled = true
            content
        }
    }

    val hasBeenHandled: Boolean
        get() = handled

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
