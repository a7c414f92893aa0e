/*
 * A filter bar with a horizontal list of quick-filter groups, a list of selected chips, a reset
 * icon and a divider. The adapters are created only in setController, so it must be called before
 * submit. Until then the as? casts in submit give null and neither list is updated. submit also
 * shows or hides the reset controls and sets the bottom padding from the model's flags.
 */
package com.elvatix.kds.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.kds.R
import com.elvatix.kds.model.FilterChipUIModel

class ElvatixFilterChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private lateinit var groupList: RecyclerView
    private lateinit var contentList: RecyclerView
    private lateinit var resetIcon: ImageView
    private lateinit var divider: View

    init {
        // inflate with this as root attaches the layout and returns this, so the lookups search
        // this view.
        with(inflate(context, R.layout.view_quick_filter, this)) {
            setupArguments(this)
        }
    }

    private fun setupArguments(view: View) {
        with(view) {
            groupList = requireViewById(R.id.group_list)
            contentList = requireViewById(R.id.content_list)
            resetIcon = requireViewById(R.id.reset_icon)
            divider = requireViewById(R.id.divider)
        }
    }

    private fun setupListAdapter(controller: FilterChooserController?) {
        // Item change animations are turned off for this list and for contentList.
        groupList.itemAnimator = null
        groupList.adapter = GroupFilterAdapter(controller)
        // The group spacing uses 16dp and its half, 8dp.
        context.dpToPixel(16).also {
            groupList.addItemDecoration(
                SimplePaddingItemDecoration(
                    it,
                    it / 2,
                    it,
                    0
                )
            )
        }

        contentList.itemAnimator = null
        // This 16dp reaches each chip holder as its bottom padding through ContentFilterAdapter.
        contentList.adapter = ContentFilterAdapter(controller, context.dpToPixel(16))
        context.dpToPixel(20).also {
            contentList.addItemDecoration(
                SimplePaddingItemDecoration(
                    it,
                    context.dpToPixel(16),
                    context.dpToPixel(16),
                    0
                )
            )
        }
    }

    private fun setupListener(controller: FilterChooserController?) {
        resetIcon.setOnClickListener {
            // With a null controller, tapping reset does nothing.
            controller?.clearFilters()
        }
    }

    fun setController(controller: FilterChooserController?) {
        setupListAdapter(controller)
        setupListener(controller)
    }

    fun submit(source: FilterChipUIModel) {
        (groupList.adapter as? GroupFilterAdapter)?.submitList(source.quickFilters)
        (contentList.adapter as? ContentFilterAdapter)?.submitListAndScrollToBottom(source.chips)
        // The reset icon and the divider are always shown or hidden together.
        resetIcon.visibility = if (source.hasReset) VISIBLE else GONE
        divider.visibility = if (source.hasReset) VISIBLE else GONE

        setPadding(
            0,
            0,
            0,
            if (source.hasQuickFilters && !source.isSelected) {
                // Bottom padding is 16dp only when quick filters exist and isSelected is false;
                // any other combination gives 0.
                context.dpToPixel(16)
            } else {
                0
            }
        )
    }

    companion object {
        const val DEFAULT_STATE  = 0
    }

}
