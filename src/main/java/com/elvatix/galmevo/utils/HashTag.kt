/*
 * Tag text given a leading hash if it lacks one, plus its start index.
 */
package com.elvatix.galmevo.utils

data class HashTag(private val originalTag: String, val startIndex: Int) {
    val value = if (!originalTag.startsWith("#")) {
        "#$originalTag"
    } else {
        originalTag
    }
}
