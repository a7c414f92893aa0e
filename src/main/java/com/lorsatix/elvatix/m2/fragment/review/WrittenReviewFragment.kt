/*
 * Shows the user's written reviews in a list fed by WrittenReviewViewModel's LiveData, with an
 * empty view and a progress bar driven by the same model. Tapping a review opens its detail page
 * in WebViewActivity for a result. An OK result asks the hosting MyReviewListActivity to refresh.
 * Binding and viewModel are set only in onCreateView, so refresh and handleNetworkStatus must not
 * run before it.
 */
package com.lorsatix.elvatix.m2.fragment.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.FragmentWrittenReviewBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.model.viewmodel.WrittenReviewViewModel
import com.lorsatix.elvatix.m2.module.talrinia.review.MyReviewListActivity
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.view.WrittenReviewListAdapter
import com.lorsatix.elvatix.m2.view.decorations.WrittenReviewDecoration
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity

class WrittenReviewFragment : Fragment() {
  private lateinit var binding: FragmentWrittenReviewBinding
  private lateinit var viewModel: WrittenReviewViewModel

  /**
   * Built with the fragment, so the click hook to openReviewDetail exists before any list is
   * submitted.
   */
  private val adapter: WrittenReviewListAdapter = WrittenReviewListAdapter()
    .also { it.onReviewClickListener = ::openReviewDetail }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentWrittenReviewBinding.inflate(inflater, container, false).apply {
      recyclerView.adapter = adapter
      recyclerView.addItemDecoration(WrittenReviewDecoration())
    }

    binding.root.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)

    // Glide is tied to this fragment's lifecycle and handed to the adapter.
    adapter.glide = Glide.with(this)


    // Observers use viewLifecycleOwner, so they stop when the view is destroyed but the fragment
    // is not.
    viewModel = ViewModelProvider(this).get(WrittenReviewViewModel::class.java).apply {
      items.observe(viewLifecycleOwner, {
        adapter.submitList(it)
      })
      isEmpty.observe(viewLifecycleOwner, {
        binding.emptyView.root.visibility = if (it) View.VISIBLE else View.GONE
        // The adapter is also told, not just the empty view.
        adapter.isEmpty = it
      })
      networkStatus.observe(viewLifecycleOwner, ::handleNetworkStatus)
    }

      return binding.root
  }

  fun refresh() {
    // If there is no view yet, nothing is posted and the refresh is skipped.
    view?.post {
      viewModel.refresh()
    }
  }

  fun handleNetworkStatus(networkStatus: NetworkStatus) {
    when (networkStatus) {
      NetworkStatus.LOADING -> {
        binding.progressBar.visibility = View.VISIBLE
        // While loading, the empty view is hidden so it does not show with the spinner; postValue
        // applies this later on the main thread.
        viewModel.isEmpty.postValue(false)
      }
      else -> {
        binding.progressBar.visibility = View.GONE
      }
    }
  }

  fun openReviewDetail(review: Review) {
    // The parent product number wins when present, so for a parent of "" or null, productNo is
    // used.
    val productNo = if (review.parentProductNo.isNullOrEmpty())
      review.productNo
    else
      review.parentProductNo!!

    // The argument order (review number, "talrinia", product number) must match the placeholders in
    // REVIEW_DETAIL_URL.
    val reviewDetailUrl = String.format(
      UrlConstants.REVIEW_DETAIL_URL, review.no, "talrinia", productNo
    )
    startActivityForResult(
      WebViewActivity.createIntent(context, reviewDetailUrl, getString(R.string.product_review_content_navi)),
      REQUEST_REVIEW_DETAIL
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only an OK result from the detail request refreshes, and only when the host is
    // MyReviewListActivity.
    if (requestCode == REQUEST_REVIEW_DETAIL && resultCode == Activity.RESULT_OK) {
      (activity as? MyReviewListActivity)?.refresh()
    }
  }

  companion object {
    const val REQUEST_REVIEW_DETAIL = 0
  }
}
