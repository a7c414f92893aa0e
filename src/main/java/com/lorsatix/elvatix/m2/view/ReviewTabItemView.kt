/*
 * Draws one review tab as a title with a count badge. The tab layout is inflated and added as this
 * view's only child, and the three colors are read once at construction. setSelected switches both
 * texts together between bold purple and regular gray.
 */
package com.lorsatix.elvatix.m2.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ViewTabItemReviewBinding

class ReviewTabItemView(tabView: ViewGroup, context: Context) : ConstraintLayout(context) {

    /**
     * tabView is passed only for layout parameters and attachToRoot is false, which is why init
     * adds the root by hand.
     */
    private val binding: ViewTabItemReviewBinding = ViewTabItemReviewBinding.inflate(LayoutInflater.from(context), tabView, false)

    private val selectedColor: Int = context.getColor(R.color.elvatixPurple)
    private val unselectedTitleColor: Int = context.getColor(R.color.elvatixGray600)
    private val unselectedCountColor: Int = context.getColor(R.color.elvatixGray450)

    init {
        addView(binding.root)
    }

    fun setReviewCount(count: Int) {
        binding.count.apply {
            // Only an exact zero hides the badge, so a negative count still shows.
            isVisible = count != 0
            // The text is capped, so 12000 shows "9999+" while 9999 shows "9999".
            text = if (count > 9999) "9999+" else count.toString()
        }
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    /**
     * The super call keeps the platform selected state for children and drawables, and the branch
     * then sets typeface and color. Unselected title and count use two different grays.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            binding.title.typeface = Typeface.DEFAULT_BOLD
            binding.title.setTextColor(selectedColor)
            binding.count.typeface = Typeface.DEFAULT_BOLD
            binding.count.setTextColor(selectedColor)
        } else {
            binding.title.typeface = Typeface.DEFAULT
            binding.title.setTextColor(unselectedTitleColor)
            binding.count.typeface = Typeface.DEFAULT
            binding.count.setTextColor(unselectedCountColor)
        }
    }
}
