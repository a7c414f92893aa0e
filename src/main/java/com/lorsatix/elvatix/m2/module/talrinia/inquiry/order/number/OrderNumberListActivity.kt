/*
 * Shows a paged list of the user's orders so that one can be picked for an inquiry, and returns
 * the chosen order number to the calling screen. onCreate sets the layout and toolbar. It then
 * obtains OrderNumberListViewModel and subscribes observer classes to its order list, empty flag
 * and network status, and only after that attaches the adapter to the RecyclerView. onResume asks
 * the ViewModel to refresh. Row clicks go from the adapter to OrderClickListener, and
 * returnSelectedOrder sets RESULT_OK with the order number and closes the screen.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.number

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityOrderNumberListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.Order
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert

class OrderNumberListActivity : ActionBarBaseActivity() {

    private lateinit var binding: ActivityOrderNumberListBinding

    private lateinit var viewModel: OrderNumberListViewModel
    /**
     * The adapter is built from AdapterFactory on first access and then reused, so
     * setupRecyclerView and any other reader of adapter share one instance.
     */
    private val adapterLazy = lazy(AdapterFactory)
    val adapter: OrderNumberListAdapter
        get() = adapterLazy.value

    fun returnSelectedOrder(order: Order) {
        // The caller reads the result under the key elvatix.intent.extra.ORDER_NO, and it holds
        // order.no rather than the whole Order.
        setResult(RESULT_OK, Intent().putExtra("elvatix.intent.extra.ORDER_NO", order.no))
        finish()
    }

    fun setupRecyclerView() {
        // Hides the empty view's move button and sets its guide text up front; showEmptyState sets
        // the same text again when the list turns out empty.
        with(binding.emptyListView) {
            moveButton.visibility = View.GONE
            emptyListGuide.setText(R.string.compose_inquiry_order_select_empty)
        }
        binding.recyclerView.apply {
            // Assigns the shared lazy adapter and gives it an OrderClickListener that holds this
            // activity.
            adapter = this@OrderNumberListActivity.adapter.apply {
                onOrderClickListener = OrderClickListener(this@OrderNumberListActivity)
            }
        }
    }

    fun observeViewModel() {
        // This must run before onResume, because refresh there reads the lateinit viewModel and
        // would throw if it were unset; onCreate calls this method first.
        viewModel =
            ViewModelProvider(this).get(OrderNumberListViewModel::class.java).apply {
                // Each observer is tied to this activity's lifecycle, so updates arrive only while
                // the activity is started and the observers are dropped when it is destroyed.
                orderNumberList.observe(this@OrderNumberListActivity, OrderListObserver(this@OrderNumberListActivity))
                isEmpty.observe(this@OrderNumberListActivity, EmptyStateObserver(this@OrderNumberListActivity))
                networkStatus.observe(this@OrderNumberListActivity, NetworkStatusObserver(this@OrderNumberListActivity))
            }
    }

    /**
     * Swaps the list for the empty view; hideEmptyState reverses both visibilities.
     */
    fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        with(binding.emptyListView) {
            root.visibility = View.VISIBLE
            emptyListGuide.setText(R.string.compose_inquiry_order_select_empty)
        }
    }

    fun dismissProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    fun hideEmptyState() {
        binding.run {
            recyclerView.visibility = View.VISIBLE
            with(emptyListView) {
                root.visibility = View.GONE
            }
        }
    }

    override val screenName: String
        get() = """personal_inquiry_writing_order_history_selection"""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_number_list)
        with(binding) {
            rootContainer.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)
            setCustomActionBarTitle(
                toolbarContainer.toolbar,
                getString(R.string.compose_select_list_navi_order)
            )
        }
        observeViewModel()
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes back to the foreground, including the first time
        // after onCreate.
        viewModel.refresh()
    }

    /**
     * A member extension: it can be called only with this activity in scope, and it works on
     * binding and viewModel directly.
     */
    fun NetworkStatus.handle() {
        when (this) {
            NetworkStatus.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
                // Posts false to isEmpty when a load starts, so an earlier empty result does not
                // carry over while new data is fetched.
                viewModel.isEmpty.postValue(false)
            }
            NetworkStatus.FAILED -> {
                dismissProgressBar()
                // On failure the progress bar is hidden and an error alert is shown over the root
                // view; the list itself is left unchanged.
                binding.root.showErrorSimpleAlert(R.string.error_one_to_one_list_loading_failed)
            }
            else -> {
                // Every other status, such as IDLE or SUCCESS, only hides the progress bar.
                dismissProgressBar()
            }
        }
    }

}
