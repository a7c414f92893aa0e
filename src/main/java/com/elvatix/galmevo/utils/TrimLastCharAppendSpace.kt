/*
 * Regex replacement lambda that drops each match's last character and appends a space.
 */
package com.elvatix.galmevo.utils

import kotlin.text.MatchResult

/**
 * For the match "ab," it returns "ab "; an empty match makes substring throw.
 */
private val TrimLastCharAppendSpace: (MatchResult) -> Any = {
    val trimLastChar = it.value.substring(0, it.value.length - 1)
    trimLastChar + " "
}
