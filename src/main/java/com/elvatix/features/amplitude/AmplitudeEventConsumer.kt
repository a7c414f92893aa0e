/*
 * Tracks which list positions have already fired an analytics event. Implementers map a position
 * to an identifier, and accept records it in a shared set so isConsumed can report repeats.
 */
package com.elvatix.features.amplitude

interface AmplitudeEventConsumer {

    val consumedEventHeap: MutableSet<AmplitudeIdentifier>

    fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier?

    fun accept(position: Int): Boolean? = accept(getAmplitudeIdentifier(position))

    /**
     * Gives null when there is no identifier; otherwise true on the first add and false for a
     * duplicate.
     */
    fun accept(identifier: AmplitudeIdentifier?): Boolean? = identifier?.let { consumedEventHeap.add(it) }

    fun isConsumed(position: Int): Boolean = isConsumed(getAmplitudeIdentifier(position))

    fun isConsumed(identifier: AmplitudeIdentifier?): Boolean = consumedEventHeap.contains(identifier)
}
