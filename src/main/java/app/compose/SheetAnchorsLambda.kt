/*
 * Registers a sheet's draggable anchors from the captured peek height, sheet size and sheet state
 * each time the config lambda runs. Hidden is always placed at peekHeight. The half or partially
 * expanded anchor sits at half of peekHeight and is added only when the sheet is taller than that
 * and the state allows it. Expanded is added only for a non-zero height.
 */
package app.compose

import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/**
 * Builds the drag anchors of a bottom sheet: mode 0 for the material modal sheet,
 * any other mode for the material3 sheet.
 */
class SheetAnchorsLambda : Lambda<Any>, Function1<Any?, Any> {
    val mode: Int
    val peekHeight: Float
    val size: IntSize
    val state: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?): Any {
        when (mode) {
            0 -> with(config as DraggableAnchorsConfig<ModalBottomSheetValue>) {
                ModalBottomSheetValue.Hidden at peekHeight
                // Example: peekHeight 1000 and height 800 give Hidden 1000, HalfExpanded 500 and
                // Expanded 200; height 300 skips HalfExpanded, since 300 is not above 500, and
                // gives Expanded 700.
                val halfExpandedHeight = peekHeight / 2.0f
                if (!(state as ModalBottomSheetState).isSkipHalfExpanded && size.height > halfExpandedHeight) {
                    ModalBottomSheetValue.HalfExpanded at halfExpandedHeight
                }
                if (size.height != 0) {
                    // max clamps at 0 when the sheet is taller than peekHeight, so height 1200
                    // with peekHeight 1000 gives 0 instead of -200.
                    ModalBottomSheetValue.Expanded at Math.max(0.0f, peekHeight - size.height)
                }
            }
            else -> with(config as androidx.compose.material3.DraggableAnchorsConfig<SheetValue>) {
                SheetValue.Hidden at peekHeight
                // The size test runs first here, so state is cast only when the height exceeds
                // half of peekHeight.
                if (size.height > peekHeight / 2 && !(state as SheetState).skipPartiallyExpanded) {
                    SheetValue.PartiallyExpanded at peekHeight / 2.0f
                }
                if (size.height != 0) {
                    SheetValue.Expanded at Math.max(0.0f, peekHeight - size.height)
                }
            }
        }
        return Unit
    }

    constructor(peekHeight: Float, state: ModalBottomSheetState, size: IntSize) : super(1) {
        mode = 0
        this.peekHeight = peekHeight
        this.state = state
        this.size = size
    }

    constructor(peekHeight: Float, size: IntSize, state: SheetState) : super(1) {
        mode = 1
        this.peekHeight = peekHeight
        this.size = size
        this.state = state
    }

}
