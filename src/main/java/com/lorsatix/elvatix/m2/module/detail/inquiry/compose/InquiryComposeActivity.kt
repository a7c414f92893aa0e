/*
 * Hosts the product inquiry compose screen by placing an InquiryComposeFragment in
 * contentContainer and passing it a product number and an optional product name. The two values
 * come from the launch intent on first creation and from the saved-state bundle after recreation.
 * onSaveInstanceState writes them back under the same keys, so the intent extras, the saved state
 * and both reads in onCreate must keep using identical key strings. On a fresh launch the screen
 * also opens a notice dialog built from a fixed URL, and the home button simply finishes the
 * activity.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.lorsatix.elvatix.m2.NoticeDialogFragment
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityInquiryComposeBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.fenviria.web.UrlConstants

class InquiryComposeActivity : ActionBarBaseActivity() {
    companion object {
        /**
         * Builds the launch intent. productName may be null, in which case the fragment fetches
         * the name itself, while the key strings must stay identical to those read back in
         * onCreate.
         */
        fun createInquiryComposeIntent(
            context: Context?,
            productNo: String,
            productName: String?,
        ): Intent {
            val intent = Intent(context, InquiryComposeActivity::class.java)
            intent.putExtra(
                "elvatix.intent.extra.PRODCUT_NO", productNo
            )
            intent.putExtra(
                "elvatix.intent.extra.PRODUCT_NAME", productName
            )
            return intent
        }
    }

    lateinit var binding: ActivityInquiryComposeBinding
    var productNo = ""
    var productName: String? = ""

    fun showNewQuestionNotice() {
        NoticeDialogFragment.newInstance(UrlConstants.NEW_QUESTION_NOTICE_URL)
            .show(supportFragmentManager, "dialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_compose)

        setCustomActionBarTitle(
            binding.toolbarContainer.toolbar,
            getString(R.string.compose_navi_product_inquiry) + getString(R.string.compose_navi_suffix)
        )
        binding.root.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)
        // With no saved state the values come from the intent, and a missing product number falls
        // back to "". After recreation they come from the bundle filled by onSaveInstanceState.
        if (savedInstanceState == null) {
            // from intent
            val intent = intent
            if (intent != null) {
                productNo = intent.getStringExtra("elvatix.intent.extra.PRODCUT_NO") ?: ""
                productName = intent.getStringExtra("elvatix.intent.extra.PRODUCT_NAME")
            }
        } else {
            // from saved instance
            productNo = savedInstanceState.getString("elvatix.intent.extra.PRODCUT_NO") ?: ""
            productName = savedInstanceState.getString("elvatix.intent.extra.PRODUCT_NAME")
        }
        // The fragment manager restores an existing fragment after recreation, so this check stops
        // a second form being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.contentContainer) == null) {
            val fragment = InquiryComposeFragment.newInstance(productNo, productName)

            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.contentContainer, fragment)
            fragmentTransaction.commit()
        }

        // Runs on a fresh launch only; after recreation the fragment manager restores an open dialog.
        if (savedInstanceState == null) {
            showNewQuestionNotice()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishing here sets no result, so the caller gets the default cancelled result
            // rather than the RESULT_OK the fragment sets after a successful post.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Same keys as the intent extras, so the saved-state branch in onCreate reads these values
        // back.
        outState.putString("elvatix.intent.extra.PRODCUT_NO", productNo)
        outState.putString("elvatix.intent.extra.PRODUCT_NAME", productName)
        super.onSaveInstanceState(outState)
    }

    override fun getScreenName(): String = "product_inquiry_writing"
}
