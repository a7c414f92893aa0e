/*
 * Shows the user's product inquiries in a list. onCreate sets up the view model, which starts
 * loading at once, and then configures the RecyclerView. While loading, the list is hidden and a
 * spinner is shown. A non-empty result goes to the adapter, while an empty result or any error
 * shows the empty view. Tapping a row opens that inquiry's detail page in WebViewActivity, except
 * for a secret inquiry without a number, which gets an alert instead.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.product

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityValdaVikListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.Question
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity

class ValdaVikListActivity : ActionBarBaseActivity() {
    override val screenName: String
        get() = "my_product_inquiry_history"
    lateinit var binding: ActivityValdaVikListBinding
    lateinit var viewModel: ValdaVikListViewModel
    val adapter: ValdaVikListAdapter by lazy { ValdaVikListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_inquiry_list)
        setCustomActionBarTitle(findViewById<Toolbar>(R.id.toolbar), getString(R.string.my_elvatix_my_product_inquiry))
        setCustomActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)
        binding.root.setBackground(ElvatixBackground.WHITE)
        // Loading starts before the adapter is attached; this works because the callbacks only
        // touch the lazy adapter and views the binding already holds.
        setupViewModel()
        setupRecyclerView()
    }

    fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(ValdaVikListViewModel::class.java)
        loadQuestions()
    }

    fun loadQuestions() {
        showProgressBar()
        // Both callbacks hide the spinner first. The view model turns a response without data into
        // an empty list, so that case also ends in the empty view.
        viewModel.loadQuestionList(
            { questionList ->
                dismissProgressBar()
                if (questionList.isEmpty()) showEmptyView() else showInquiryList(questionList)
            },
            {
                dismissProgressBar()
                showEmptyView()
            }
        )
    }

    fun showInquiryList(questionList: List<Question>) {
        adapter.updateInquiryList(questionList)
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyView.root.visibility = View.GONE
    }

    fun showInquiryDetail(clickItem: Question) {
        // A secret inquiry whose number is null or empty is not opened and shows the
        // private-content alert; a secret inquiry with a number opens normally.
        if (clickItem.isSecret && TextUtils.isEmpty(clickItem.no)) {
            binding.rootContainer.showSimpleAlert(R.string.product_inquiry_toast_private_content)
            return
        }
        // 상품문의 내용화면 열기
        val url = String.format(UrlConstants.QUESTION_DETAIL_URL, clickItem.productNo, clickItem.no)
        // The URL is the detail template filled with the product number and then the inquiry
        // number, shown in a web view titled with the inquiry-content string.
        startActivity(WebViewActivity.createIntent(this, url, this.getString(R.string.product_inquiry_content_navi)))
    }

    fun showProgressBar() {
        // Only the list is hidden here; the empty view keeps its visibility until a result
        // arrives.
        binding.recyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    fun dismissProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    fun setupRecyclerView() {
        binding.emptyView.setGuideText(this.getString(R.string.my_product_inquiry_empty))
        val recyclerView: RecyclerView = binding.recyclerView
        adapter.requestManager = Glide.with(this)
        // Rows report taps through this callback, so the adapter holds no reference to the
        // activity.
        adapter.onInquiryClickListener = { showInquiryDetail(it) }
        recyclerView.setAdapter(adapter)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.purchase_history_recycler_view_divider)
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.root.visibility = View.VISIBLE
    }

    fun showToast(@StringRes messageRes: Int) {
        binding.rootContainer.showSimpleAlert(messageRes)
    }
}
