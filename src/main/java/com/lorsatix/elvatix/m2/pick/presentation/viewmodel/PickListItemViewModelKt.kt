/*
 * Data-binding adapter that fills a pick-list thumbnail ImageView and reports the outcome to the
 * row's PickListItemViewModel. Since requireAll is false, any of the three attributes may be
 * absent. A missing URL or request manager goes straight to a gray fill and a failure report.
 * Otherwise Glide loads the URL with a placeholder, and its listener sets the image itself.
 * Exceptions thrown while starting the load are logged and swallowed, and a null view model only
 * skips the reporting.
 */
@file:JvmName("PickListItemViewModelKt")

package com.lorsatix.elvatix.m2.pick.presentation.viewmodel

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.util.convertToGlideUrl
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.ResourceHelper

@BindingAdapter(
    value = ["imageUrl", "requestManager", "viewModel"],
    requireAll = false,
)
fun bindImage(view: ImageView, url: String?, glide: RequestManager?, viewModel: PickListItemViewModel?) {
    try {
        // Without both a request manager and a URL nothing can load, so the gray fill shows at
        // once.
        if (glide == null || url == null) {
            view.setImageDrawable(ColorDrawable(ResourceHelper.getColor(R.color.elvatixGray150)))
            viewModel?.onThumbnailLoadSuccess(false)
        } else {
            glide.load(convertToGlideUrl(url))
                .placeholder(R.drawable.image_loading_placeholder)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        view.setImageDrawable(ColorDrawable(ResourceHelper.getColor(R.color.elvatixGray150)))
                        viewModel?.onThumbnailLoadSuccess(false)
                        // Returning true marks the failure as handled, so Glide does not apply its
                        // own error handling to the target. That is why the gray fill is set just
                        // above.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        view.setImageDrawable(resource)
                        view.visibility = View.VISIBLE
                        viewModel?.onThumbnailLoadSuccess(true)
                        // Returning true stops Glide from setting the resource on the target, so
                        // it is set directly above and the view is forced visible.
                        return true
                    }
                })
                .into(view)
        }
    } catch (e: Exception) {
        // This only catches exceptions from setting up the request. Asynchronous load failures
        // arrive through onLoadFailed instead.
        Logger.log(message = "이미지 불러오다 죽는 것인가?? ${e.message}")
    }
}
