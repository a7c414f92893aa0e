/*
 * Defines how callers open WritePostActivity and read back the written post. An Argument picks the
 * post kind, and WritePost turns it into an Intent with extras keyed by the companion constants.
 * When the activity finishes, WritePost reads a Post from the returned Intent.
 */
package com.elvatix.galmevo.post.write

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.PostType
import com.elvatix.galmevo.domain.model.Product

class WritePostResultContract {

    sealed interface Argument {
        data class ImagePost(
            val photos: List<Photo>?,
            val products: List<Product>? = null,
        ) : Argument

        /**
         * Carries no data, so one shared object is enough.
         */
        data object TextPost : Argument
    }

    class WritePost : ActivityResultContract<Argument, Post?>() {
        override fun createIntent(context: Context, input: Argument): Intent =
            Intent(context, WritePostActivity::class.java).apply {
                // The when covers every subtype of the sealed Argument, so adding a new Argument
                // type makes this branch fail to compile until it is handled.
                when (input) {
                    is Argument.TextPost -> {
                        putExtra(ARGS_POST_TYPE, PostType.SHORT_TEXT)
                    }
                    is Argument.ImagePost -> {
                        putExtra(ARGS_POST_TYPE, PostType.BASIC)
                        // A null list stores a null extra, and a non-null list is converted to an
                        // array before it is stored.
                        putExtra(ARGS_PHOTO_LIST, input.photos?.toTypedArray())
                        putExtra(ARGS_PRODUCT_LIST, input.products?.toTypedArray())
                    }
                }
            }

        override fun parseResult(resultCode: Int, intent: Intent?): Post? {
            // The Post is read only when resultCode is RESULT_OK; RESULT_CANCELED or a null intent
            // gives null, even if the intent holds a post.
            return intent?.takeIf { resultCode == Activity.RESULT_OK }
                ?.getParcelableExtra(RESULT_POST_ITEM)
        }
    }

    companion object {
        /**
         * WritePostActivity reads ARGS_POST_TYPE in onCreate to choose the fragment.
         */
        const val ARGS_POST_TYPE = "post_type"
        const val ARGS_PHOTO_LIST = "photo_list"
        const val ARGS_PRODUCT_LIST = "product_list"
        const val RESULT_POST_ITEM = "post_item"
    }
}
