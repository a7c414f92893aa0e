/*
 * String helpers for null handling, a test-group suffix and dash replacement.
 */
package com.lorsatix.elvatix.m2.extension

fun String?.nullToEmpty(): String {
    return this ?: ""
}

fun String.addTestGroup(): String {
    return "$this-test-group"
}

fun String.dashToUnderScore(): String {
    return this.replace("-", "_")
}
