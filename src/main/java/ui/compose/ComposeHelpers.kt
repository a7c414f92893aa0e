/*
 * Collects small standalone helpers for Compose layout, null-parameter checks, string building,
 * Parcel writing and arithmetic. Several Compose helpers open a replaceable group that the caller
 * must close, and endGroup closes groups and a node in a fixed order, so opens and closes have to
 * pair up. The loop helpers add one item and return the next index, leaving the loop itself to the
 * caller. The check helpers run Kotlin non-null parameter checks and then start a StringBuilder.
 */
package ui.compose

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

import java.util.ArrayList
import java.util.HashSet

import kotlin.jvm.internal.Intrinsics

import util.RoundingUtils

/**
 * Runs realFn with i as its int argument and then opens a replaceable group keyed by i2, which the
 * caller must end later.
 */
internal fun InvokeComposableLambda_1(
    i: Int,
    realFn: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit,
    updater: SkippableUpdater<ComposeUiNode>,
    c: Composer,
    i2: Int
) {
    realFn(updater, c, i)
    c.startReplaceableGroup(i2)
}

internal fun checkNotNullParameters(
    first: CharSequence?,
    firstName: String,
    second: CharSequence?,
    secondName: String,
    third: CharSequence?,
    thirdName: String
) {
    // Each check throws at the first null and names that parameter, so later checks do not run.
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}

/**
 * Duplicate arguments are stored once, because the receiver is a set.
 */
internal fun HashSet<String>.addStrings(first: String, second: String, third: String, fourth: String) {
    add(first)
    add(second)
    add(third)
    add(fourth)
}

/**
 * Closes two replaceable groups, one node and two more groups, in the reverse of the order they
 * were opened, then reports whether a trace is in progress.
 */
internal fun endGroup(c: Composer): Boolean {
    c.endReplaceableGroup()
    c.endReplaceableGroup()
    c.endNode()
    c.endReplaceableGroup()
    c.endReplaceableGroup()
    return isTraceInProgress()
}

internal fun mulAddMul(x: Float, y: Float, addend: Float, scale: Float): Float {
    // Example: x 2, y 3, addend 1, scale 0.5 gives (6 + 1) * 0.5 = 3.5.
    return (x * y + addend) * scale
}

/**
 * Example: 0f hashes to 0, so offset 1 and multiplier 31 give 31; overflow wraps as Int
 * arithmetic.
 */
internal fun hashCombine_1(value: Float, offset: Int, multiplier: Int) = (value.hashCode() + offset) * multiplier

internal fun dimensionToPx(unit: Int, value: Float): Int {
    // Uses the system display metrics, not a particular context's; for example 10 dp at density
    // 2.0 becomes 20 before rounding.
    return RoundingUtils.roundToInt(TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics))
}

fun <T> readTypedArrayHelper(
    creator: Parcelable.Creator<T>,
    parcel: Parcel,
    result: ArrayList<T?>,
    index: Int,
    count: Int
): Int {
    // Reads one element with the creator and appends it; the returned index + count lets the
    // caller step its loop, for example 3 and 1 give 4.
    result.add(creator.createFromParcel(parcel))
    return index + count
}

internal fun measureAndAdd(
    measurable: Measurable,
    constraints: Constraints,
    placeables: ArrayList<Placeable>,
    index: Int,
    step: Int
): Int {
    // Measures one child and appends the placeable; index 2 with step 1 returns 3.
    placeables.add(measurable.measure(constraints))
    return index + step
}

/**
 * The x value is replaced while y is shifted: offset (5, 10), dy 3, x 7 gives (7, 13).
 */
fun offsetWithY(offset: IntOffset, dy: Int, x: Int): IntOffset = IntOffset(x, offset.y + dy)

/**
 * Unsigned multiplication wraps modulo 2^64 on overflow.
 */
internal fun multiplyULong(a: ULong, b: ULong): ULong = a * b

internal fun rememberPolicy(alignment: Alignment.Companion, boolean: Boolean, c: Composer, i2: Int, i: Int): MeasurePolicy {
    // The alignment is always TopStart, whatever else the companion offers; the group opened next
    // must be ended by the caller.
    val policy = rememberBoxMeasurePolicy(alignment.TopStart, boolean, c, i2)
    c.startReplaceableGroup(i)
    return policy
}

// Creates an array of the given size with the same component type as [array].
internal fun newArrayOfSameType(array: Array<*>, size: Int): Any {
    // Every element starts as null, and a negative size throws NegativeArraySizeException.
    return java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)
}

internal fun concatAll(prefix: String, value: Int, suffix: String): String {
    // Example: "id=", 5, ";" gives "id=5;".
    return "$prefix$value$suffix"
}

