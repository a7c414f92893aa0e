/*
 * Supplies zero-argument lambdas that return either constants or newly built objects: Compose
 * states, number and date formatters, a channel, a coroutine scope or a directionality lookup. The
 * companion holds one shared instance per kind, but each invoke call builds a new result, so
 * callers needing one shared object must keep it themselves.
 */
package app.search.listeners

import android.icu.text.NumberFormat
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import java.math.RoundingMode
import java.text.DecimalFormat
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.text.CharDirectionality

// Shared lambda body; `kind` selects which lambda runs.
private class MultiPurposeLambda(private val kind: Int) : () -> Any? {
    /**
     * INSTANCE_n is built with kind n, from 0 through 29.
     */
    companion object {
        val INSTANCE_0 = MultiPurposeLambda(0)
        val INSTANCE_1 = MultiPurposeLambda(1)
        val INSTANCE_2 = MultiPurposeLambda(2)
        val INSTANCE_3 = MultiPurposeLambda(3)
        val INSTANCE_4 = MultiPurposeLambda(4)
        val INSTANCE_5 = MultiPurposeLambda(5)
        val INSTANCE_6 = MultiPurposeLambda(6)
        val INSTANCE_7 = MultiPurposeLambda(7)
        val INSTANCE_8 = MultiPurposeLambda(8)
        val INSTANCE_9 = MultiPurposeLambda(9)
        val INSTANCE_10 = MultiPurposeLambda(10)
        val INSTANCE_11 = MultiPurposeLambda(11)
        val INSTANCE_12 = MultiPurposeLambda(12)
        val INSTANCE_13 = MultiPurposeLambda(13)
        val INSTANCE_14 = MultiPurposeLambda(14)
        val INSTANCE_15 = MultiPurposeLambda(15)
        val INSTANCE_16 = MultiPurposeLambda(16)
        val INSTANCE_17 = MultiPurposeLambda(17)
        val INSTANCE_18 = MultiPurposeLambda(18)
        val INSTANCE_19 = MultiPurposeLambda(19)
        val INSTANCE_20 = MultiPurposeLambda(20)
        val INSTANCE_21 = MultiPurposeLambda(21)
        val INSTANCE_22 = MultiPurposeLambda(22)
        val INSTANCE_23 = MultiPurposeLambda(23)
        val INSTANCE_24 = MultiPurposeLambda(24)
        val INSTANCE_25 = MultiPurposeLambda(25)
        val INSTANCE_26 = MultiPurposeLambda(26)
        val INSTANCE_27 = MultiPurposeLambda(27)
        val INSTANCE_28 = MultiPurposeLambda(28)
        val INSTANCE_29 = MultiPurposeLambda(29)
    }
    /**
     * Kinds returning Unit or true give a fixed result; the others allocate a new object on every
     * call.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { Unit }
        1 -> { true }
        2 -> { Unit }
        3 -> { Unit }
        4 -> { Unit }
        // Kinds 5 and 6 each give a new false state and kind 7 a new null state, so states are
        // never shared between calls.
        5 -> { mutableStateOf(false) }
        6 -> { mutableStateOf(false) }
        7 -> { mutableStateOf(null) }
        8 -> { Unit }
        9 -> { Unit }
        10 -> { Unit }
        11 -> { true }
        // Groups thousands using the default locale's symbols, for example 1234567 becomes
        // 1,234,567 where the separator is a comma.
        12 -> { DecimalFormat("#,###") }
        13 -> { Unit }
        14 -> { Unit }
        15 -> { Unit }
        16 -> { Unit }
        17 -> { DateTimeFormatter.ofPattern("M월 d일") }
        18 -> { DateTimeFormatter.ofPattern("yyyy년 M월 d일") }
        19 -> { NumberFormat.getNumberInstance(Locale.getDefault()) }
        // Keeps one fraction digit, truncated rather than rounded, then appends the literal
        // suffix: 3.99 gives 3.9 and 5.0 gives 5, each followed by the suffix; kind 21 does the
        // same with its own suffix.
        20 -> { DecimalFormat("#.#만").apply { roundingMode = RoundingMode.DOWN } }
        21 -> { DecimalFormat("#.#천").apply { roundingMode = RoundingMode.DOWN } }
        22 -> { Unit }
        23 -> { Unit }
        24 -> { Channel<Any>() }
        25 -> { CoroutineScope(Dispatchers.Main) }
        26 -> { Unit }
        // The map is keyed by each CharDirectionality's value, so if two entries shared a value,
        // the later one would win.
        27 -> { CharDirectionality.entries.associateBy { it.value } }
        // Kind 29 and any number outside 0..28 reach the else branch below.
        28 -> { Unit }
        else -> { DebugProbesImpl.runWeakRefQueueCleaningLoopUntilInterrupted() }
    }
}
