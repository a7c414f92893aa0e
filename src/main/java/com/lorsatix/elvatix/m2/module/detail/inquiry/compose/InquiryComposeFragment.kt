/*
 * Drives the inquiry form, reading the product number and name from its arguments in onCreate and
 * building the view in onCreateView. The view model is created and given productNo before the
 * listeners are bound, because loading a missing name already goes through it. When the send menu
 * item is tapped, the title and content are validated and then uploaded with a secret flag, the
 * inverse of reviewVisible, while a progress bar shows. On success an alert appears, RESULT_OK is
 * set and the host activity finishes. On failure the returned message is shown in an error alert
 * and the form stays open.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.compose

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentInquiryComposeBinding
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert
import com.lorsatix.elvatix.m2.util.showSimpleAlertAfterFinish

class InquiryComposeFragment : BaseFragment() {
    companion object {
        /**
         * These argument keys must match the ones read back in onCreate, and a null productName
         * makes bindListeners fetch the name over the network.
         */
        fun newInstance(
            productNo: String,
            productName: String?,
        ): Fragment {
            val fragment: Fragment = InquiryComposeFragment()
            val args = Bundle()
            args.putString("elvatix:product_no", productNo)
            args.putString("elvatix:product_name", productName)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentInquiryComposeBinding
    lateinit var viewModel: InquiryComposeViewModel
    /**
     * Starts false, showing the locked icon and sending isSecret true, so by default an inquiry is
     * uploaded with secret value 1.
     */
    private var reviewVisible = false
    private var productName: String? = null
    private var progressBar: ContentLoadingProgressBar? = null
    var productNo = ""

    fun setReviewVisible(visible: Boolean) {
        binding.inquiryVisibleView.setImageResource(
            if (visible) R.drawable.inquiry_btn_unlock_write else R.drawable.inquiry_btn_lock_write
        )
        reviewVisible = visible
    }

    private fun bindListeners() {
        binding.inquiryVisibleButton.setOnClickListener {
            setReviewVisible(!reviewVisible)
        }
        // TextUtils.isEmpty treats null and "" alike, so either one triggers the lookup; otherwise
        // the passed name is shown directly.
        if (TextUtils.isEmpty(productName)) {
            loadProductName()
        } else {
            binding.productNameView.text = productName
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(InquiryComposeViewModel::class.java)
        viewModel.productNo = productNo
    }

    private fun loadProductName() {
        // The failure callback does nothing, so if the lookup fails the name view keeps whatever
        // text the layout gave it.
        viewModel.loadProductName(
            {
                setProductName(it)
            },
            {},
        )
    }

    private fun dismissProgressDialog() {
        // Hides only a bar that is currently visible. A bar that was never created is null and
        // skipped.
        if (progressBar?.visibility == View.VISIBLE) {
            progressBar?.hide()
        }
    }

    private fun showPostSuccessAndFinish() {
        showSimpleAlertAfterFinish(R.string.compose_alert_title_one_to_one_inquiry_post_success)
        // If the fragment is already detached there is no activity, so no result is set and
        // nothing finishes.
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun showProgressDialog() {
        if (progressBar == null) {
            // Created once, added to the form's root view and reused. With no attached context it
            // stays null, and show and hide do nothing.
            progressBar = context?.let { ContentLoadingProgressBar(it) }?.also { (binding.root as ViewGroup).addView(it) }
        }
        progressBar?.show()
    }

    private fun submitInquiry() {
        showProgressDialog()
        // The fields are read again here, right after isInputValid checked the same text.
        val subject = binding.inquiryTitleView.text.toString()
        val content = binding.inquiryContentView.text.toString()
        viewModel.uploadInquiry(
            subject,
            content,
            !reviewVisible,
            {
                dismissProgressDialog()
                showPostSuccessAndFinish()
            },
            {
                dismissProgressDialog()
                showToastMessage(
                    it
                )
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        productNo = arguments?.getString("elvatix:product_no") ?: ""
        productName = arguments?.getString("elvatix:product_name")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_inquiry_compose, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inquiry_compose,
            container,
            false
        )

        // Must run before bindListeners, because loadProductName uses viewModel, which is lateinit
        // and would otherwise throw.
        initViewModel()
        bindListeners()
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.question_send -> {
                // Invalid input only shows an alert, and the item still counts as handled.
                if (isInputValid) {
                    submitInquiry()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showToastMessage(message: String?) {
        val activity = activity
        // Suppresses the alert once the activity is gone or finishing, for example after a
        // successful post has already called finish.
        if (activity != null && !activity.isFinishing) {
            view.showErrorSimpleAlert(message)
        }
    }

    private val isInputValid: Boolean
        get() {
            val validSubject = viewModel.validateTitle(
                binding.inquiryTitleView.text.toString()
            )
            val validContent = viewModel.validateContent(
                binding.inquiryContentView.text.toString()
            )
            // The subject is checked first, so when both fields are empty only the subject message
            // appears. Once the subject passes, the result is simply validContent.
            if (!validSubject) {
                val message = resources.getString(R.string.compose_toast_require_subject)
                showToastMessage(message)
                return false
            } else if (!validContent) {
                val message = resources.getString(R.string.compose_toast_require_content)
                showToastMessage(message)
            }
            return if (validContent) {
                true
            } else {
                false
            }
        }

    /**
     * Stores the fetched name along with displaying it, so productName is no longer empty.
     */
    private fun setProductName(name: String) {
        productName = name
        binding.productNameView.text = name
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
