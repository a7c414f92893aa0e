package com.elvatix.galmevo.comment.view

// Lambda: enabled when there is text or items and no submission is running
class SubmitEnabledLambda {
    /**
     * Whitespace-only text counts as empty; attached items alone still enable submit.
     */
    operator fun invoke(text: String?, submitting: Boolean, items: List<*>): Boolean {
        return (!text.isNullOrBlank() || items.isNotEmpty()) && !submitting
    }
}
