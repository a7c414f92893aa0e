/*
 * Builds the decoration box of an outlined text field from stored settings and runs it as a
 * composable. kind selects the type of value: 0 means value is a plain String, and any other kind
 * means it is a TextFieldValue whose text is used. The same kind also picks the variant passed to
 * OutlinedBorderContent: 0 for kind 0, 1 otherwise. The enabled, error, interaction source, colors
 * and shape settings go both to the decoration box and to the border.
 */
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class OutlinedTextFieldLambda(
    private val value: Any?,
    private val enabled: Boolean,
    private val focusable: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val leading: (@Composable () -> Unit)?,
    private val trailing: (@Composable () -> Unit)?,
    private val label: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val colors: TextFieldColors,
    private val shape: Shape,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    // Composable decoration box: the arguments are the inner text field, the composer and the change flags.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val decorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
            val text = when (kind) {
                // If value does not match the type for its kind, the cast throws while composing.
                0 -> value as String
                else -> (value as TextFieldValue).text
            }
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                text,
                innerTextField,
                enabled,
                focusable,
                visualTransformation,
                interactionSource,
                isError,
                leading,
                trailing,
                label,
                placeholder,
                colors,
                border = OutlinedBorderContent(
                    enabled, isError, interactionSource, colors, shape, if (kind == 0) 0 else 1
                ) as (@Composable () -> Unit)
            )
        }
        (decorationBox as (Any?, Composer, Int) -> Unit)(p1, p2 as Composer, (p3 as Number).toInt())
    }
}
