/*
 * Captures every argument of one TimePickerTextField call and replays that call when invoked with
 * a Composer, so it can run later inside a composition.
 */
package app.compose.lambdas

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TimePickerTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * All fields are vals, read on each invocation and never reassigned.
 */
class TimePickerTextFieldLambda(
    val modifier: Modifier,
    val value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val state: TimePickerState,
    val title: Int,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val colors: TimePickerColors,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored. changedFlags, with its lowest bit set, goes through
     * updateChangedFlags, while defaultFlags passes through unchanged.
     */
    override fun invoke(composer: Composer, i: Int) {
        TimePickerTextField(modifier,
            value,
            onValueChange,
            state,
            title,
            keyboardOptions,
            keyboardActions,
            colors,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags)
    }
}
