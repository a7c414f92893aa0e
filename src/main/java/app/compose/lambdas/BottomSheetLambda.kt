/*
 * Packages one call of BottomSheetScaffoldKt's StandardBottomSheet accessor as a composable
 * Function2<Composer, Int, Unit>. Every sheet argument and both changed-flag words are captured at
 * construction, and invoke replays them against whatever Composer it receives.
 */
package app.compose.lambdas

import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.graphics.Shape

class BottomSheetLambda(
    private val sheetState: SheetState,
    private val onStateChange: (SheetValue) -> Unit,
    private val peekHeight: Float,
    private val sheetMaxWidth: Float,
    private val isDismissible: Boolean,
    private val sheetShape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val tonalElevation: Float,
    private val shadowElevation: Float,
    private val sheetBody: Function2<*, *, *>?,
    private val sheetContentWrapper: Function3<*, *, *, *>,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // The Int passed to invoke is ignored. The saved changed value gets its lowest bit set
        // before updateChangedFlags, so 4 becomes 5 and 5 stays 5, while changed1 goes through
        // updateChangedFlags unmodified.
        BottomSheetScaffoldKt.`_access$StandardBottomSheet_XcniZvE`(
            sheetState,
            onStateChange,
            peekHeight,
            sheetMaxWidth,
            isDismissible,
            sheetShape,
            containerColor,
            contentColor,
            tonalElevation,
            shadowElevation,
            sheetBody,
            sheetContentWrapper,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            RecomposeScopeImplKt.updateChangedFlags(changed1)
        )
    }
}
