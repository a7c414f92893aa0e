/*
 * Forwards every adapter data change, whatever its range or payload, to one callback and ignores
 * positions and counts.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * If the callback has mode 0, each change destroys the decoration; any other mode calls
 * onDataChanged.
 */
internal class DataChangeObserver(
    private val onDataChanged: DividerCallbackReference,
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        onDataChanged.invoke()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onDataChanged.invoke()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onDataChanged.invoke()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onDataChanged.invoke()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onDataChanged.invoke()
    }

    /**
     * The payload is ignored, so a payload-only update triggers the same callback as a full
     * change.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        onDataChanged.invoke()
    }
}
