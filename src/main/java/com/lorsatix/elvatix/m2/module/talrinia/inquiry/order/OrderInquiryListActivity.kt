/*
 * Shows a paged list of order inquiries and offers buttons to write a new inquiry, open the FAQ,
 * or check the Kakao customer-service status. onCreate binds the layout, then calls
 * observeViewModel before anything else uses viewModel, which stays unset until then. View-model
 * LiveData drives the adapter, the empty view, the Kakao button and the progress bar. The network
 * status also raises an error alert on failure. Writing a new inquiry first goes through the login
 * screen when no user id is stored, and onActivityResult then opens the compose screen.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityOrderInquiryListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.KakaoStatusDialogResponse
import com.lorsatix.elvatix.m2.model.OrderQuestion
import com.lorsatix.elvatix.m2.module.login.LoginActivity
import com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.compose.OrderInquiryComposeActivity
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.hasUserId
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity

/**
 * Order inquiry list.
 */
class OrderInquiryListActivity : ActionBarBaseActivity() {

    companion object {
        /**
         * Marks the login request started from onComposeClick; onActivityResult opens the compose
         * screen only when this code comes back with RESULT_OK.
         */
        private const val REQUEST_CODE = 1000
    }

    private lateinit var binding: ActivityOrderInquiryListBinding
    /**
     * Assigned in observeViewModel; onResume and checkKakaoCsStatus depend on onCreate having done
     * that first.
     */
    private lateinit var viewModel: OrderInquiryListViewModel

    /**
     * One adapter is shared by the list observer (submitList) and setupViews; whichever uses it
     * first creates it.
     */
    val adapter: OrderInquiryListAdapter by lazy { OrderInquiryListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityOrderInquiryListBinding>(
                this,
                R.layout.activity_order_inquiry_list
        ).apply {
            setCustomActionBarTitle(toolbarContainer.toolbar, getString(R.string.my_elvatix_one_to_one_inquiry))
            setCustomActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)

            root.setBackground(ElvatixBackground.WHITE)
        }

