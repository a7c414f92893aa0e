/*
 * Provides general helpers: conditional evaluation, suspend-capable let and also, list edits that
 * return new lists, clamped indexing, indexed joining and regex match iteration.
 */
package com.elvatix.galmevo.utils.extension

import androidx.core.math.MathUtils
import java.util.regex.Matcher

/**
 * @param condition 람다를 실행시킬 조건값입니다. true일 경우 block을 실행하여 값을 가져옵니다. false인 경우 null을 반환합니다.
 * @param block 이 블록의 결과값을 톺아하고자 합니다.
 *
 * @return block의 결과값 Nullable
 */
fun <T> ifOrNull(condition: Boolean, block: () -> T?): T? {
    return if (condition) block() else null
}

suspend fun <T, R> T.letSuspend(block: suspend (T) -> R?): R? {
    return block(this@letSuspend)
}

suspend fun <T> T.alsoSuspend(block: suspend (T) -> Unit): T = this.also { block(this@alsoSuspend) }

fun <T> Iterable<T>.forEachApply(block: (T) -> Unit): List<T> {
    this.forEach {
        block(it)
    }
    // Returns a new List copy rather than the receiver, after block has run on each element in
    // order.
    return this.toList()
}

fun <T> List<T>.add(index: Int, item: T): List<T> {
    // Copies the receiver into a new list, so the receiver is untouched. A receiver typed as
    // MutableList resolves to the member add instead.
    return this.toMutableList().also {
        it.add(index, item)
    }
}
fun <T> List<T>.addFirst(item: T): List<T> {
    return this.add(0, item)
}
fun <T> List<T>.addLast(item: T): List<T> {
    // Inserting at index size places the item after the last element.
    return this.add(this.size, item)
}

fun <T> List<T>.replace(oldItem: T, newItem: T): List<T> {
    // Every element that equals oldItem is replaced, not only the first.
    return this.map { if (it == oldItem) newItem else it }
}

fun <T> List<T>.update(selector: (T) -> Boolean, newItemFactory: (T) -> T): List<T> {
    return this.map {
        if (selector(it)) newItemFactory(it) else it
    }
}


fun <T> List<T>.getOrClamp(index: Int): T {
    // With size 3, index 5 gives 2 and index -1 gives 0.
    val clampIndex = MathUtils.clamp(index, 0, this.size - 1)
    return this[clampIndex]
}

fun List<String>.joinToStringIndexed(separator: String = "", block: (Int, String) -> String): String {
    var index = 0
    return this.joinToString(separator = separator) {
        // index starts at 0 and advances once per element, in iteration order.
        block.invoke(index++, it)
    }
}

fun Matcher.forEachResult(block: (Int, Int) -> Unit) {
    // Each find continues after the previous match. block receives the start offset and the
    // exclusive end offset.
    while (find()) {
        block(start(), end())
    }
}
