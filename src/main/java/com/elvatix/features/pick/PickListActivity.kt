/*
 * Shows the signed-in user's picked products and handles taps on their rows, with guests sent away
 * by closing the screen. onCreate wires the toolbar, the empty view's popular-products button and
 * the adapter bound to PickListViewModel, starts PickCoroutineLauncher, then asks the view model
 * for the list. Row taps open product detail through an activity-result launcher, whose RESULT_OK
 * reloads the list, or open an option-selection bottom sheet. Delete taps ask for confirmation
 * before calling unpickProduct. Each product or shortcut tap also sends an analytics event built
 * from the row item and its position.
 */
package com.elvatix.features.pick

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.pick.PickCoroutineLauncher
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setVisibleWithFadeAnimation
import com.elvatix.core.view.TimeLock
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityPickListBinding
import com.elvatix.features.delegator.navigate.PickListDelegator
import com.elvatix.features.pick.model.PickListAdapter
import com.elvatix.features.pick.model.PickListClickListener
import com.elvatix.features.pick.view.picklist.PickListView
import com.elvatix.features.pick.viewmodel.PickListViewModel
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.product.list.amplitude.SelectProductShortcut
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.PickItemUiModel
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.toolbar.ToolbarViewModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// 관심상품 목록 화면
@AndroidEntryPoint
class PickListActivity : Hilt_PickListActivity<ActivityPickListBinding>(R.layout.activity_pick_list), PickListView,
    PickListClickListener, ElvatixToolbarSetter {

    companion object {
        const val KEY_PRODUCT_NO = "product_no"
        const val KEY_PRODUCT_IS_PICK = "is_pick"

        /**
         * The intent carries no extras, so the screen needs no arguments to start.
         */
        fun createIntent(context: Context) = Intent(context, PickListActivity::class.java)
    }

    override val screenName: String = "pick_list"

    @Inject
    lateinit var pickListDelegator: PickListDelegator

    @Inject
    lateinit var session: Session

    val pickListViewModel by viewModels<PickListViewModel>()
    lateinit var adapter: PickListAdapter

    val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * One TimeLock gates both the product tap and the delete tap, and each handler returns early
     * when enter() gives false.
     */
    val timeLock = TimeLock()

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as registerForActivityResult requires. Results go to handleProductDetailResult.
     */
    private val productDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleProductDetailResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar)
        binding.emptyView.icon.let {
            it.setImageResource(R.drawable.empty_icon_like)
            it.visibility = View.VISIBLE
        }
        binding.emptyView.moveButton.let {
            it.visibility = View.VISIBLE
            it.text = getString(R.string.pick_list_btn_popular_product)
            it.setOnClickListener { openBestProductListView() }
        }

        // The adapter is built and attached before the view model is bound to the layout, and the
        // first load happens only after that, in showPickList.
        adapter = PickListAdapter(pickListViewModel, this, this)
        binding.recyclerView.adapter = adapter
        binding.viewModel = pickListViewModel

        // The launcher is given the activity and the coroutine scope that repeatOnStarted supplies
        // to this block.
        repeatOnStarted {
            PickCoroutineLauncher(this@PickListActivity).start(this)
        }

        showPickList()
    }

    // 로딩 중일 때만 프로그레스 표시
    fun onChangeNetworkStatus(state: PickListViewModel.UiState) {
        binding.progressBar.setVisibleWithFadeAnimation(state == PickListViewModel.UiState.Loading)
    }

    override fun refresh() {
        showPickList()
    }

    override fun onClickPickProduct(item: PickItemUiModel, position: Int) {
        if (!timeLock.enter())
            return
        // The referrer is the class's simple name passed through camelToSnake, or null if
        // simpleName is null.
        openProductDetailView(item.no, SelectProduct::class.simpleName?.camelToSnake())

        val products = SectionEvent.Product.create(
            ContentProductListItemUIModel.fromPickItemUiModel(item), false, null, null, null, emptyList(), position
        )
        SelectProduct(products).sendEvent()
    }

    override fun onClickDeleteButton(item: PickItemUiModel, position: Int) {
        // Guests and gated taps return before any dialog opens. The item is removed only from the
        // delete button's callback, and cancel or an outside touch leaves it in place.
        if (session.isGuest() || !timeLock.enter()) {
            return
        }

        SimpleAlertDialog.show(
            supportFragmentManager,
            null,
            getString(R.string.pick_list_alert_msg_delete_product),
            getString(R.string.common_alert_btn_delete),
            { _, _ ->
                pickListViewModel.unpickProduct(item)
            },
            getString(R.string.common_alert_btn_cancel),
            canceledOnTouchOutside = true
        )
    }

    /**
     * Unlike the product and delete taps, this handler has no TimeLock or guest check.
     */
    override fun onClickActionButton(item: PickItemUiModel, position: Int) {
        val model = ContentProductListItemUIModel.fromPickItemUiModel(item)
        val products = SectionEvent.Product.create(model, false, null, null, null, emptyList(), position)
        SelectProductShortcut(products).sendEvent()

        // amplitude 보내기용
        val shortcutType = SelectProductShortcut::class.simpleName?.camelToSnake() + ".selection_type." + model.shortcutType.toSelectionType().rawValue

        // 그룹 상품이면 상품 상세, 아니면 상품 옵션 선택 모달
        item.groupProduct.run {
            // A null groupProduct, or one whose isGroup is false, falls through to the
            // option-selection sheet.
            if (this?.isGroup == true)
                openProductDetailView(item.no, shortcutType)
            else
                openProductSelectionView(item.no, shortcutType)
        }
    }

    override fun showEmptyPage() {
    }

    override fun hideEmptyPage() {
    }

    override fun openBestProductListView() {
        startActivity(
            pickListDelegator.getMainActivityIntent(
                this,
                SiteFilterType.Market,
                "popular_product"
            )
        )
    }

    override fun openProductDetailView(productNo: Long, referrerEvent: String?) {
        // The intent is built with baseContext and launched through productDetailLauncher, so the
        // detail screen's result comes back to handleProductDetailResult.
        productDetailLauncher.launch(pickListDelegator.getProductDetailActivityIntent(baseContext, productNo, referrerEvent))
    }

    override fun openCartView() {
        pickListDelegator.startCartActivity(this)
    }

    private fun handleProductDetailResult(result: ActivityResult) {
        // Only RESULT_OK reloads the list, and any other result code leaves it unchanged.
        if (result.resultCode == RESULT_OK) refresh()
    }

    override fun setToolbar(toolbar: ElvatixToolbar) {
        // The notification click and the cart click both open the cart.
        toolbar.setOnNotificationClickListener { openCartView() }
        toolbar.setOnCartClickListener { openCartView() }
        toolbar.setNavigationOnClickListener { finish() }
        // While the activity is started, each value of newNotificationFlag is applied to the
        // toolbar's notification flag.
        repeatOnStarted {
            toolbarViewModel.newNotificationFlag.collect { toolbar.setNotificationFlag(it) }
        }
    }

    override fun showPickList() {
        // The guest check runs on every call, both from onCreate and from refresh, so a session
        // that has become a guest closes the screen instead of loading.
        if (session.isGuest()) {
            finish()
            return
        }
        pickListViewModel.getPickList()
    }

    override fun openProductSelectionView(productNo: Long, referrerEvent: String?) {
        // The sheet is shown with a null tag, and the product number and referrer are passed
        // through create.
        ProductSelectionBottomSheetDialogFragment.create(
            productNo = productNo,
            referrerEvent = referrerEvent
        ).show(supportFragmentManager, null)
    }
}
