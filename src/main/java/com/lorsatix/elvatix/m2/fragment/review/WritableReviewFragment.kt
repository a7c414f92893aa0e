/*
 * Shows a list of products the user can still review, driven by a WritableReviewViewModel whose
 * LiveData feeds the adapter's rows, the empty view, the header message, the progress bar and two
 * formatted count strings. Tapping a row's write action shows the progress bar and asks the view
 * model to validate the product. On success the compose screen opens for a result, and an OK
 * result asks a hosting MyReviewListActivity to refresh. Tapping a product opens its detail
 * screen.
 */
package com.lorsatix.elvatix.m2.fragment.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.FragmentWritableReviewBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.viewmodel.WritableReviewViewModel
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.detail.review.compose.ReviewComposeActivity
import com.lorsatix.elvatix.m2.module.talrinia.review.MyReviewListActivity
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.m2.view.WritableReviewListAdapter
import com.lorsatix.elvatix.m2.view.decorations.WritableReviewDecoration

class WritableReviewFragment : Fragment() {

    companion object {
        /**
         * Request code passed to startActivityForResult and matched again in onActivityResult.
         */
        const val REQUEST_WRITE_REVIEW = 0
    }

    private lateinit var binding: FragmentWritableReviewBinding
    private lateinit var viewModel: WritableReviewViewModel

    /**
     * Built when the fragment is constructed, before any view exists, so its callbacks can only
     * reach binding and viewModel once onCreateView has run.
     */
    val adapter: WritableReviewListAdapter = WritableReviewListAdapter().apply {
        onWriteReviewClickListener = { validateReview(it) }
        onProductClickListener = { openProductDetail(it) }
    }

    /**
     * Stay empty until viewModel.count first emits; then each holds formatCount output for its
     * half of the pair.
     */
    var writableReviewCount: String = ""
    var writtenReviewCount: String = ""

    /**
     * Does nothing while the fragment has no view; otherwise the refresh runs on the UI thread
     * after work already queued.
     */
    fun refresh() {
        view?.post {
            viewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWritableReviewBinding.inflate(inflater, container, false)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(WritableReviewDecoration())
        binding.root.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)
        adapter.glide = Glide.with(this)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onCreateView.
        viewModel = ViewModelProvider(this).get(WritableReviewViewModel::class.java)
        viewModel.items.observe(this.viewLifecycleOwner, Observer { adapter.submitList(it) })
        viewModel.isEmpty.observe(this.viewLifecycleOwner, Observer { binding.emptyView.root.visibility = if (it) View.VISIBLE else View.GONE })
        viewModel.networkStatus.observe(this.viewLifecycleOwner, Observer { updateNetworkStatus(it) })
        viewModel.headerMessage.observe(this.viewLifecycleOwner, Observer { adapter.headerMessage = it })
        viewModel.count.observe(this.viewLifecycleOwner, Observer { writableReviewCount = formatCount(it.first); writtenReviewCount = formatCount(it.second) })
        // Both callbacks also hide the progress bar that validateReview showed.
        viewModel.onValidateReviewSuccessListener = { openReviewCompose(it) }
        viewModel.onValidateReviewFailListener = { showRequestError(it) }

        return binding.root
    }

    fun openReviewCompose(product: Product) {
        binding.progressBar.visibility = View.GONE
        startActivityForResult(ReviewComposeActivity.createIntent(context, product), REQUEST_WRITE_REVIEW)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only an OK result from the compose screen triggers a refresh, and only when the host
            // is a MyReviewListActivity.
            requestCode == REQUEST_WRITE_REVIEW && resultCode == Activity.RESULT_OK -> {
                (activity as? MyReviewListActivity)?.refresh()
            }
        }
    }

    fun showRequestError(e: RequestError) {
        binding.progressBar.visibility = View.GONE
        // Context is null once the fragment is detached, and the dialog is then skipped.
        if (context != null) {
            AlertDialog.Builder(context!!)
                    .setMessage(e.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
        }
    }

    fun validateReview(product: Product) {
        // Stays visible until the view model reports success or failure through the callbacks set
        // in onCreateView.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.isValidateReview(product)
    }

    fun openProductDetail(product: Product) {
        startActivity(
            ProductDetailActivity.createProductDetailIntent(
                activity,
                product.getParent()?.no
                        ?: product.no,
                product.name,
                product.isSoldOut,
                product.price,
                product.originalPrice
            )
        )
    }

    fun updateNetworkStatus(status: NetworkStatus) {
        when (status) {
            NetworkStatus.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
                // Hides the empty view while loading. postValue applies the change later on the
                // main thread.
                viewModel.isEmpty.postValue(false)
            }

            NetworkStatus.FAILED -> {
                binding.progressBar.visibility = View.GONE
                // The alert needs a view to attach to, so none is shown after the view is gone.
                view?.let {
                    it.showSimpleAlert(
                        R.string.writable_review_network_fail_message
                    )
                }
            }

            else -> binding.progressBar.visibility = View.GONE
        }
    }

    fun formatCount(count: Int): String {
        // A count of 3 gives " (3)", while 0 or any negative count gives an empty string.
        return if (count > 0) " ($count)" else ""
    }
}
