/*
 * Shows a paged list of gift orders and handles each row's detail, left and right buttons by
 * opening the detail or cancel screen, re-sending the gift message, starting checkout, or opening
 * an inquiry composer. onViewCreated creates EvviDorListAdapter, attaches it to the RecyclerView,
 * and starts lifecycle-bound collectors. The view model's paging flow feeds the adapter, and the
 * adapter's load states drive the error alert and the empty view. The adapter is also kept in a
 * field so refresh() and the "3943" fragment result listener can reload it; that listener is
 * registered in onViewCreated and cleared in onDestroyView. Each click handler returns early
 * whenever the shared timeLock.enter() is false.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.orderlist

import com.elvatix.domain.model.user.UserData
import app.gift.orderlist.CollectCheckoutResultLambda
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorListBinding
import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.GiftResultKakaoMessageSender
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel
import com.lorsatix.elvatix.m2.module.category.CategoryUiState
import com.lorsatix.elvatix.m2.module.category.CategoryViewModel
import com.lorsatix.elvatix.m2.util.ResourceHelper
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.core.view.Refreshable
import com.elvatix.core.view.TimeLock
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.toolbar.ToolbarViewModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EvviDorListFragment : Hilt_EvviDorListFragment<FragmentEvviDorListBinding>(),
    EvviDorListItemViewHolder.EvviDorListItemClickListener, Refreshable {

    companion object {
        /**
         * The arguments Bundle is empty, so the fragment takes no parameters, but arguments is
         * never null.
         */
        fun newInstance(): EvviDorListFragment = EvviDorListFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    lateinit var giftResultKakaoMessageSender: GiftResultKakaoMessageSender

    @Inject
    lateinit var uriNavigator: UriNavigator

    val viewModel: EvviDorListViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Shared by the three click handlers, so a tap is dropped whenever enter() returns false.
     */
    private val timeLock = TimeLock()

    /**
     * Stays null until onViewCreated assigns it, which is why refresh() uses a safe call.
     */
    var adapter: EvviDorListAdapter? = null
    private var isLoaded: Boolean = false

    override val screenName: String
        get() = "gift_history"

    override fun onClickDetailButton(item: EvviDorListItemUIModel?) {
        if (!timeLock.enter()) return

        // A null item does nothing; otherwise the detail screen for groupOrderNo is added over
        // R.id.content with add, not replace, and pushed on the back stack so Back returns to this
        // list.
        item?.let {
            val f = EvviDorDetailFragment.newInstance(it.groupOrderNo)
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.content, f)
            fragmentTransaction.addToBackStack("EvviDorDetailFragment")
            fragmentTransaction.commit()
        }
    }

    override fun onClickLeftButton(item: EvviDorListItemUIModel?) {
        if (!timeLock.enter()) return

        // Only READY_FOR_ACCEPT orders open the cancel screen; any other status goes to the else
        // branch, where a null item makes item?.let do nothing.
        if (item?.evviDorStatus == EvviDorStatus.READY_FOR_ACCEPT) { // 취소
            val f = EvviDorCancelFragment.newInstance(item.groupOrderNo)
            val fragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.add(R.id.content, f)
            fragmentTransaction.addToBackStack("EvviDorCancelFragment")
            fragmentTransaction.commit()
        } else { // 재구매
            item?.let { viewModel.giftProceedToCheckout(it.dealProductInfos) }
        }
    }

    override fun onClickRightButton(item: EvviDorListItemUIModel?) {
        if (!timeLock.enter()) return

        // Any status other than READY_FOR_ACCEPT, including a null item, falls through to the else
        // branch and starts the inquiry compose screen.
        if (item?.evviDorStatus == EvviDorStatus.READY_FOR_ACCEPT) { // Kakao 선물 메시지 재전송
            viewModel.resendGiftMessage(item)
        } else { // 1:1 문의
            startActivity(InquiryListActivity.createIntentForCompose(requireContext()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.fade)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener registered under the same key in onViewCreated, so a later result
        // no longer reaches the adapter captured for the old view.
        clearFragmentResultListener("3943")
    }

    // Shows an alert when the initial page load fails; returns whether it did
    fun handleLoadingError(states: CombinedLoadStates): Boolean {
        // Only the refresh state is checked, so an append or prepend error returns false and shows
        // no alert.
        return if (states.refresh is LoadState.Error) {
            SimpleAlertDialog.show(
                childFragmentManager,
                message = getString(R.string.gift_history_toast_loading_failed)
            )
            true
        } else {
            false
        }
    }

    // Shows the move button once category "772" is available
    fun render(state: CategoryUiState) {
        // When no category has no == "772", this method leaves the button untouched.
        val category = state.categories.firstOrNull { it.no == "772" }
        if (category != null) {
            binding.emptyView.moveButton.showWithFadeInAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNotificationClickListener {
        }

        binding.toolbar.setOnCartClickListener {
        }

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed() ?: requireActivity().finish()
        }

        viewLifecycleOwner.repeatOnStarted {
        }

        val adapter = EvviDorListAdapter(this)
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest drops work for an older load state as soon as a newer one arrives.
            adapter.loadStateFlow.collectLatest { loadState ->
                handleLoadingError(loadState)
                loadState.source.refresh.let {
                    // && binds tighter than ||, so this reads Error || (itemCount == 0 &&
                    // endOfPaginationReached); for example, a first page with zero items and no
                    // more pages leaves itemCount 0, so the empty view becomes visible.
                    if (it is LoadState.Error || adapter.itemCount == 0 && loadState.append.endOfPaginationReached) {
                        binding.emptyView.root.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.root.visibility = View.GONE
                    }
                }
            }
        }

        // Publishes the local adapter to the field so refresh() can reach it.
        this.adapter = adapter

        binding.recyclerView.adapter = adapter
        // Draws 8dp dividers in R.color.bg between rows.
        DividerDecoration.builder(binding.recyclerView.context)
            .color(
                ContextCompat.getColor(
                    binding.recyclerView.context,
                    R.color.bg
                )
            )
            .size(8, TypedValue.COMPLEX_UNIT_DIP)
            .build()
            .addTo(binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        (activity as? ActionBarBaseActivity)?.setActionBarStyleController(binding.recyclerView)

        // Sets up the empty view once: present icon, a visible move button, and its label.
        with(binding.emptyView) {
            icon.setImageResource(R.drawable.ic_present)
            icon.visibility = View.VISIBLE
            moveButton.visibility = View.VISIBLE
            moveButton.text = ResourceHelper.getString(R.string.gift_history_btn_gift_product)
            moveButton.setOnClickListener {
            }
        }

        // Each CategoryUiState emitted by uiState is passed to render.
        ViewModelProvider(this).get(CategoryViewModel::class.java).apply {
            repeatOnStarted {
                uiState.collectLatest {
                    render(it)
                }
            }
        }
        // Runs after this.adapter is set, so the call can reach the adapter whenever the binding
        // is present.
        refresh()
        // Exposes the view model to the layout's data binding.
        binding.viewModel = viewModel

        viewLifecycleOwner.repeatOnStarted {
            viewModel.evviDorList.collectLatest {
                // submitData suspends, and collectLatest cancels an unfinished submission when
                // newer PagingData arrives.
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Null messages are skipped; each non-null message opens an alert in
            // childFragmentManager.
            viewModel.alertMessage.collectLatest { message ->
                message?.let {
                    SimpleAlertDialog.show(childFragmentManager, message = it)
                }
            }
        }
        // 선물톡 재전송

        viewLifecycleOwner.repeatOnStarted {
            viewModel.resendKakaoTalkMessageParam.collectLatest {
            }
        }

        // Builds a CollectCheckoutResultLambda around this fragment and collects it while the view
        // is started.
        viewLifecycleOwner.repeatOnStarted { CollectCheckoutResultLambda(this@EvviDorListFragment).collect() }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.giftProceedToCheckoutResult.collectLatest {
                // Only a successful checkout shows a toast; an unsuccessful result shows nothing
                // here.
                if (it.success) {
                    Toast.makeText(
                        requireContext(),
                        R.string.mycart_message_add_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            UserData.cartData.cartItemCount.collectLatest {
            }
        }
        // A result under "3943" reloads the list through the adapter created in this onViewCreated
        // call.
        setFragmentResultListener("3943") { _, _ ->
            adapter.refresh()
        }
    }

    override fun refresh() {
        // Does nothing while _binding is null; before the first onViewCreated the adapter is also
        // still null.
        if (_binding != null) {
            adapter?.refresh()
        }
    }
}
