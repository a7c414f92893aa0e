/*
 * Builds its whole layout in code as a single full-screen image view, which loads the picture
 * whose URL comes in the "thumbnail" intent extra.
 */
package com.elvatix.galmevo.profile

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.elvatix.galmevo.R

/**
 * 프로필 사진 크게 보기 화면. "thumbnail" 으로 받은 이미지를 "profile_thumbnail" 전환으로 보여주고, 누르면 닫힙니다.
 */
class ProfileThumbnailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
            // This must equal the transition name of the view on the opening screen for the
            // shared-element animation to run.
            transitionName = "profile_thumbnail"
            // Finishing after the transition plays the shared-element animation back before the
            // screen closes.
            setOnClickListener { supportFinishAfterTransition() }
        }
        setContentView(imageView)
        // A failed load shows the default avatar instead.
        Glide.with(imageView)
            .load(intent.getStringExtra("thumbnail"))
            .error(R.drawable.ic_avatar_default)
            .into(imageView)
    }
}
