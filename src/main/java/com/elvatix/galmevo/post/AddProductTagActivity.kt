/*
 * Sets up an activity that inflates its layout and passes each touch event to handleTouchEvent
 * before normal dispatch. On creation it starts ProductTagEventCollector on the activity's
 * lifecycle scope. The view model is created lazily by viewModels and scoped to this activity.
 */
package com.elvatix.galmevo.post

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.post.handlers.ProductTagEventCollector
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.extension.handleTouchEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddProductTagActivity : Hilt_AddProductTagActivity() {

    internal val viewModel: AddProductTagViewModel by viewModels()

    companion object {
        const val ARGS_MAX_SELECT_PRODUCT_COUNT = "max_select_product_count"
        const val ARGS_SELECTED_PRODUCT = "selected_product"
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_product_tag)
        // Because the collector runs in lifecycleScope, it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated { ProductTagEventCollector(this@AddProductTagActivity).collect() }
    }
}
