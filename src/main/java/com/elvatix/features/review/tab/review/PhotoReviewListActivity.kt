/*
 * Hosts the full photo-review grid for a product. onCreate sets up the toolbar and status bar,
 * then attaches a grid adapter. It hands state observation to PhotoReviewStateObserver and
 * UI-event handling to PhotoReviewUiEventStarter. The product model, an optional default content
 * id and analytics data arrive as intent extras built by createIntent, and the view model comes
 * from the viewModels delegate. gridAdapter is assigned before either repeat block is registered,
 * so it is set by the time they run.
 */
package com.elvatix.features.review.tab.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.review.filter.PhotoReviewStateObserver
import app.review.filter.PhotoReviewUiEventStarter
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityAllPhotoReviewListBinding
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.tab.review.adapter.GridPhotoReviewListAdapter
import com.elvatix.features.review.tab.review.model.ProductDetailAmplitudeData
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PhotoReviewListActivity : Hilt_PhotoReviewListActivity() {

    private lateinit var binding: ActivityAllPhotoReviewListBinding

    val viewModel: PhotoReviewListViewModel by viewModels()

    /**
     * Public and lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gridAdapter: GridPhotoReviewListAdapter

    companion object {
        const val KEY_CONTENT_PRODUCT = "contentProduct"
        const val KEY_DEFAULT_CONTENT_ID = "defaultContentId"
        const val KEY_PRODUCT_DETAIL_AMPLITUDE_DATA = "product_detail_amplitude_data"

        /**
         * Each value is stored under its KEY_ constant. A null defaultContentId is still put under
         * its key.
         */
        fun createIntent(
            context: Context?,
            contentProductUIModel: ContentProductUIModel,
            defaultContentId: Long?,
            productDetailData: ProductDetailAmplitudeData
        ): Intent {
            return Intent(context, PhotoReviewListActivity::class.java).apply {
                putExtra(KEY_CONTENT_PRODUCT, contentProductUIModel)
                putExtra(KEY_DEFAULT_CONTENT_ID, defaultContentId)
                putExtra(KEY_PRODUCT_DETAIL_AMPLITUDE_DATA, productDetailData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_photo_review_list)

        // Without a lifecycle owner, LiveData bound in the layout would not be observed and the
        // views would not update.
        binding.lifecycleOwner = this
        // The toolbar must become the support action bar first. Otherwise supportActionBar is null
        // and the apply block below is skipped.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "사진 후기 전체보기"
            setDisplayShowTitleEnabled(true)
            // The up button is shown with a custom exit icon. Its click arrives in
            // onOptionsItemSelected as android.R.id.home.
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_btn_exit)
        }
        initStatusBar()

        gridAdapter = GridPhotoReviewListAdapter(this)
        binding.rvPhotoReviewList.adapter = gridAdapter

        // Inside the block, this is the block's receiver, so the activity is passed with a
        // qualified this.
        repeatOnCreated {
            PhotoReviewStateObserver(this@PhotoReviewListActivity).observe()
        }
        repeatOnStarted {
            // The event starter gets both the block's own receiver and the activity.
            PhotoReviewUiEventStarter(this, this@PhotoReviewListActivity).start()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up button closes this screen rather than navigating to a parent activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Each time the screen returns to the foreground, its fixed name is set for Amplitude, added
     * to the Crashlytics log and written to the debug logger.
     */
    override fun onResume() {
        super.onResume()
        val screenName = "product_photo_review_list"
        if (screenName.isNotEmpty()) {
            AmplitudeShareData.setScreenName(screenName)
            FirebaseCrashlytics.getInstance().log(screenName)
            Logger.d("AnalyticsManager", "setScreenName :: $screenName")
        }
    }
}
