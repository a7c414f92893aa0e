// Some helpers below reach library functions that their modules keep internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callback

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.compose.runtime.snapshots.unsupported
import app.di.factory.SwitchingProvider2
import com.lorsatix.elvatix.app.ElvatixSingletonComponent
import dagger.internal.DoubleCheck
import java.util.UUID
import javax.inject.Provider
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.flow.noImpl

object SharedUtils {
    /**
     * Codes 1 to 4 give IDLE, QUEUING, QUEUED and RUNNING; any other code returns the literal text
     * "null", not a null reference.
     */
    fun queueStateName(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }

    /**
     * True for 2 and 4, false for 1 and 3; codes outside 1 to 4 throw NullPointerException.
     */
    fun isActiveState(state: Int) = when (state) {
        1 -> false
        2 -> true
        3 -> false
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * True only for 3 and 4; codes outside 1 to 4 throw like isActiveState.
     */
    fun isQueuedOrRunning(state: Int) = when (state) {
        1 -> false
        2 -> false
        3 -> true
        4 -> true
        else -> throw NullPointerException()
    }

    fun queueStateLabel(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }

    fun colorName(color: Int): String = when (color) {
        1 -> "RED"
        2 -> "GREEN"
        3 -> "BLUE"
        else -> "null"
    }

    /**
     * JvmStatic exposes this to Java as a static method that forwards to doubleCheckProvider.
     */
    @JvmStatic
    fun <T : Any> provider(c: ElvatixSingletonComponent, a: Int): Provider<T> = doubleCheckProvider(c, a)
}

/**
 * Writes w, then 1 or 0, as two ints; a reader must take them back in that order.
 */
fun writeBooleanValue(dest: Parcel, w: Int, b: Boolean) {
    dest.writeInt(w)
    dest.writeInt(if (b) 1 else 0)
}

/**
 * Writes only w and the size; the caller writes the elements from the returned iterator.
 */
fun writeListHeader(dest: Parcel, w: Int, items: List<*>): Iterator<*> {
    dest.writeInt(w)
    dest.writeInt(items.size)
    return items.iterator()
}

/**
 * Subtracts srcMin, multiplies by srcMax, adds dstMin: value 3, srcMin 1, srcMax 2, dstMin 10
 * gives 14.
 */
fun remapFloat(value: Float, srcMin: Float, srcMax: Float, dstMin: Float) =
    (value - srcMin) * srcMax + dstMin

// Never returns: the library call always throws.
fun throwNoImpl(): Nothing {
    noImpl()
}

/**
 * A non-collection counts as size; mapCapacity turns 6 into 9, then a minCapacity of 16 raises the
 * result to 16.
 */
fun mapCapacityAtLeast(items: Iterable<*>, size: Int, minCapacity: Int) =
    mapCapacity(items.collectionSizeOrDefault(size)).coerceAtLeast(minCapacity)

fun stringBundle(key: String?, value: String?): Bundle {
    val bundle = Bundle()
    bundle.putString(key, value)
    return bundle
}

fun Parcel.writeIntegerValue(w: Int, v: Int) {
    writeInt(w)
    writeInt(v)
}

/**
 * Only the first path segment is compared; with no segments it is null, so only a null expected
 * matches.
 */
fun Uri.isFirstPathSegment(ignored: String?, expected: String?) = pathSegments.firstOrNull() == expected

fun throwClassCast(collection: Collection<*>?) {
    throw ClassCastException()
}

/**
 * Each mN is checked under nameN in order, and the first null throws before later pairs are
 * checked.
 */
fun checkNotNullPairs8(
    m1: String?,
    name1: String?,
    m2: String?,
    name2: String?,
    m3: String?,
    name3: String?,
    m4: String?,
    name4: String?
) {
    Intrinsics.checkNotNullParameter(m1, name1)
    Intrinsics.checkNotNullParameter(m2, name2)
    Intrinsics.checkNotNullParameter(m3, name3)
    Intrinsics.checkNotNullParameter(m4, name4)
}

fun checkNotNullPairs10(
    m1: String?,
    name1: String?,
    m2: String?,
    name2: String?,
    m3: String?,
    name3: String?,
    m4: String?,
    name4: String?,
    m5: String?,
    name5: String?
) {
    Intrinsics.checkNotNullParameter(m1, name1)
    Intrinsics.checkNotNullParameter(m2, name2)
    Intrinsics.checkNotNullParameter(m3, name3)
    Intrinsics.checkNotNullParameter(m4, name4)
    Intrinsics.checkNotNullParameter(m5, name5)
}

/**
 * StringBuilder appends a null class or middle as the text null.
 */
fun describeClassPair(prefix: String, dest: KClass<*>?, middle: String?, key: KClass<*>?) =
    StringBuilder(prefix).append(dest).append(middle).append(key).toString()

fun newStringBuilder(text1: String?, text2: String?) =
    StringBuilder().append(text1).append(text2)

fun StringBuilder.appendAll(number1: Int, text1: String?, number2: Int, text2: String?) {
    append(number1)
    append(text1)
    append(number2)
    append(text2)
}

fun CharSequence.mapCharAt(index: Int, mapping: (Char) -> Any?) = mapping(get(index))

fun buildStringPair(capacity: Int, p: String?, v: String?) =
    StringBuilder(capacity).append(p).append(v).toString()

fun buildStringWithInt(capacity: Int, name: String?, suffix: Int) =
    StringBuilder(capacity).append(name).append(suffix).toString()

/**
 * Returns a new random UUID in its 36-character hyphenated form on each call.
 */
fun randomUuidString(ignored: String?): String = UUID.randomUUID().toString()

// Never returns: the library call always throws.
fun throwUnsupported(): Nothing {
    unsupported()
}

/**
 * DoubleCheck makes the first get create the value and later gets return that cached instance.
 */
fun <T : Any> doubleCheckProvider(c: ElvatixSingletonComponent, a: Int): Provider<T> =
    DoubleCheck.provider(SwitchingProvider2<T>(c, a))

/**
 * Reads the single bit this field covers in flags, returning true when it is set.
 */
fun getBooleanFlag(booleanFlagField: Flags.BooleanFlagField, flags: Int, ignored: String?): Boolean =
    booleanFlagField[flags]
