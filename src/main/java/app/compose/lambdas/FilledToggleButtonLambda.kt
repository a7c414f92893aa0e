/*
 * Deferred call to one of the Material3 filled icon toggle buttons, holding every argument so the
 * call can be replayed with a new composer. caseId 0 calls FilledIconToggleButton and any other id
 * calls FilledTonalIconToggleButton, with identical arguments.
 */
package app.compose.lambdas

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

class FilledToggleButtonLambda(
    val checked: Boolean,
    val onCheckedChange: Function1<Boolean, Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val shape: Shape,
    val colors: IconToggleButtonColors?,
    val interactionSource: MutableInteractionSource?,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer and p2 a boxed number, or the casts throw; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // changedFlags gets bit 0 set and then passes through updateChangedFlags, while
        // defaultFlags is forwarded exactly as stored; the incoming changed value plays no part in
        // either call.
        if (caseId != 0) {
            IconButtonKt.FilledTonalIconToggleButton(
                checked,
                onCheckedChange,
                modifier,
                enabled,
                shape,
                colors,
                interactionSource,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        } else {
            IconButtonKt.FilledIconToggleButton(
                checked,
                onCheckedChange,
                modifier,
                enabled,
                shape,
                colors,
                interactionSource,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }

}
