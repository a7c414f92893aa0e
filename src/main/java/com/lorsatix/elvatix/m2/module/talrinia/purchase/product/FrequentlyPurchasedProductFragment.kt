/*
 * Shows the user's frequently purchased products as a paged list, an empty-state message, or a
 * progress bar. The view model's paged list feeds the adapter, its isEmpty flag switches between
 * list and empty view, and its network status drives the progress bar and error alerts. Tapping a
 * row opens the product detail screen, and every resume asks the view model to refresh.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.product

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentFrequentlyPurchasedProductBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.PurchasedProduct
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert

class FrequentlyPurchasedProductFragment : BaseFragment() {

    private lateinit var viewModel: FrequentlyPurchasedProductViewModel
    private lateinit var binding: FragmentFrequentlyPurchasedProductBinding
    /**
     * Created lazily so Glide is bound to this fragment only when the view is first built.
     */
    val adapter: FrequentlyPurchasedProductAdapter by lazy {
        FrequentlyPurchasedProductAdapter(Glide.with(this))
    }

    companion object {
        fun newInstance(): FrequentlyPurchasedProductFragment {
            return FrequentlyPurchasedProductFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate<FragmentFrequentlyPurchasedProductBinding>(LayoutInflater.from(context), R.layout.fragment_frequently_purchased_product, container, false).apply {
                val orderListLayout = this.container
                orderListLayout.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)

                emptyView.emptyListGuide.setText(R.string.purchase_product_history_empty)

                recyclerView.apply {
                    itemAnimator = DefaultItemAnimator()

                    adapter = this@FrequentlyPurchasedProductFragment.adapter
                    // The click handler is set on the fragment's adapter; within apply a bare
                    // adapter would mean the RecyclerView's own property.
                    this@FrequentlyPurchasedProductFragment.adapter.onClickListener = {
                        openProductDetail(it)
                    }
                }
            }

        // Observers use viewLifecycleOwner so each set is removed together with the view it was
        // made for.
        viewModel = ViewModelProvider(this).get(FrequentlyPurchasedProductViewModel::class.java).apply {
            purchasedProductList.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
                // A delivered list is always shown, even if isEmpty later hides it again.
                showList()
            })

            isEmpty.observe(viewLifecycleOwner, Observer {
                if (it) showEmptyView() else showList()
            })

            networkStatus.observe(viewLifecycleOwner, Observer {
                handleNetworkStatus(it)
            })
        }

        binding.recyclerView.addItemDecoration(HistoryItemDivider(resources.getDimensionPixelSize(R.dimen.order_item_divider_height)))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh on every resume, the first one included.
        viewModel.refresh()
    }

    /**
     * Puts dividerHeight of space above every row and also below the last row; with 8 px each gap
     * between rows is 8 px and the list ends with 8 px under its last item.
     */
    inner class HistoryItemDivider(private val dividerHeight: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            outRect.top = dividerHeight

            parent.getChildAdapterPosition(view).takeIf {
                it == adapter.itemCount - 1
            }?.let {
                outRect.bottom = dividerHeight
            }
        }
    }

    private fun openProductDetail(purchasedProduct: PurchasedProduct?) {
        // A null product opens nothing.
        purchasedProduct?.let {
            startActivity(ProductDetailActivity.createProductDetailIntent(activity, it.no, it.name, false, it.price))
        }
    }

    private fun showList() {
        binding.emptyView.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.emptyView.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun handleNetworkStatus(networkStatus: NetworkStatus) {
        when (networkStatus) {
            NetworkStatus.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
                // Clearing isEmpty while loading brings the list back in place of an earlier empty
                // view.
                viewModel.isEmpty.postValue(false)
            }
            NetworkStatus.FAILED -> {
                binding.progressBar.visibility = View.GONE
                // view is null once the fragment's view is gone, and then no alert is shown.
                view?.let {
                    it.showErrorSimpleAlert(getString(R.string.error_purchase_list_loading_failed))
                }
            }
            else -> {
                binding.progressBar.visibility = View.GONE
            }
        }
    }
}
