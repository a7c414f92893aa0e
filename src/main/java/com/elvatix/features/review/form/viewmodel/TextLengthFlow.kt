/*
 * Maps each emitted text, possibly null, to its length via TextLengthFlowCollector.
 */
package com.elvatix.features.review.form.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextLengthFlow(
    private val flow: Flow<String?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(TextLengthFlowCollector(collector))
    }
}
