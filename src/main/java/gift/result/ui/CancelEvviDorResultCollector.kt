/*
 * Forwards each Boolean cancel result it receives straight to the fragment's
 * handleCancelEvviDorResult and does no work of its own.
 */
package gift.result.ui

import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment

class CancelEvviDorResultCollector(private val fragment: EvviDorCancelResultFragment) {

    suspend fun emit(value: Boolean) {
        fragment.handleCancelEvviDorResult(value)
    }
}
