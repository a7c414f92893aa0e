/*
 * Hosts the product inquiry list screen: it inflates its layout with data binding, sets the
 * toolbar title and a white background, then puts an InquiryListFragment built from a product
 * number and name into the content container. The two values come from intent extras on a fresh
 * launch. They are written to the saved state bundle and read back from it on re-creation, so a
 * rebuilt screen gets the same values. createInquiryListActivity builds the launch intent with the
 * same extra keys.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityInquiryListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.util.ElvatixBackground

class InquiryListActivity : ActionBarBaseActivity() {
    override fun getScreenName(): String = "product_inquiry_list"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_list)
        setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.product_inquiry_list_navi))

        binding.container.setBackground(ElvatixBackground.WHITE)

        // Only a fresh launch reads the intent. After re-creation, the bundle filled in
        // onSaveInstanceState is used instead.
        if (null == savedInstanceState) {
            val intent = intent
            if (intent != null) {
                // A missing product number becomes an empty string because productNo is non-null,
                // while productName simply stays null.
                productNo = intent.getStringExtra("elvatix:product_no") ?: ""
                productName = intent.getStringExtra("elvatix:product_name")
            }
        } else {
            productNo = savedInstanceState.getString("elvatix:product_no") ?: ""
            productName = savedInstanceState.getString("elvatix:product_name")
        }

        val fragment = InquiryListFragment.newInstance(productNo, productName)
        // This runs on every onCreate, so replace swaps out any fragment the manager restored for
        // one built from the current values.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("elvatix:product_no", productNo)
        outState.putString("elvatix:product_name", productName)
    }

    private lateinit var binding: ActivityInquiryListBinding
    private var productNo: String = ""
    private var productName: String? = null

    companion object {
        /**
         * The extra keys must match the ones onCreate reads; a null productNo passed here reaches
         * the fragment as "".
         */
        fun createInquiryListActivity(
            context: Context?,
            productNo: String?,
            productName: String?
        ): Intent {
            val intent = Intent(context, InquiryListActivity::class.java)
            intent.putExtra("elvatix:product_no", productNo)
            intent.putExtra("elvatix:product_name", productName)
            return intent
        }
    }
}
