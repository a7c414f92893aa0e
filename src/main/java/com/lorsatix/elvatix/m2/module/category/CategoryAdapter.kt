/*
 * Shows a category tree as a flat RecyclerView list of CategoryWrapper rows. Parent headers expand
 * by splicing their child wrappers into flatList right after the header. Each row's item.type
 * chooses both the view holder that is created and how it is bound, and binding gives the holder
 * callbacks back into this adapter. Expanding a header collapses the header that was open before,
 * so at most one stays open, tracked by expandParentItem. Clicks turn a row position into its
 * model, and for child rows also into the nearest preceding header, before notifying listener.
 */
package com.lorsatix.elvatix.m2.module.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryBinding
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryGridBinding
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryGridTitleBinding
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryHeaderBinding
import com.lorsatix.elvatix.m2.databinding.ViewCategorySingleTitleBinding
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.lorsatix.elvatix.m2.module.category.holder.CategoryGridItemViewHolder
import com.lorsatix.elvatix.m2.module.category.holder.CategoryHeaderViewHolder
import com.lorsatix.elvatix.m2.module.category.holder.CategoryItemViewHolder
import com.lorsatix.elvatix.m2.module.category.holder.SingleTitleCategoryViewHolder

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ViewClickListener? = null
    var expandListener: ExpandListener? = null
    /**
     * The header whose children are currently spliced into flatList, or null when none is open.
     */
    var expandParentItem: CategoryWrapper? = null
    var categoryList: List<CategoryUIModel> = ArrayList()
    /**
     * The rows actually displayed; updateList rebuilds it, and expanding or collapsing a header
     * inserts and removes child rows in place.
     */
    var flatList: ArrayList<CategoryWrapper> = toWrappers(categoryList)

    companion object {
        // These are compared against item.type in getItemViewType, onCreateViewHolder and
        // onBindViewHolder.
        const val TYPE_LIST_PARENT: Int = 0
        const val TYPE_LIST_CHILD: Int = 1
        const val TYPE_LIST_GRID_TITLE: Int = 2
        const val TYPE_LIST_GRID_ITEM: Int = 3
        const val TYPE_LIST_SINGLE: Int = 4
    }

    /**
     * Makes one wrapper per model in the same order; child rows are not added here.
     */
    private fun toWrappers(list: List<CategoryUIModel>): ArrayList<CategoryWrapper> {
        val result = ArrayList<CategoryWrapper>()
        val size = list.size
        for (i in 0 until size) {
            result.add(CategoryWrapper(list[i]))
        }
        return result
    }

    fun onCategoryGridItemClick(position: Int) {
        val category = flatList[position].item
        // A grid item reports itself as both parent and category.
        listener?.onClickListener(category, category)
    }

    fun onCategoryItemClick(position: Int) {
        val category = flatList[position].item
        // Walk back to the nearest parent header of this child
        var parentPosition = position
        if (parentPosition != 0) {
            while (true) {
                // Reached only when no wrapperParent row precedes, which makes parentCategory
                // null.
                if (parentPosition < 0) {
                    parentPosition = -1
                    break
                }
                if (flatList[parentPosition].wrapperParent) {
                    break
                }
                parentPosition--
            }
        }
        val parentCategory = if (parentPosition >= 0) flatList[parentPosition].item else null
        listener?.onClickListener(parentCategory, category)
    }

    fun onHeaderExpanded(parentPosition: Int) {
        // Out-of-range positions, headers already open and headers without children are ignored.
        if (parentPosition < 0 || flatList.size <= parentPosition) return

        val parent = flatList[parentPosition]
        if (parent.expanded) return

        val children = parent.wrapperChildList
        if (children.isNullOrEmpty()) return

        // The previous header is kept before being replaced, so it can be collapsed after the new
        // children are in place.
        val previousParent = expandParentItem
        expandParentItem = parent
        parent.expanded = true

        val size = children.size
        for (i in 0 until size) {
            // Each child goes at parentPosition + i + 1, which keeps the order right under the
            // header. Example: a header at 2 with 3 children fills rows 3, 4 and 5.
            flatList.add(parentPosition + i + 1, children[i])
        }
        notifyDataSetChanged()

        // Only one header stays expanded at a time
        if (previousParent != null) {
            // The index is looked up again because inserting shifts any header below the new one
            // by children.size.
            val previousPosition = flatList.indexOf(previousParent)
            if (previousPosition != -1) {
                // expandParentItem is already the new header here, so collapseHeader leaves it
                // set.
                collapseHeader(previousPosition)
            }
        }

        if (expandListener != null) {
            // This index is looked up after the collapse. Example: a header at 0 with 2 open
            // children plus a new header at 4 puts the new header at 2 once row 0 collapses.
            val position = flatList.indexOf(parent)
            expandListener?.onHeaderExpanded(position)
        }
    }

    fun onSingleTitleCategoryItemClick(position: Int) {
        val category = flatList[position].item
        listener?.onClickListener(null, category)
    }

    /**
     * There is no bounds check, so parentPosition must be a valid index, and the header's children
     * must sit right after it.
     */
    fun collapseHeader(parentPosition: Int) {
        val parent = flatList[parentPosition]
        if (!parent.expanded) return

        val children = parent.wrapperChildList
        if (children.isNullOrEmpty()) return

        parent.expanded = false

        val size = children.size
        // Removal runs from the last child down, so earlier indexes do not shift mid-loop.
        for (i in size - 1 downTo 0) {
            flatList.removeAt(parentPosition + i + 1)
        }

        // This clears the tracked header only when it is the one being closed.
        if (parent == expandParentItem) {
            expandParentItem = null
        }

        notifyDataSetChanged()
    }

    fun getItem(position: Int): CategoryUIModel {
        return flatList[position].item
    }

    override fun getItemCount(): Int {
        return flatList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (position < 0) {
            return -1
        }
        // Gives -1 for a negative position or an empty list; onCreateViewHolder maps -1 to the
        // grid item layout.
        return if (flatList.size > 0) flatList[position].item.type else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = flatList[position]
        val viewType = wrapper.item.type
        when (viewType) {
            TYPE_LIST_PARENT -> {
                val parentViewHolder = holder as CategoryHeaderViewHolder
                // The expanded state is set before bindViewHolder. Callbacks are reassigned on
                // every bind, so a recycled holder always calls into this adapter.
                parentViewHolder.expanded = wrapper.expanded
                parentViewHolder.bindViewHolder(wrapper.item)
                parentViewHolder.onHeaderExpanded = { onHeaderExpanded(it) }
                parentViewHolder.onHeaderCollapse = { collapseHeader(it) }
            }
            TYPE_LIST_CHILD -> {
                val childViewHolder = holder as CategoryItemViewHolder
                childViewHolder.bindViewHolder(wrapper.item)
                childViewHolder.onItemClickListener = { onCategoryItemClick(it) }
            }
            TYPE_LIST_GRID_TITLE -> {
                val gridTitleViewHolder = holder as GridTitleViewHolder
                gridTitleViewHolder.binding.title = wrapper.item.name
            }
            TYPE_LIST_GRID_ITEM -> {
                val gridItemViewHolder = holder as CategoryGridItemViewHolder
                gridItemViewHolder.bindViewHolder(wrapper.item)
                gridItemViewHolder.onItemClickListener = { onCategoryGridItemClick(it) }
            }
            TYPE_LIST_SINGLE -> {
                val singleTitleViewHolder = holder as SingleTitleCategoryViewHolder
                singleTitleViewHolder.bindViewHolder(wrapper.item)
                singleTitleViewHolder.onItemClickListener = { onSingleTitleCategoryItemClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        viewHolder = when (viewType) {
            TYPE_LIST_PARENT -> {
                val binding = DataBindingUtil.inflate<ListItemCategoryHeaderBinding>(
                    inflater,
                    R.layout.list_item_category_header,
                    parent,
                    false
                )
                CategoryHeaderViewHolder(binding)
            }
            TYPE_LIST_CHILD -> {
                val binding = DataBindingUtil.inflate<ListItemCategoryBinding>(
                    inflater,
                    R.layout.list_item_category,
                    parent,
                    false
                )
                CategoryItemViewHolder(binding)
            }
            TYPE_LIST_GRID_TITLE -> {
                val binding = DataBindingUtil.inflate<ListItemCategoryGridTitleBinding>(
                    inflater,
                    R.layout.list_item_category_grid_title,
                    parent,
                    false
                )
                GridTitleViewHolder(binding)
            }
            TYPE_LIST_GRID_ITEM -> {
                val binding = DataBindingUtil.inflate<ListItemCategoryGridBinding>(
                    inflater,
                    R.layout.list_item_category_grid,
                    parent,
                    false
                )
                CategoryGridItemViewHolder(binding)
            }
            TYPE_LIST_SINGLE -> {
                val binding = DataBindingUtil.inflate<ViewCategorySingleTitleBinding>(
                    inflater,
                    R.layout.view_category_single_title,
                    parent,
                    false
                )
                SingleTitleCategoryViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ListItemCategoryGridBinding>(
                    inflater,
                    R.layout.list_item_category_grid,
                    parent,
                    false
                )
                CategoryGridItemViewHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * This builds fresh top-level wrappers, so child rows spliced in earlier are no longer shown.
     */
    fun updateList(list: List<CategoryUIModel>) {
        this.categoryList = list
        this.flatList = toWrappers(list)
        notifyDataSetChanged()
    }

    interface ViewClickListener {
        /**
         * parent is null for single-title rows and for a child with no header before it.
         */
        fun onClickListener(parent: CategoryUIModel?, category: CategoryUIModel?)
    }

    interface ExpandListener {
        fun onHeaderExpanded(position: Int)
    }

    inner class GridTitleViewHolder(val binding: ListItemCategoryGridTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
