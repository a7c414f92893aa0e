/*
 * Appends one space character and returns the same builder, so calls can be chained.
 */
@file:JvmName("StringBuilderExKt")

package com.elvatix.ktcore.string

fun StringBuilder.appendSpace(): StringBuilder = this.append(" ")
