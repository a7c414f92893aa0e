/*
 * Runs one of three callbacks chosen by the constructor. Two of them record an exposed dropdown
 * menu anchor's layout and derive the menu's width and maximum height. The third sets scroll
 * accessibility actions on a year grid item. The five captured fields are shared slots whose types
 * change with the mode, so one field can be a View in one mode and a CoroutineScope in another.
 * The Function1 invoke dispatches on mode: it handles the semantics case inline and forwards
 * layout coordinates to the typed invoke. The typed invoke runs the material variant for mode 0
 * and the material3 variant otherwise.
 */
package app.compose

import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ExposedDropdownMenu_androidKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.Ref
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Layout and semantics callbacks of the exposed dropdown menus and the date picker year grid.
 * [mode] selects which callback this instance runs.
 */
class ExposedDropdownLayoutLambda : Lambda<Any>, Function1<Any?, Any> {
    /**
     * 0 for the material dropdown, 1 for the date picker semantics, 2 for the material3 dropdown.
     */
    val mode: Int
    /**
     * Passed unchanged to the height helpers in modes 0 and 2; in mode 1 it is the grid item index
     * compared against the visible range.
     */
    val index: Int
    /**
     * A Ref in mode 0, a LazyGridState in mode 1 and a MutableState of coordinates in mode 2;
     * likewise view holds a CoroutineScope in mode 1, and widthState and heightState hold the
     * increase and decrease labels.
     */
    val state: Any?
    val view: Any?
    val widthState: Any?
    val heightState: Any?

    override fun invoke(arg: Any?): Any {
        when (mode) {
            0 -> invoke(arg as LayoutCoordinates)
            1 -> {
                val receiver = arg as SemanticsPropertyReceiver
                val listState = state as LazyGridState
                val list: List<CustomAccessibilityAction>
                // Actions go only to the item at either edge of the visible range: with items 5 to
                // 19 visible, index 5 matches the first check, index 19 matches the last-item
                // check, and index 10 gets an empty list.
                if (listState.firstVisibleItemIndex != index) {
                    // lastOrNull gives null when nothing is visible, which falls through to the
                    // empty list.
                    val lastItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                    if (lastItem != null && lastItem.index == index) {
                        list = DatePickerKt.`_access$customScrollActions`(
                            listState,
                            view as CoroutineScope,
                            widthState as String,
                            heightState as String
                        )
                    } else {
                        list = emptyList()
                    }
                } else {
                    list = DatePickerKt.`_access$customScrollActions`(
                        listState,
                        view as CoroutineScope,
                        widthState as String,
                        heightState as String
                    )
                }
                // Assigned in every case, so an item away from the edges ends up with an
                // explicitly empty action list.
                receiver.customActions = list
            }
            else -> invoke(arg as LayoutCoordinates)
        }
        return Unit
    }

    constructor(
        ref: Ref<LayoutCoordinates>,
        view: View,
        index: Int,
        widthState: MutableIntState,
        heightState: MutableIntState,
    ) : super(1) {
        mode = 0
        state = ref
        this.view = view
        this.index = index
        this.widthState = widthState
        this.heightState = heightState
    }

    constructor(
        listState: LazyGridState,
        index: Int,
        scope: CoroutineScope,
        increaseLabel: String,
        decreaseLabel: String,
    ) : super(1) {
        // The scope and labels reuse the view and size slots; they are read back with matching
        // casts only in mode 1.
        mode = 1
        state = listState
        this.index = index
        view = scope
        widthState = increaseLabel
        heightState = decreaseLabel
    }

    constructor(
        view: View,
        index: Int,
        state: MutableState<LayoutCoordinates?>,
        widthState: MutableIntState,
        heightState: MutableIntState,
    ) : super(1) {
        mode = 2
        this.view = view
        this.index = index
        this.state = state
        this.widthState = widthState
        this.heightState = heightState
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(coordinates: LayoutCoordinates) {
        when (mode) {
            0 -> {
                ExposedDropdownMenu_androidKt.`_access$ExposedDropdownMenuBox$lambda$2`(
                    widthState as MutableIntState,
                    coordinates.size.width
                )
                // The Ref is set before updateHeight reads its value, so the height uses the
                // coordinates from this layout pass.
                val anchorCoordinates = state as Ref<LayoutCoordinates>
                anchorCoordinates.value = coordinates
                // heightState is not set directly here; it is handed to updateHeight wrapped in an
                // IntStateUpdateLambda.
                ExposedDropdownMenu_androidKt.`_access$updateHeight`(
                    (view as View).rootView,
                    anchorCoordinates.value,
                    index,
                    IntStateUpdateLambda(heightState as MutableIntState, 0)
                )
            }
            else -> {
                // Order matters for the height below: anchorState is handed these coordinates
                // first, and the anchor bounds are then derived from a value read from
                // anchorState.
                val anchorState = state as MutableState<LayoutCoordinates?>
                androidx.compose.material3.ExposedDropdownMenu_androidKt.`_access$ExposedDropdownMenuBox$lambda$3`(
                    anchorState,
                    coordinates
                )
                androidx.compose.material3.ExposedDropdownMenu_androidKt.`_access$ExposedDropdownMenuBox$lambda$6`(
                    widthState as MutableIntState,
                    coordinates.size.width
                )
                // Maximum height comes from the root view's window bounds, the anchor bounds and
                // index; the width recorded just above plays no part in it.
                androidx.compose.material3.ExposedDropdownMenu_androidKt.`_access$ExposedDropdownMenuBox$lambda$9`(
                    heightState as MutableIntState,
                    androidx.compose.material3.ExposedDropdownMenu_androidKt.`_access$calculateMaxHeight`(
                        androidx.compose.material3.ExposedDropdownMenu_androidKt.`_access$getWindowBounds`(
                            (view as View).rootView
                        ),
                        androidx.compose.material3.ExposedDropdownMenu_androidKt.`_access$getAnchorBounds`(
                            androidx.compose.material3.ExposedDropdownMenu_androidKt.`_access$ExposedDropdownMenuBox$lambda$2`(
                                anchorState
                            )
                        ),
                        index
                    )
                )
            }
        }
    }

}
