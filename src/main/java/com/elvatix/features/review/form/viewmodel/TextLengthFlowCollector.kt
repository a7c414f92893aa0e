/*
 * Forwards the length of each emitted text downstream.
 */
package com.elvatix.features.review.form.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class TextLengthFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Null text counts as length 0.
        collector.emit(value?.length ?: 0)
    }
}
