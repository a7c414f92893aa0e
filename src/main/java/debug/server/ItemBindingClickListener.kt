/*
 * Click listener for a server-selection list row, where the public constructor used sets a private
 * type. The (binding, item) form gives type 0, whose click installs a type-1 listener on the
 * binding's root view. The (item, binding) form gives type 1, which runs the item's action and
 * then redraws the row.
 */
package debug.server

import android.view.View
import com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding

internal class ItemBindingClickListener private constructor(
    private val item: ServerSelectionListItem,
    private val binding: ListItemServerSelectionBinding,
    private val type: Int
) : View.OnClickListener {
    constructor(binding: ListItemServerSelectionBinding, item: ServerSelectionListItem) : this(
        item,
        binding,
        0
    )

    constructor(item: ServerSelectionListItem, binding: ListItemServerSelectionBinding) : this(
        item,
        binding,
        1
    )

    override fun onClick(v: View) = when (type) {
        0 -> {
            with(binding) {
                root.setOnClickListener(ItemBindingClickListener(item, binding))
            }
        }

        else -> {
            item.onClick()
            // Content is read after onClick, so the row shows any change that onClick made.
            binding.setContent(item.content())
        }
    }
}
