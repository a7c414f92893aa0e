/*
 * String and SpannedString helpers that style the first occurrence of a substring, shorten or
 * filter text, and build size-scoped spans. highlight collects a StyleSpan plus an optional color
 * span and passes them to applySpan. applySpan copies the text into a SpannableStringBuilder and
 * returns an immutable SpannedString.
 */
package com.elvatix.core.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import com.elvatix.ktcore.Regex

fun String.applySpan(targetText: String?, vararg styles: Any): SpannedString {
    val spannable: Spannable = SpannableStringBuilder(this)
    if (targetText != null) {
        // Only the first occurrence is styled; a null or absent target returns an unstyled copy.
        val startIndex = this.indexOf(targetText)
        if (startIndex != -1) {
            val endIndex = startIndex + targetText.length
            styles.forEach { span ->
                spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
    return SpannedString(spannable)
}

fun String.ellipsizeEnd(maxLength: Int): String {
    // The ellipsis is added after maxLength characters, so "abcdef" with 3 gives "abc…", four
    // characters long.
    return if (this.length > maxLength) {
        "${this.substring(0, maxLength)}…"
    } else {
        this
    }
}

fun String.getUnableSpecialChar(): List<String> {
    // Each character that does not match the pattern becomes a one-character string, kept in order
    // and with duplicates.
    return filterNot { Regex.korEnNumSpecialChars.matches(it.toString()) }
        .map { it.toString() }
        .toMutableList()
}

/**
 * @param targetText 타겟 텍스트
 * @param color 색상
 * @param isBold 굵게
 * 타겟 텍스트에 스타일을 적용하는 메서드
 */
fun String.highlight(
    targetText: String?,
    @ColorInt color: Int?,
    isBold: Boolean = false
): SpannedString {
    val styles = mutableListOf<Any>()
    // A StyleSpan is always added; when isBold is false it uses NORMAL.
    styles.add(StyleSpan(if (isBold) Typeface.BOLD else Typeface.NORMAL))
    if (color != null) {
        styles.add(ForegroundColorSpan(color))
    }
    return applySpan(targetText, *styles.toTypedArray())
}

fun List<String>.joinToCommaString(): String = joinToString(", ")

fun String.removeAll(deleteString: String): String = this.replace(deleteString, "")

fun SpannableStringBuilder.size(size: Int, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val span = AbsoluteSizeSpan(size)
    // The span covers only what builderAction appends: a length of 5 before and 8 after gives the
    // range 5..8, with the size in pixels.
    val start = this.length
    this.builderAction()
    this.setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}


fun String.toIntSafely(): Int? {
    return try {
        // Returns null for text that is not a valid Int.
        this.toIntOrNull()
    } catch (illegalArgumentException: IllegalArgumentException) {
        illegalArgumentException.printStackTrace()
        null
    }
}

/**
 * @param targetText 타겟 텍스트
 * @param styles 타겟 텍스트로 적용할 스타일 배열
 * 타겟 텍스트에 스타일배열을 적용하는 메서드
 */
fun SpannedString.applySpan(targetText: String?, vararg styles: Any): SpannedString {
    // Copying keeps existing spans, so highlight calls can be chained to style several targets.
    val spannable: Spannable = SpannableStringBuilder(this)
    if (targetText != null) {
        val startIndex = this.indexOf(targetText)
        if (startIndex != -1) {
            val endIndex = startIndex + targetText.length
            styles.forEach { span ->
                spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
    return SpannedString(spannable)
}


/**
 * @param targetText 타겟 텍스트
 * @param color 색상
 * @param isBold 굵게
 * 타겟 텍스트에 스타일을 적용하는 메서드
 */
fun SpannedString.highlight(
    targetText: String?,
    @ColorInt color: Int?,
    isBold: Boolean = false
): SpannedString {
    val styles = mutableListOf<Any>()
    styles.add(StyleSpan(if (isBold) Typeface.BOLD else Typeface.NORMAL))
    if (color != null) {
        styles.add(ForegroundColorSpan(color))
    }
    return applySpan(targetText, *styles.toTypedArray())
}
