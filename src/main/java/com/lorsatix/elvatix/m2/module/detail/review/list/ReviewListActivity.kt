/*
 * Shows the review list for one product. It reads the product number from the intent and finishes
 * at once if the number is missing or empty. Otherwise it inflates the bound layout, sets the
 * toolbar title and adds a ReviewListFragment for that number. createReviewListActivity writes the
 * extra under productNoKey, the same key onCreate reads.
 */
package com.lorsatix.elvatix.m2.module.detail.review.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityReviewListBinding


class ReviewListActivity : ActionBarBaseActivity() {

    lateinit var binding: ActivityReviewListBinding

    /**
     * Assigned in onCreate before any use; reading it earlier throws, because it is lateinit.
     */
    lateinit var contentNo: String

    override val screenName: String
        get() = "product_review_list"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        val productNoString = intent.getStringExtra(productNoKey)
        when {
            // A missing or empty number ends the screen before the layout is inflated. The return
            // keeps the code below from touching binding or contentNo.
            productNoString == null || productNoString.isEmpty() -> {
                SimpleAlertUtils.showSimpleAlertAfterFinish(getString(R.string.error_please_try_again, (-1).toString()))
                finish()
                return
            }
            else -> {
                contentNo = productNoString
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_list)

        val toolbar = binding.toolbarContainer.toolbar;
        setCustomActionBarTitle(toolbar, getString(R.string.product_review_list_navi))

        val manager = supportFragmentManager
        // The fragment receives the product number through newInstance and is placed in the
        // content container.
        val fragmentReviewList =
            ReviewListFragment.newInstance(contentNo)
        val ft = manager.beginTransaction()
        ft.add(R.id.content, fragmentReviewList)
        ft.commit()
    }

    companion object {

        /**
         * Shared by the intent builder and onCreate; both must read the same value for the lookup
         * to succeed.
         */
        var productNoKey: String = "elvatix:product_no"

        @JvmStatic
        fun createReviewListActivity(
            context: Context?,
            productNo: String?
        ): Intent? {

            val intent = Intent(context, ReviewListActivity::class.java)

            // A null productNo is stored as null, which sends onCreate into the finish branch.
            intent.putExtra(
                productNoKey,
                productNo
            )

            return intent
        }
    }

}
