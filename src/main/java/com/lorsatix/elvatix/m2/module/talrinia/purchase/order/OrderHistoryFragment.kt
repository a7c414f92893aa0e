/*
 * Shows the user's order history in a RecyclerView fed by OrderHistoryAdapter, with an empty view
 * whose button sends the user back to a tab menu. Tapping an item formats its order number into
 * the detail URL and opens that page in a web view screen, started for a result under
 * ORDER_HISTORY_CHANGE. The companion flag orderCancel lets other code ask for a reload: onResume
 * checks it, calls refresh, then clears it. Four collectors are started through repeatOnStarted
 * once the view exists.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.FragmentOrderHistoryBinding
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setVisible
import com.lorsatix.elvatix.m2.util.finishToTabMenu
import com.elvatix.core.recyclerview.adapter.viewholder.ListItemClickListener
import com.elvatix.features.order.history.OrderHistoryAdapter
import com.elvatix.features.order.history.OrderHistoryViewModel
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel
import dagger.hilt.android.AndroidEntryPoint
import orderhistory2.ChangeDurationCollector
import orderhistory2.CurrentDurationCollector
import orderhistory2.LoadStateCollector
import orderhistory2.OrderHistoryFlowCollector

@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment() {

    /**
     * Assigned in onCreateView and read by onViewCreated and refresh, so refresh must not run
     * before the view has been created.
     */
    lateinit var binding: FragmentOrderHistoryBinding

    val viewModel by viewModels<OrderHistoryViewModel>()

    /**
     * Built lazily on first access, which is in onViewCreated, and then kept for the fragment's
     * lifetime.
     */
    val adapter by lazy {
        OrderHistoryAdapter(object : ListItemClickListener<OrderHistoryListItemUIModel> {
            override fun onClickItem(data: OrderHistoryListItemUIModel, position: Int) {
                // Clicks on an item without an order number are ignored.
                data.orderNo?.let { showOrderDetail(it) }
            }
        })
    }

    companion object {
        const val ORDER_HISTORY_CHANGE = 1001
        fun newInstance() = OrderHistoryFragment()
        // When set, the list is reloaded on the next onResume
        var orderCancel = false
    }

    private fun showOrderDetail(orderNo: String) {
        // When the fragment is detached, context is null and the tap does nothing.
        context?.let {
            startActivityForResult(
                WebViewIntentGeneratorImpl.createIntent(
                    context = it,
                    url = String.format(UrlConstants.ORDER_DETAIL_URL, orderNo),
                    title = getString(R.string.my_elvatix_order_sheet_navi),
                ),
                ORDER_HISTORY_CHANGE
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentOrderHistoryBinding>(inflater, R.layout.fragment_order_history, container, false).apply {
            // Binding expressions follow the view's lifecycle rather than the fragment's, so they
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (orderCancel) {
            refresh()
            // Cleared only after refresh, so one request gives exactly one reload.
            orderCancel = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's binding expressions read from the view model.
        binding.viewModel = viewModel

        repeatOnStarted { CurrentDurationCollector() }
        repeatOnStarted { ChangeDurationCollector() }
        repeatOnStarted { OrderHistoryFlowCollector() }
        repeatOnStarted { LoadStateCollector() }

        binding.emptyView.guideText = getString(R.string.purchase_order_history_empty)
        binding.emptyView.icon.setVisible(true)
        binding.emptyView.icon.setImageResource(R.drawable.icon_order)
        binding.emptyView.moveButton.setVisible(true)
        binding.emptyView.moveButton.text = getString(R.string.frequently_order_product_list_btn_popular_product)
        // The guide text, icon and button are set in code here, so the empty view always shows
        // this order-specific content.
        binding.emptyView.moveButton.setOnClickListener {
            requireActivity().finishToTabMenu(requireContext(), "order-history")
        }
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
        context?.let {
            val dividerDecoration = DividerDecoration.builder(it)
                .size(8, 1)
                .colorRes(R.color.bg)
                .build()
            dividerDecoration.addTo(binding.recyclerView)
        }
    }

    /**
     * Hides the list, expands the app bar and scrolls to position 0 before the adapter reloads, so
     * the reloaded list appears from its top.
     */
    fun refresh() {
        binding.recyclerView.setVisible(false)
        binding.appBarLayout.setExpanded(true)
        binding.recyclerView.scrollToPosition(0)
        adapter.refresh()
    }

}
