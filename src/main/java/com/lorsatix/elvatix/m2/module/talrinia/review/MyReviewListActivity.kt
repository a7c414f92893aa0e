/*
 * Hosts two review tabs in a view pager, with tab titles taken from the pager adapter and the
 * screen name chosen by the current page; refresh marks the result as OK and asks both tab
 * fragments to reload.
 */
package com.lorsatix.elvatix.m2.module.talrinia.review

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityMyReviewListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.fragment.review.WritableReviewFragment
import com.lorsatix.elvatix.m2.fragment.review.WrittenReviewFragment
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.view.ReviewPagerAdapter
import com.lorsatix.elvatix.m2.view.addOnTabSelectedListener

class MyReviewListActivity : ActionBarBaseActivity() {

    private lateinit var binding: ActivityMyReviewListBinding

    /**
     * Created when the activity is constructed, using its fragment manager, so it exists before
     * onCreate attaches it to the pager.
     */
    private val pagerAdapter: ReviewPagerAdapter = ReviewPagerAdapter(supportFragmentManager, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_review_list)

        binding.root.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Every tab selection rewrites all tab titles from getPageTitle, on top of the titles
        // setupWithViewPager set at start.
        binding.tabLayout.addOnTabSelectedListener { updateTabTitle() }

        setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.my_elvatix_review))
        setCustomActionBarStyle(ActionBarStyle.WHITE_WITHOUT_DIVIDER)
    }

    override fun getScreenName(): String? {
        // Reads binding, so calling this before onCreate has run throws
        // UninitializedPropertyAccessException.
        return getScreenNameForPage(binding.viewPager.currentItem)
    }

    fun refresh() {
        // Setting RESULT_OK first means the launching screen receives OK when this activity
        // finishes; a fragment of an unexpected type is skipped by the safe casts.
        setResult(Activity.RESULT_OK)

        (pagerAdapter.getItem(0) as? WritableReviewFragment)?.refresh()
        (pagerAdapter.getItem(1) as? WrittenReviewFragment)?.refresh()
    }

    fun updateTabTitle() {
        for (i in 0 until pagerAdapter.count) {
            binding.tabLayout.getTabAt(i)?.text = pagerAdapter.getPageTitle(i)
        }
    }

    /**
     * Position 0 maps to my_reviewable_list, 1 to my_review_history, and any other position to
     * null.
     */
    private fun getScreenNameForPage(position: Int): String? {
        if (position == 0) {
            return "my_reviewable_list"
        } else if (position == 1) {
            return "my_review_history"
        }
        return null
    }
}
