/*
 * Inquiry list screen with two RecyclerViews: notices, and inquiries that grow page by page
 * through an OnLoadMoreListener that calls the view model. LiveData observers bind both lists,
 * while two flows, collected only while the activity is started, raise dialogs and snackbars
 * through handleShowDialog and handleShowSnackbar. Creating or editing an inquiry goes through
 * activity result launchers, and a delete asks for confirmation before the view model is called.
 * The layout's data binding receives this activity and the view model, so the layout can call the
 * public onClick methods.
 */
package com.elvatix.features.inquiry.onetoone.list

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.inquiry.list.InquiryListBinder
import app.inquiry.list.InquiryListResultCallback
import app.inquiry.list.InquiryListStateCheck
import app.inquiry.list.NoticeListBinder
import app.inquiry.list.ShowDialogObserver
import app.inquiry.list.ShowSnackbarObserver
import com.elvatix.core.view.OnLoadMoreListener
import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityInquiryListBinding
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.inquiry.onetoone.list.adapter.InquiryAdapter
import com.elvatix.features.inquiry.onetoone.list.adapter.NoticeAdapter
import com.elvatix.features.inquiry.onetoone.notice.NoticeDetailActivity
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One-to-one inquiry list: notices on top, the member's inquiries below, paged as the list
 * scrolls, with buttons for a new inquiry, the Kakao inquiry and the FAQ.
 */
@AndroidEntryPoint
class InquiryListActivity : Hilt_InquiryListActivity(), InquiryAdapter.ItemViewController {

    @Inject
    lateinit var inquiryListDelegator: InquiryListDelegator

    val viewModel: InquiryListViewModel by viewModels()

    lateinit var binding: ActivityInquiryListBinding

    lateinit var loadMoreListener: OnLoadMoreListener

    /**
     * Launchers are registered as fields because registration must happen before the activity
     * starts; the index tells the shared callback type which launcher it serves.
     */
    private val composeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), InquiryListResultCallback(this, 0))

    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), InquiryListResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and returns its binding; setting lifecycleOwner lets
        // LiveData used in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_list)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = viewModel

        // The toolbar becomes the action bar, so its Up button arrives in onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }

        binding.rvNotice.adapter = NoticeAdapter { notice ->
            startActivity(NoticeDetailActivity.createIntent(this, notice))
        }
        // This activity serves as the row controller for update, delete and image taps.
        binding.rvInquiry.adapter = InquiryAdapter(this)

        // Page 1 is loaded by the view model itself, so scrolling asks from page 2 on.
        loadMoreListener = OnLoadMoreListener(
            onLoadMore = { page -> viewModel.getInquiryList(page) },
            isLoading = InquiryListStateCheck(this, 0),
            isFinished = InquiryListStateCheck(this, 1),
            startPage = 1,
        )
        loadMoreListener.addTo(binding.rvInquiry)

        // Observers are tied to this activity and stop receiving updates once it is destroyed.
        viewModel.noticeList.observe(this) { NoticeListBinder(this).invoke(it) }
        viewModel.inquiryList.observe(this) { InquiryListBinder(this).invoke(it) }

        // Each collector is cancelled when the activity stops and launched again when it starts,
        // so dialogs and snackbars are requested only while the screen is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ShowDialogObserver(this@InquiryListActivity).observe() }
                launch { ShowSnackbarObserver(this@InquiryListActivity).observe() }
            }
        }

        // This runs only on a fresh start; after recreation the compose screen may already be on
        // top, and opening it again would stack a second one.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_START_COMPOSE, false)) {
            onClickOneToOneInquiry()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Up closes this screen rather than navigating to a parent.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    fun onClickKakaoInquiry() {
        viewModel.checkKakaoInquiryStatus()
    }

    fun onClickOneToOneInquiry() {
        composeLauncher.launch(InquiryComposeActivity.createIntent(this))
    }

    fun onClickFaq() {
        inquiryListDelegator.startFaq(this)
    }

    override fun onClickUpdate(item: Inquiry) {
        // Opening the compose screen with an inquiry id edits that inquiry; its result goes to the
        // update callback.
        updateLauncher.launch(InquiryComposeActivity.createIntent(this, item.id))
    }

    override fun onClickDelete(item: Inquiry) {
        // Deletes only after the user confirms; the cancel button has no listener here.
        SimpleAlertDialog.show(
            supportFragmentManager,
            message = getString(R.string.one_to_one_inquiry_delete_confirm),
            positiveText = getString(R.string.common_alert_btn_confirm),
            positiveListener = { dialog, _ ->
                dialog?.dismiss()
                viewModel.deleteInquiry(item.id)
            },
            negativeText = getString(R.string.common_alert_btn_cancel),
        )
    }

    override fun onClickImage(item: Inquiry, position: Int) {
        // Passes every image URL along with the tapped index, so the viewer starts at the tapped
        // image.
        inquiryListDelegator.startImageViewer(this, ArrayList(item.images.map { it.imageUrl }), position)
    }

    /**
     * Brings the first inquiry back to the top after the list was reloaded from page 1.
     */
    fun scrollTopForNoticeList(smooth: Boolean) {
        if (smooth) binding.rvInquiry.smoothScrollToPosition(0) else binding.rvInquiry.scrollToPosition(0)
    }

    fun handleShowDialog(dialog: InquiryListViewModel.ShowDialog) {
        when (dialog) {
            is InquiryListViewModel.ShowDialog.KakaoInquiryStatus -> {
                val info = dialog.kakaoInquiryDialogInfo
                // A missing OK label falls back to the common confirm text, and without an action
                // URL the OK button gets no listener.
                SimpleAlertDialog.show(
                    supportFragmentManager,
                    title = info.title,
                    message = info.message,
                    positiveText = info.okButton ?: getString(R.string.common_alert_btn_confirm),
                    positiveListener = info.okButtonActionUrl?.let { url ->
                        DialogInterface.OnClickListener { dialog, _ ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            // The URL goes out as an ACTION_VIEW intent first, and then the dialog
                            // closes.
                            dialog?.dismiss()
                        }
                    },
                    negativeText = info.cancelButton,
                )
            }
            // Both failures show the same retry message with only a confirm button.
            InquiryListViewModel.ShowDialog.GetKakaoInquiryStatusError,
            InquiryListViewModel.ShowDialog.DeleteInquiryError -> {
                SimpleAlertDialog.show(
                    supportFragmentManager,
                    message = getString(R.string.error_please_try_again),
                    positiveText = getString(R.string.common_alert_btn_confirm),
                )
            }
        }
    }

    fun handleShowSnackbar(snackbar: InquiryListViewModel.ShowSnackbar) {
        when (snackbar) {
            InquiryListViewModel.ShowSnackbar.DeleteInquirySuccess ->
                SimpleSnackbar.make(binding.root, getString(R.string.one_to_one_inquiry_delete_success)).show()
        }
    }

    companion object {
        /**
         * Key of the boolean extra read in onCreate; when it is absent, onCreate treats it as
         * false.
         */
        private const val EXTRA_START_COMPOSE = "elvatix.intent.extra.START_COMPOSE"

        /**
         * Opens the list and, on top of it, the form for a new inquiry.
         */
        fun createIntentForCompose(context: Context): Intent =
            Intent(context, InquiryListActivity::class.java).putExtra(EXTRA_START_COMPOSE, true)
    }
}
