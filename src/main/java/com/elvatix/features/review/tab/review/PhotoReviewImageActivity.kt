/*
 * Shows review images in a full-screen, swipeable pager with a "current/total" counter. The pager
 * opens at a chosen index. createIntent stores the URL array and the start index under two keys,
 * and onCreate reads them back under the same keys. onCreate fills the slider adapter, and a
 * page-change callback keeps the counter in step as the user swipes.
 */
package com.elvatix.features.review.tab.review

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityPhotoReviewImageBinding
import com.elvatix.kds.adapter.ImageSliderAdapter

class PhotoReviewImageActivity : AppCompatActivity() {

    companion object {
        const val IMAGE_URLS = "imageUrls"
        const val CURRENT_POSITION = "currentPosition"

        /**
         * The position is not checked against the array's size here.
         */
        fun createIntent(context: Context?, currentPosition: Int, imageUrls: Array<String>): Intent {
            return Intent(context, PhotoReviewImageActivity::class.java).apply {
                putExtra(IMAGE_URLS, imageUrls)
                putExtra(CURRENT_POSITION, currentPosition)
            }
        }
    }

    private var sliderAdapter: ImageSliderAdapter? = null
    private lateinit var binding: ActivityPhotoReviewImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_review_image)

        // The adapter gets a callback that finishes this activity. Data is submitted before the
        // adapter is attached to the pager.
        sliderAdapter = ImageSliderAdapter(this, { finish() })
        // If the extra is missing, submitData is skipped entirely.
        intent.getStringArrayExtra(IMAGE_URLS)?.toList()?.let { sliderAdapter?.submitData(it) }
        binding.viewPagerImages.adapter = sliderAdapter
        binding.viewPagerImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCountText(position)
            }
        })

        binding.btnClose.setOnClickListener { finish() }

        // The counter is set by hand after the jump, so it is correct even before any page-change
        // callback arrives.
        val currentPosition = intent.getIntExtra(CURRENT_POSITION, 0)
        binding.viewPagerImages.currentItem = currentPosition
        setCountText(currentPosition)
    }

    @SuppressLint("SetTextI18n")
    fun setCountText(position: Int) {
        // Shows the zero-based position as one-based, so position 2 with five items gives "3/5". A
        // null adapter makes the total 0.
        binding.tvCount.text = "${position + 1}/${sliderAdapter?.itemCount ?: 0}"
    }
}
