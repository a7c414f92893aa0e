/*
 * Adapts one MutableState to many one-argument callbacks. The index fixed at construction decides
 * on each invoke how the argument is cast and which accessor writes into the state. Strings go
 * through applyText, layout coordinates through the LayoutCoordinates overload, and an argument of
 * the wrong type for the index throws ClassCastException.
 */
package app.compose.lambdas

import androidx.compose.material3.LabelKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.text.input.TextFieldValue

import com.elvatix.features.developer.SimpleInputDialogKt
import com.elvatix.features.developer.account.jwt.JsonWebTokenScreenKt
import com.elvatix.features.developer.link.weblink.WebLinkModifyAlertKt
import com.elvatix.features.developer.networking.host.HostsScreenKt
import com.elvatix.features.talrinia.compose.userinfo.component.RewardAndCashKt
import com.elvatix.features.talrinia.compose.userinfo.component.TooltipContentViewState

/**
 * index에 따라 전달받은 MutableState를 갱신하는 Function1 람다
 */
class MultiActionLambda(
    private val state: MutableState<*>,
    private val index: Int,
) : Function1<Any?, Unit> {

    /**
     * Index 6 stores the text, 8 copies it into the value already held in state, and 7 ignores it
     * and stores true. Any other index, which from invoke means 10, uses the SimpleInputDialog
     * accessor in the developer view package.
     */
    fun applyText(text: String) {
        when (index) {
            6 -> {
                SimpleInputDialogKt.`_access$SimpleInputDialog$lambda$2`(state, text)
            }

            7 -> {
                JsonWebTokenScreenKt.`_access$JsonWebTokenScreen$lambda$3`(state, true)
            }

            8 -> {
                WebLinkModifyAlertKt.`_access$WebLinkModifyDialog$lambda$2`(
                    state,
                    WebLinkModifyAlertKt.`_access$WebLinkModifyDialog$lambda$1`(state).copy(text)
                )
            }

            else -> {
                com.elvatix.features.developer.view.SimpleInputDialogKt.`_access$SimpleInputDialog$lambda$2`(state, text)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // Sets a semantics error only when the state text has a non-blank character, so "
                // " sets nothing. The state must hold a String, because it is cast to CharSequence
                // and then to String.
                if (!(state.value as CharSequence).isBlank()) {
                    semanticsPropertyReceiver.error(state.value as String)
                }
            }

            1 -> {
                invoke(p1 as LayoutCoordinates)
            }

            2 -> {
                invoke(p1 as LayoutCoordinates)
            }

            3 -> {
                val textFieldValue = p1 as TextFieldValue
                // The inner when re-checks index, so index 3 always calls lambda$6 and index 4
                // always calls lambda$9.
                when (index) {
                    3 -> TimePickerKt.`_access$TimeInputImpl$lambda$6`(state, textFieldValue)
                    else -> TimePickerKt.`_access$TimeInputImpl$lambda$9`(state, textFieldValue)
                }
            }

            4 -> {
                val textFieldValue2 = p1 as TextFieldValue
                when (index) {
                    3 -> TimePickerKt.`_access$TimeInputImpl$lambda$6`(state, textFieldValue2)
                    else -> TimePickerKt.`_access$TimeInputImpl$lambda$9`(state, textFieldValue2)
                }
            }

            5 -> {
                invoke(p1 as LayoutCoordinates)
            }

            6 -> {
                applyText(p1 as String)
            }

            7 -> {
                applyText(p1 as String)
            }

            8 -> {
                applyText(p1 as String)
            }

            9 -> {
                // Index 9 ignores its argument and always stores false.
                HostsScreenKt.`_access$HostsScreen$lambda$6`(state, false)
            }

            10 -> {
                applyText(p1 as String)
            }

            else -> {
                // Any index below 0 or above 10 is treated as LayoutCoordinates and ends in the
                // overload's else branch.
                invoke(p1 as LayoutCoordinates)
            }
        }
    }

    fun invoke(layoutCoordinates: LayoutCoordinates) {
        when (index) {
            1 -> LabelKt.`_access$Label$lambda$4`(state, layoutCoordinates)
            // Index 2 stores the center of the node's bounds in its parent, not the coordinates
            // object.
            2 -> TimePickerKt.`_access$ClockText$lambda$29`(state, layoutCoordinates.boundsInParent().center)
            5 -> TooltipKt.`_access$TooltipBox$lambda$2`(state, layoutCoordinates)
            else -> {
                // A root y of 100f or less hides the tooltip (80f gives GONE), and any larger y
                // shows it (120f gives VISIBLE).
                val y = layoutCoordinates.positionInRoot().y
                RewardAndCashKt.`_access$RewardAndCash$lambda$2`(
                    state,
                    if (y <= 100.0f) TooltipContentViewState.GONE else TooltipContentViewState.VISIBLE
                )
            }
        }
    }
}
