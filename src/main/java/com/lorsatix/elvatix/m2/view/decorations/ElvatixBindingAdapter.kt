package com.lorsatix.elvatix.m2.view.decorations

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.util.loadImage

@BindingAdapter("iconImageUrl")
fun setCategoryIconLoad(view: ImageView, url: String?) {
    Glide.with(view).let { requestManager ->
        if (url.isNullOrBlank()) {
            view.visibility = View.INVISIBLE
        } else {
            requestManager.loadImage(view, url)
            view.visibility = View.VISIBLE
        }
    }
}
