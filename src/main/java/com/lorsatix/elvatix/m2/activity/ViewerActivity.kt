/*
 * Shows a full-screen, swipeable gallery of zoomable images. createIntent packs a URL list and a
 * start index into an intent. onCreate reads a URI list or that URL list into imageSources, closes
 * if the list ends up empty, and hands the list and the display width to ImageViewPagerAdapter.
 * The adapter inflates one zoom page per image and loads it through Glide with an
 * ImageLoadListener, which swaps in an error label when loading fails. A page-change listener
 * keeps the "n/total" counter in step with the visible page.
 */
package com.lorsatix.elvatix.m2.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ActivityViewerBinding
import com.lorsatix.elvatix.m2.util.loadOriginalImage
import com.github.chrisbanes.photoview.PhotoView
import com.elvatix.shared.log.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * 이미지 뷰어
 *
 */
@AndroidEntryPoint
class ViewerActivity : Hilt_ViewerActivity() {

    companion object {
        /**
         * onCreate also accepts a URI list under this key, but createIntent never sets it.
         */
        const val EXTRA_SHOW_URI_LIST = "elvatix.intent.extra.SHOW_URI_LIST"
        const val EXTRA_SHOW_URL_LIST = "elvatix.intent.extra.SHOW_URL_LIST"
        const val EXTRA_SHOW_IMAGE_INDEX = "elvatix.intent.extra.SHOW_IMAGE_INDEX"

        fun createIntent(context: Context, imageList: ArrayList<String>, startIndex: Int): Intent {
            val intent = Intent(context, ViewerActivity::class.java)
            intent.putExtra(EXTRA_SHOW_URL_LIST, imageList)
            intent.putExtra(EXTRA_SHOW_IMAGE_INDEX, startIndex)
            return intent
        }
    }

    private lateinit var binding: ActivityViewerBinding
    /**
     * Filled only in onCreate; the adapter gets this same list, so its size sets both the page
     * count and the counter's denominator.
     */
    private val imageSources: ArrayList<String> = arrayListOf()
    lateinit var adapter: ImageViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewer)

        // Defaults to page 0 when no index extra is present.
        val imageIndex = intent.getIntExtra(EXTRA_SHOW_IMAGE_INDEX, 0)
        var isUrlSource: Boolean = true
        // A URI list takes priority over a URL list when both are present; isUrlSource then sends
        // every page down the Uri-based load path.
        if (intent.hasExtra(EXTRA_SHOW_URI_LIST)) {
            isUrlSource = false
            intent.getStringArrayListExtra(EXTRA_SHOW_URI_LIST)?.let { imageSources.addAll(it) }
        } else if (intent.hasExtra(EXTRA_SHOW_URL_LIST)) {
            intent.getStringArrayListExtra(EXTRA_SHOW_URL_LIST)?.let { imageSources.addAll(it) }
        }
        // Finishes when neither key is present or the list is null or empty, so the adapter is
        // never built with zero pages.
        if (imageSources.size == 0) {
            finish()
            return
        }
        // Labels the start page up front; for example, index 2 of 5 images shows "3/5".
        setCountText(imageIndex)

        val wm: WindowManager? = windowManager
        // Screen width in pixels, or null when there is no WindowManager or display; the adapter
        // then gets 0 through the ?: below.
        val width = wm?.defaultDisplay?.let { display ->
            val size = Point()
            display.getSize(size)
            size.x
        }

        adapter = ImageViewPagerAdapter(this, imageSources, isUrlSource, width ?: 0)
        binding.run {
            imageViewPager.adapter = adapter
            // This runs before the listener is attached, so the jump does not reach
            // onPageSelected; the setCountText call above covers the first page.
            imageViewPager.setCurrentItem(imageIndex, false)
            imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only page selection updates the UI; the scroll callbacks are left empty.
                override fun onPageSelected(position: Int) {
                    setCountText(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            btnClose.setOnClickListener {
                finish()
            }
        }
    }

    fun setCountText(index: Int) {
        // Turns the 0-based index into a 1-based label over the total count.
        binding.tvCount.text = "${index + 1}/${imageSources.size}"
    }

    /**
     * Uses each inflated page view as its own key object; isViewFromObject compares against it and
     * destroyItem removes it.
     */
    class ImageViewPagerAdapter(
        val context: Activity,
        val list: List<String>,
        val isUrl: Boolean,
        val imageWidth: Int
    ) : PagerAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun instantiateItem(
            container: ViewGroup,
            position: Int
        ): Any {
            // Inflated without attaching and then added by hand, because instantiateItem must
            // place the page in the container itself.
            val viewZoom = LayoutInflater.from(context)
                .inflate(R.layout.view_zoom_image, container, false)
            container.addView(viewZoom)
            var imageView = viewZoom.findViewById<View>(R.id.photoView) as PhotoView
            var imageLoadFail = viewZoom.findViewById<View>(R.id.imageLoadFail) as TextView
            val toBeMaximumFactor = 3f
            val toBeDoubleTappedFactor = 6f
            // Sets the minimum, medium and maximum zoom to 1, 3 and 6; PhotoView requires them in
            // increasing order.
            imageView.setScaleLevels(
                1f,
                toBeMaximumFactor,
                toBeDoubleTappedFactor
            )
            // Each page gets its own listener, bound to that page's PhotoView and error label, so
            // a failure only changes that page. Black is the placeholder.
            if (isUrl) {
                Glide.with(context).loadOriginalImage(
                    imageView,
                    imageUrl = list[position],
                    listener = ImageLoadListener(imageView, imageLoadFail),
                    placeHolder = android.R.color.black,
                    imageViewWidth = imageWidth
                )
            } else {
                // URI strings are parsed back into Uri objects here, one per page.
                Glide.with(context).loadOriginalImage(
                    imageView,
                    uri = Uri.parse(list[position]),
                    listener = ImageLoadListener(imageView, imageLoadFail),
                    placeHolder = android.R.color.black,
                    imageViewWidth = imageWidth
                )
            }
            return viewZoom
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return `object` == view
        }

        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any
        ) {
            // Removes exactly the view that instantiateItem returned for this position.
            container.removeView(`object` as View)
        }

    }

    /**
     * Used by both load paths; only the failure callback changes any views.
     */
    class ImageLoadListener(private val photoView: PhotoView, val errorView: TextView) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            Logger.e("ViewerActivity", "ERROR : " + e)
            // Exceptions from switching visibility are caught and dropped, so they do not escape
            // the Glide callback.
            try {
                photoView.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            } catch (e: Exception) {
            }


            // Returning false lets Glide carry on with its normal failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide put the loaded drawable into the PhotoView itself.
            return false
        }

    }
}
