/*
 * Adapter for a horizontal recipe row that mixes recipe cards with an optional all-button cell.
 * Each item's view type is decided by comparing it with the allBtn instance using ==.
 * onBindViewHolder picks the bind method from that same check, so the holder casts line up with
 * what onCreateViewHolder inflated. The caller sets items, width and onRecipeClickListener before
 * the list is shown. Click handling is passed to listener objects that receive this adapter, the
 * holder and the position.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.recipe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemHorizontalMoreBinding
import com.lorsatix.elvatix.m2.databinding.ListItemHorizontalRecipeBinding

import com.lorsatix.elvatix.m2.extension.setWidthRatio
import com.lorsatix.elvatix.m2.model.BannerInfo
import com.lorsatix.elvatix.m2.util.recycle
import com.lorsatix.elvatix.m2.extension.convertDpToPixel

class RecipeSectionListAdapter(val glide: RequestManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onCreateViewHolder treats any type other than allBtnViewType as a recipe card.
     */
    private val recipeViewType = 0
    private val allBtnViewType = 1

    /**
     * This entry marks the all-button slot. Replacing it after items are set changes which
     * position is detected as the button.
     */
    var allBtn = BannerInfo("전체보기")

    var items: List<BannerInfo> = arrayListOf()
    /**
     * Card width in pixels. It stays 0 until the caller sets it.
     */
    var width = 0

    var onRecipeClickListener: ((BannerInfo?, Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Positions outside items throw, because the list is indexed directly.
        return if (items[position] == allBtn) allBtnViewType else recipeViewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            recipeViewType -> bindRecipe(holder as RecipeViewHolder, position)
            allBtnViewType -> bindAllBtn(holder as AllBtnViewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            allBtnViewType -> {
                val binding = DataBindingUtil.inflate<ListItemHorizontalMoreBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_horizontal_more,
                    parent,
                    false
                )
                AllBtnViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ListItemHorizontalRecipeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_horizontal_recipe,
                    parent,
                    false
                )
                RecipeViewHolder(binding)
            }
        }
    }

    /**
     * Sizes and binds one recipe card. banner and items[position] refer to the same element.
     */
    fun bindRecipe(holder: RecipeViewHolder, position: Int) {
        val banner = items[position]
        holder.binding.apply {
            setBanner(items[position])
            imageWidth = width
            glide = this@RecipeSectionListAdapter.glide
            // recycle() runs on the image view before the new width is applied.
            ivImage.recycle()
            val params = root.layoutParams
            params.width = width
            // The params are assigned back to the view, because setting this triggers a layout
            // request, while only changing the width field would not.
            root.layoutParams = params
            // The width and the ratio 0.6f are handed to setWidthRatio for the image view.
            holder.binding.ivImage.setWidthRatio(width, 0.6f)
            root.setOnClickListener(RecipeItemClickListener(banner, this@RecipeSectionListAdapter, holder, position))
        }
    }

    fun bindAllBtn(holder: AllBtnViewHolder, position: Int) {
        val binding = holder.binding
        with(binding.root) {
            setOnClickListener(AllBtnClickListener(this@RecipeSectionListAdapter, position))
        }
        // The guideline's end offset is set on every bind to 48 dp converted to pixels.
        binding.guidelineBottom.setGuidelineEnd(holder.binding.root.context.convertDpToPixel(48))
    }

    class RecipeViewHolder(var binding: ListItemHorizontalRecipeBinding) : RecyclerView.ViewHolder(binding.root)
    class AllBtnViewHolder(var binding: ListItemHorizontalMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
