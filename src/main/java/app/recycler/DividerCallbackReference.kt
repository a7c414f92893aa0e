package app.recycler

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration

/**
 * Wraps a decoration call as a plain function so observers can hold it.
 */
internal class DividerCallbackReference(
    private val decoration: BaseDividerItemDecoration,
    private val mode: Int,
) : () -> Unit {

    // Mode 0 refers to destroy(); any other mode refers to onDataChanged().
    override fun invoke() {
        when (mode) {
            0 -> decoration.destroy()
            else -> decoration.onDataChanged()
        }
    }
}