internal fun complexStringFormat(
    prefix: String,
    first: Int,
    middle: String,
    second: Int,
    end: Char
): String {
    // Example: "(", 1, ", ", 2, ')' gives "(1, 2)".
    return "$prefix$first$middle$second$end"
}

internal fun stringTemplate(prefix: String, first: Int, middle: String, second: Int, suffix: String): String {
    return "$prefix$first$middle$second$suffix"
}

internal fun concatLong(prefix: String, value: Long): String {
    return "$prefix$value"
}

internal fun StringBuilder.appendCharChecked(c: Char, expression: String): String {
    append(c)
    val result = toString()
    // Throws, naming expression, if toString yields null.
    Intrinsics.checkNotNullExpressionValue(result, expression)
    return result
}

internal fun StringBuilder.appendFloatAndChar(value: Float, c: Char): String {
    // The float is written in its Kotlin text form, so 1.5f then 'x' adds "1.5x".
    append(value)
    append(c)
    return toString()
}

internal fun StringBuilder.appendBackend(backend: String, expression: String): String {
    append(backend)
    val result = toString()
    Intrinsics.checkNotNullExpressionValue(result, expression)
    return result
}

internal fun StringBuilder.appendBooleanAndChar(value: Boolean, c: Char): String {
    // The boolean is written as "true" or "false" before the char.
    append(value)
    append(c)
    return toString()
}

internal fun checkFourAndStartBuilder(
    first: CharSequence?,
    firstName: String,
    second: CharSequence?,
    secondName: String,
    third: CharSequence?,
    thirdName: String,
    fourth: CharSequence?,
    fourthName: String,
    start: CharSequence?
): StringBuilder {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
    Intrinsics.checkNotNullParameter(fourth, fourthName)
    // A null start is appended as the text "null".
    return StringBuilder().append(start)
}

internal fun checkFourWithFunctionAndStartBuilder(
    first: CharSequence?,
    firstName: String,
    second: CharSequence?,
    secondName: String,
    third: CharSequence?,
    thirdName: String,
    fourth: CharSequence?,
    fourthName: String,
    function: Function2<*, *, *>?,
    functionName: String,
    start: CharSequence?
): StringBuilder {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
    Intrinsics.checkNotNullParameter(fourth, fourthName)
    // The function parameter is checked last, after the four sequences.
    Intrinsics.checkNotNullParameter(function, functionName)
    return StringBuilder().append(start)
}

internal fun checkThreeWithFunctionAndStartBuilder(
    first: CharSequence?,
    firstName: String,
    second: CharSequence?,
    secondName: String,
    third: CharSequence?,
    thirdName: String,
    function: Function2<*, *, *>?,
    functionName: String,
    start: CharSequence?
): StringBuilder {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
    // The three sequences are checked before the function; a null start becomes "null".
    Intrinsics.checkNotNullParameter(function, functionName)
    return StringBuilder().append(start)
}

internal fun createNestedStringBuilder(
    prefix: String,
    first: Int,
    middle: String,
    second: Int,
    suffix: String
): StringBuilder {
    // Returns the builder instead of a string so the caller can keep appending; "a", 1, "b", 2,
    // "c" holds "a1b2c".
    return StringBuilder(prefix)
        .append(first)
        .append(middle)
        .append(second)
        .append(suffix)
}

// Writes the list size to the parcel and returns an iterator over the list.
internal fun <T> writeParcelableListIterator(list: List<T>, parcel: Parcel): Iterator<T> {
    // The count goes first so a reader can size its list; the caller must then write each element
    // in iteration order.
    parcel.writeInt(list.size)
    return list.iterator()
}

internal fun getRangeIterator(i0: Int, i1: Int): IntIterator {
    // Both ends are included, so 2 and 4 yield 2, 3, 4; a start above the end yields nothing.
    return IntRange(i0, i1).iterator()
}

internal fun setComposeLayout(
    companion: ComposeUiNode.Companion,
    c: Composer,
    measurePolicy: MeasurePolicy,
    c1: Composer,
    localMap: CompositionLocalMap
): ComposeUiNode.(Int) -> Unit {
    // The measure policy is set through c and the composition locals through c1; the returned key
    // hash setter is left for the caller to apply.
    Updater<ComposeUiNode>(c).set(measurePolicy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(c1).set(localMap, companion.SetResolvedCompositionLocals)
    return companion.SetCompositeKeyHash
}

internal fun simpleInvoke(level: Int, i2: Int, backend: (Int) -> Unit) {
    // Example: level 2 and i2 3 call backend with 5.
    backend(level + i2)
}

internal fun <T> rememberAndApply(value: Int, c: Composer, applyValue: Int, block: T.(Int) -> Unit) {
    // Stores value as the remembered slot before block is handed to the composer with applyValue.
    c.updateRememberedValue(value)
    c.apply(applyValue, block)
}