        observeViewModel()
        setupViews()
        // The launching intent sets the first Kakao button state; later kakaoCsStatus updates from
        // the view model replace it.
        setKakaoButtonVisible(isKakaoCsOn(intent))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the compose or detail screen shows the
        // current list.
        viewModel.refresh()
    }

    override fun getScreenName(): String {
        return "personal_inquiry_history"
    }

    // *** VIEW CONTROLS ***

    /** subscribe  */
    fun observeViewModel() {
        // The view model is scoped to this activity, and each observer is tied to its lifecycle,
        // so updates stop after it is destroyed.
        viewModel = ViewModelProvider(this).get(OrderInquiryListViewModel::class.java).also { model ->
            with(model) {
                orderInquiryList.observe(
                        this@OrderInquiryListActivity,
                        Observer { list -> adapter.submitList(list) }
                )
                isEmpty.observe(
                        this@OrderInquiryListActivity,
                        Observer { empty -> if (empty == true) showEmptyView() else hideEmptyView() }
                )
                kakaoCsStatus.observe(
                        this@OrderInquiryListActivity,
                        Observer { isOn -> setKakaoButtonVisible(isOn == true) }
                )
                networkStatus.observe(
                        this@OrderInquiryListActivity,
                        Observer { status -> handleNetworkStatus(status) }
                )
            }
        }
    }

    /** Setup views  */
    fun setupViews() = with(binding) {
        recyclerView.adapter = adapter.apply { onClickListener = { item -> openInquiryDetail(item) } }
        // set recyclerView's item separator
        recyclerView.addItemDecoration(DividerItemDecoration(this@OrderInquiryListActivity, DividerItemDecoration.VERTICAL).apply {
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(this@OrderInquiryListActivity, R.drawable.purchase_history_recycler_view_divider)?.let { drawable ->
                setDrawable(drawable)
            }
        })

        // Setup bottom button container
        bottomButtonContainer.buttonContainer.apply {
            titleView.text = this@OrderInquiryListActivity.getString(R.string.one_to_one_inquiry_list_btn_compose)

            purpleButton.setOnClickListener { onComposeClick() }
        }

        emptyView.apply {
            guideText = getString(R.string.one_to_one_inquiry_list_empty)

            moveButton.apply {
                text = getString(R.string.one_to_one_inquiry_list_btn_faq)
                visibility = View.VISIBLE
            }
            moveButton.setOnClickListener { openFaq() }
        }
    }

    /**
     * A missing intent, missing extras or a missing key all give false.
     */
    fun isKakaoCsOn(intent: Intent?) = intent?.extras?.getBoolean("elvatix.intent.extra.IS_KAKAO_CS_ON", false) ?: false

    fun setKakaoButtonVisible(isVisible: Boolean) = with(binding) {
        bottomButtonContainer.apply {
            isVisibleKakao = isVisible
            // The click listener is set on every call, even when the button is hidden, so a later
            // show needs no extra setup.
            kakaoButton.kakaoButtonContainer.setOnClickListener { checkKakaoCsStatus() }
        }
    }

    /**
     * Show progress bar.
     */
    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Dismiss progress bar
     */
    fun dismissProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Show the empty view and hide recycler view.
     */
    fun showEmptyView() {
        with(binding) {
            emptyView.root.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * Show the recycler view and hide the empty view.
     */
    fun hideEmptyView() {
        with(binding) {
            emptyView.root.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Open the detail view.
     */
    fun openInquiryDetail(item: OrderQuestion) {
        // The inquiry number fills the format placeholder of the detail URL, and the page opens in
        // the in-app web view.
        startActivity(WebViewActivity.createIntent(
                this,
                String.format(UrlConstants.PERSONAL_INQUIRY_DETAIL_URL, item.no),
                getString(R.string.one_to_one_inquiry_content_navi))
        )
    }

    // *** RECEIVERS ***

    /**
     * Open inquiry compose screen or navigate to login screen.
     */
    fun onComposeClick() {
        if (hasUserId()) {
            openComposeScreen()
        } else {
            // Login is started for a result so that onActivityResult can continue to the compose
            // screen after a successful login.
            startActivityForResult(LoginActivity.createLoginIntent(this, false), REQUEST_CODE)
        }
    }

    /**
     * After login, open inquiry compose.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE -> openComposeScreen()
        }
    }

    /** Empty view move button listener  */
    fun openFaq() {
        startActivity(WebViewActivity.createIntent(this, UrlConstants.FAQ_URL, getString(R.string.my_elvatix_faq)))
    }

    fun checkKakaoCsStatus() = with(viewModel) {
        // The progress bar shows before the request, and both the success and the failure
        // callbacks hide it.
        showProgressBar()
        checkKakaoCsStatus(
                { response ->
                    dismissProgressBar()
                    showKakaoStatusDialog(response)
                },
                { dismissProgressBar() }
        )
    }

    /** before open kakao status dialog ,check is url link exist  */
    fun showKakaoStatusDialog(kakaoStatusDialogResponse: KakaoStatusDialogResponse) {
        // Title, message and cancel button are added only when their text is non-empty.
        val ad = AlertDialog.Builder(this)

        with(kakaoStatusDialogResponse) {
            title.let { title ->
                if (!TextUtils.isEmpty(title)) {
                    ad.setTitle(title)
                }
            }

            message.let { message ->
                if (!TextUtils.isEmpty(message)) {
                    ad.setMessage(message)
                }
            }

            cancelButton.let { cancel ->
                if (!TextUtils.isEmpty(cancel)) {
                    ad.setNegativeButton(cancel, null)
                }
            }

            // The dialog appears only when okButtonActionUrl is non-null; with a null URL nothing
            // is shown. An empty URL gives an OK button without an action, which only closes the
            // dialog.
            okButtonActionUrl?.let { url ->
                ad.setPositiveButton(
                        okButton,
                        when {
                            !TextUtils.isEmpty(url) -> DialogInterface.OnClickListener { _, _ ->
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            }
                            else -> null
                        }
                )
                ad.show()
            }
        }
    }

    fun handleNetworkStatus(status: NetworkStatus) {
        when (status) {
            NetworkStatus.LOADING -> {
                showProgressBar()
                // While loading, isEmpty is forced to false so the empty view does not show over
                // the progress bar; postValue delivers it on the main thread.
                viewModel.isEmpty.postValue(false)
            }
            NetworkStatus.FAILED -> {
                dismissProgressBar()
                // On failure, the current list stays as it is and an error alert is shown over the
                // root view.
                binding.root.showErrorSimpleAlert(R.string.error_one_to_one_list_loading_failed)
            }
            else -> dismissProgressBar()
        }
    }

    /**
     * Open compose screen.
     */
    fun openComposeScreen() {
        startActivity(Intent(this, OrderInquiryComposeActivity::class.java))
    }
}
