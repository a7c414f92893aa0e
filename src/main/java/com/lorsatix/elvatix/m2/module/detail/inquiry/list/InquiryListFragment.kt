/*
 * Shows a product's inquiries in a paged list, with a compose button and a tap action for each
 * item. onCreate reads the product number and name from the arguments or the saved state.
 * onCreateView then builds the binding, creates InquiryListViewModel through
 * DetailListViewModelFactory, subscribes to its list and network status, and wires the views. The
 * compose, list and login screens report back through onActivityResult. That method either
 * refreshes the view model or repeats the compose click once login succeeds.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentInquiryListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.Question
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.detail.base.DetailListViewModelFactory
import com.lorsatix.elvatix.m2.module.detail.inquiry.compose.InquiryComposeActivity
import com.lorsatix.elvatix.m2.module.login.LoginActivity
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.hasUserId
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity

class InquiryListFragment : BaseFragment(), View.OnClickListener {

    lateinit var viewModel: InquiryListViewModel
    lateinit var binding: FragmentInquiryListBinding

    var productName: String? = null
    /**
     * True when hosted by ProductDetailActivity; it is passed to the view model factory and adds
     * extra bottom padding to the list.
     */
    var isSummary: Boolean = false

    val adapter by lazy { InquiryListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(no: String, name: String?): InquiryListFragment {
            return InquiryListFragment().apply {
                arguments = Bundle().apply {
                    putString("elvatix:product_no", no)
                    putString("elvatix:product_name", name)
                }
            }
        }
    }

    /**
     * Stays an empty string when neither the arguments nor the saved state hold a number.
     */
    private var productNo: String = ""

    private val loginRequestCode = 1000
    /**
     * Both request codes below are 1001, so a result from either screen goes through the same
     * refresh branch in onActivityResult.
     */
    private val listRequestCode = 1001
    private val composeRequestCode = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments win; saved state is consulted only when the fragment has no arguments at all.
        if (arguments != null) {
            productNo = arguments?.getString("elvatix:product_no") ?: ""
            productName = arguments?.getString("elvatix:product_name")
        } else if (savedInstanceState != null) {
            productNo = savedInstanceState.getString("elvatix:product_no") ?: ""
            productName = savedInstanceState.getString("elvatix:product_name")
        }

        isSummary = activity is ProductDetailActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInquiryListBinding.inflate(inflater, container, false)
        binding.container.setBackground(ElvatixBackground.WHITE)

        // initialize view model
        viewModel = ViewModelProvider(this, DetailListViewModelFactory(productNo, isSummary)).get(InquiryListViewModel::class.java)
        // Must run after viewModel is assigned, because observeViewModel reads it directly.
        observeViewModel()

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // onClick compares v.id with R.id.inquiryComposeButton, so this listener acts only while
        // the included root carries that id.
        binding.inquiryComposeButton.root.setOnClickListener(this)
        binding.inquiryComposeButton.setTitle(getString(R.string.product_inquiry_btn_compose))
        binding.inquiryRecyclerView.adapter = adapter.apply {
            setOnInquiryClickListener { question: Question ->
                handleQuestionClick(question)
            }
        }

        if (isSummary) {
            val paddingLeft = binding.inquiryRecyclerView.paddingLeft
            val paddingTop = binding.inquiryRecyclerView.paddingTop
            val paddingRight = binding.inquiryRecyclerView.paddingRight
            // Only the bottom padding is replaced, with the bottom button container height; the
            // other three sides keep their layout values.
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.bottom_button_container_height)
            binding.inquiryRecyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("elvatix:product_no", productNo)
        outState.putString("elvatix:product_name", productName)
        super.onSaveInstanceState(outState)
    }

    private fun openComposeScreen() {
        val intent = InquiryComposeActivity.createInquiryComposeIntent(context, productNo, productName)
        startActivityForResult(intent, composeRequestCode)
    }

    private fun openInquiryList() {
        val intent = InquiryListActivity.createInquiryListActivity(activity, productNo, productName)
        startActivityForResult(intent, listRequestCode)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.inquiryComposeButton -> {
                // Without a user id the login screen opens first; a successful login returns
                // loginRequestCode, and onActivityResult clicks this button again to repeat the
                // check.
                if (hasUserId()) {
                    openComposeScreen()
                } else {
                    val intent = LoginActivity.createLoginIntent(context, false)
                    startActivityForResult(intent, loginRequestCode)
                }
            }
        }
    }

    private fun updateList() {
        viewModel.refresh()
    }

    /**
     * The progress bar and the content view are shown one at a time; this method and
     * showProgressBar swap them.
     */
    fun dismissProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancel, leaves the list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == loginRequestCode) {
            binding.inquiryComposeButton.root.performClick()
        } else if (requestCode == composeRequestCode || requestCode == listRequestCode) {
            // When this fragment runs inside InquiryListActivity, that activity's result is set to
            // OK, so a caller that opened it with listRequestCode refreshes as well.
            if (activity is InquiryListActivity) {
                activity?.setResult(Activity.RESULT_OK)
            }
            updateList()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each new PagedList, including one produced after refresh(), replaces the adapter's
            // current list.
            inquiryList.observe(viewLifecycleOwner, Observer { pages ->
                adapter.submitList(pages)
            })

            networkStatus.observe(viewLifecycleOwner, Observer { status ->
                handleNetworkStatus(status)
            })

        }
    }

    private fun handleQuestionClick(question: Question) {
        // 99999 marks the item that opens the full inquiry list
        if (question.type == 99999) {
            openInquiryList()
        } else {
            // A secret question with an empty number shows the private-content alert; secret
            // questions that have a number still open their detail page.
            if (question.isSecret && TextUtils.isEmpty(question.no)) {
                showAlert(R.string.product_inquiry_toast_private_content)
            } else {
                val context = context
                // The format string is filled with the product number first and the question
                // number second.
                val url = String.format(UrlConstants.QUESTION_DETAIL_URL, productNo, question.no)
                startActivity(WebViewActivity.createIntent(context, url, getString(R.string.product_inquiry_content_navi)))
            }
        }
    }

    private fun showAlert(stringRes: Int) {
        binding.contentView.showSimpleAlert(stringRes)
    }

    private fun handleNetworkStatus(status: NetworkStatus) {
        when (status) {
            NetworkStatus.LOADING -> {
                showProgressBar()
                // Starting a load clears any earlier empty flag; postValue applies it
                // asynchronously on the main thread.
                viewModel.isEmpty.postValue(false)
            }
            NetworkStatus.FAILED -> {
                dismissProgressBar()
                binding.container.showErrorSimpleAlert(R.string.error_question_list_loading_failed)
            }
            else -> {
                // Any other status only hides the progress bar.
                dismissProgressBar()
            }
        }
    }
}
