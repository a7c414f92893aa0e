/*
 * Same replacement as above: each match's last character is swapped for a space.
 */
package com.elvatix.galmevo.utils

import kotlin.text.MatchResult

private val TrimLastCharAppendSpaceAlt: (MatchResult) -> Any = {
    val trimLastChar = it.value.substring(0, it.value.length - 1)
    trimLastChar + " "
}
