/*
 * Hosts either the gift order list or a single order's detail screen, chosen by an intent extra
 * that the two companion intent builders write. onCreate adds the chosen fragment into
 * R.id.content only on a fresh start, and after recreation the fragment manager restores what was
 * there. A missing or unknown start value, or a detail request without an order number, falls back
 * to the list.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ActivityEvviDorListBinding
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.elvatix.core.extension.initStatusBar
import com.elvatix.features.core.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvviDorListActivity : Hilt_EvviDorListActivity<ActivityEvviDorListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()

        // Skipped when state is restored, because otherwise a second fragment would be added on
        // top of the restored one.
        if (savedInstanceState == null) {
            val fragment: BaseFragment<*> = when (intent?.getStringExtra(GIFT_ORDER_LIST_START_FRAGMENT)) {
                "list" -> EvviDorListFragment.newInstance()
                "detail" -> {
                    // -1 marks a missing extra, so an order number that really is -1 would also be
                    // treated as missing and fall back to the list.
                    val orderNo = intent.getLongExtra("order_no", -1)
                    if (orderNo != -1L) EvviDorDetailFragment.newInstance(orderNo) else null
                }

                else -> null
            } ?: EvviDorListFragment.newInstance()

            supportFragmentManager.beginTransaction().apply {
                add(R.id.content, fragment)
            }.commit()
        }
    }

    override val screenName: String = "gift_history"

    companion object {
        private const val GIFT_ORDER_LIST_START_FRAGMENT = "GIFT_ORDER_LIST_START_FRAGMENT"

        const val REQUEST_CODE_REFRESH = 3943

        fun createListIntent(context: Context): Intent = Intent(context, EvviDorListActivity::class.java).apply {
            putExtra(GIFT_ORDER_LIST_START_FRAGMENT, "list")
        }

        /**
         * Pairs the "detail" start value with the order number under order_no, the key that
         * onCreate reads back.
         */
        fun createDetailIntent(context: Context, evviDorNo: Long): Intent = Intent(context, EvviDorListActivity::class.java).apply {
            putExtra(GIFT_ORDER_LIST_START_FRAGMENT, "detail")
            putExtra("order_no", evviDorNo)
        }
    }
}
