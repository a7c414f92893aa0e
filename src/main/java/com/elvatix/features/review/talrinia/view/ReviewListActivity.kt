/*
 * Hosts the review list as swipeable tabs, one per ReviewTabMenu entry, with a tab strip kept in
 * step with the pager and a toolbar offering back, notification and cart actions. The tabMenus
 * list is the shared index source. The pager adapter, the tab titles and screenName all look up
 * the same position in it. ReviewListPageCallback also reads it to report the screen name as pages
 * change.
 */
package com.elvatix.features.review.talrinia.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.review.observer.CartItemCountObserver
import app.review.observer.ReviewListNotificationObserver
import app.review.observer.ReviewListToolbarClickListener
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.user.Session
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityReviewListBinding
import com.elvatix.features.review.ReviewListDelegator
import com.elvatix.features.review.talrinia.adapter.ReviewPagerAdapter
import com.elvatix.features.review.talrinia.model.ReviewTabMenu
import com.elvatix.features.toolbar.ToolbarViewModel
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewListActivity : Hilt_ReviewListActivity<ActivityReviewListBinding>(R.layout.activity_review_list), ElvatixToolbarSetter {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ReviewListActivity::class.java)
    }

    @Inject
    lateinit var reviewDelegator: ReviewListDelegator

    @Inject
    lateinit var session: Session

    val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * Order follows the enum declaration, and index 0 is the tab shown first.
     */
    val tabMenus = ReviewTabMenu.entries.toList()

    /**
     * Recomputed on each read from the pager's current page. For example, after a swipe to
     * position 1 it returns the second entry's screenName.
     */
    override val screenName: String?
        get() {
            return tabMenus[binding.viewPager.currentItem].screenName
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar)

        binding.viewPager.apply {
            adapter = ReviewPagerAdapter(tabMenus, this@ReviewListActivity)
            setCurrentItem(0)
            registerOnPageChangeCallback(ReviewListPageCallback(this@ReviewListActivity, this))
        }

        // attach links the tabs to the pager, so tapping a tab or swiping the pager updates the
        // other. Each title comes from the same list index as its page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabMenus[position].title)
        }.attach()
    }

    override fun setToolbar(toolbar: ElvatixToolbar) {
        toolbar.apply {
            setOnNotificationClickListener(ReviewListToolbarClickListener(this@ReviewListActivity, 0))
            setOnCartClickListener(ReviewListToolbarClickListener(this@ReviewListActivity, 1))
            // The navigation icon closes the activity.
            setNavigationOnClickListener { finish() }
        }

        repeatOnStarted {
            ReviewListNotificationObserver(this@ReviewListActivity, toolbar).observe()
        }
        repeatOnStarted {
            CartItemCountObserver(this@ReviewListActivity).observe()
        }
    }
}
