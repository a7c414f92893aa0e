/*
 * Shows purchase history as pager tabs under a toolbar. onCreate sets up the status bar, then
 * wires the toolbar actions, attaches the pager adapter and links the tabs. Last, it starts the
 * cart-count and notification collectors. The companion builds the intent used to open the screen.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ActivityPurchaseHistoryBinding
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.toolbar.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import purchase.history.CartCountCollector
import purchase.history.NotificationFlagCollector
import purchase.history.PurchaseHistoryClickListener

@AndroidEntryPoint
class PurchaseHistoryActivity : Hilt_PurchaseHistoryActivity<ActivityPurchaseHistoryBinding>() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PurchaseHistoryActivity::class.java)
        }

        fun startActivity(context: Context) {
            val intent = createIntent(context)
            context.startActivity(intent)
        }
    }

    override val screenName = "order_history"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // Each toolbar action gets its own PurchaseHistoryClickListener, told apart only by the
        // integer passed.
        binding.toolbar.setOnNotificationClickListener(PurchaseHistoryClickListener(this, 0))
        binding.toolbar.setNavigationOnClickListener(PurchaseHistoryClickListener(this, 1))
        binding.toolbar.setOnCartClickListener(PurchaseHistoryClickListener(this, 2))
        // The adapter is attached first, so the tabs linked on the next line are built from its
        // pages.
        val viewPager = findViewById<ViewPager>(R.id.viewPager).apply { adapter = PurchaseHistoryAdapter(context, supportFragmentManager) }
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        // Separate blocks give each collector its own coroutine, so a collect that never returns
        // cannot block the other.
        repeatOnStarted { CartCountCollector(this@PurchaseHistoryActivity).collect() }
        repeatOnStarted { NotificationFlagCollector(this@PurchaseHistoryActivity).collect() }
    }

    /**
     * The viewModels delegate is lazy, so declaring it after onCreate is fine; it is resolved on
     * first access.
     */
    val toolbarViewModel: ToolbarViewModel by viewModels()
}
