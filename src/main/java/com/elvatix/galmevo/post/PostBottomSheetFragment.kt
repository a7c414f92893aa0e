/*
 * Bottom sheet that offers edit, delete, report and manage actions for one post and reports the
 * chosen action to whoever opened it. newInstance puts the post and the owner and admin flags into
 * the arguments, and onCreateView reads them back and passes the flags to the layout binding. A
 * button tap publishes a fragment result under REQUEST_POST_BOTTOM_SHEET that carries the action
 * name and the same post, then closes the sheet.
 */
package com.elvatix.galmevo.post

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.elvatix.galmevo.databinding.FragmentBottomSheetPostBinding
import com.elvatix.galmevo.domain.model.Post

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostBottomSheetFragment : Hilt_PostBottomSheetFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomSheetPostBinding.inflate(inflater, container, false)
        // getBoolean gives false for a missing key, so these become null only when there are no
        // arguments.
        binding.isMe = arguments?.getBoolean(ARGS_IS_MY_POST)
        binding.isAdmin = arguments?.getBoolean(ARGS_IS_ADMIN)
        // API 33 and above use the typed getParcelable, while older versions use the untyped call
        // with a safe cast; runCatching turns any failure into null, and a missing post ends in
        // the exception.
        val post = arguments?.run {
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        ARGS_POST,
                        Post::class.java
                    )
                } else {
                    getParcelable<Parcelable>(
                        ARGS_POST
                    ) as? Post
                }
            }.getOrNull()
        } ?: throw IllegalArgumentException("post not be null")

        // Each button sends its own result type with the same post, so listeners tell the actions
        // apart only by RESULT_TYPE.
        binding.btnEditPost.setOnClickListener { sendResult(RESULT_EDIT, post) }
        binding.btnDeletePost.setOnClickListener { sendResult(RESULT_DELETE, post) }
        binding.btnReportPost.setOnClickListener { sendResult(RESULT_REPORT, post) }
        binding.btnManagePost.setOnClickListener { sendResult(RESULT_MANAGE, post) }
        return binding.root
    }

    // Hands the chosen menu action and its post back to the caller and closes the sheet
    private fun sendResult(resultType: String, post: Post) {
        setFragmentResult(
            REQUEST_POST_BOTTOM_SHEET,
            bundleOf(
                RESULT_TYPE to resultType,
                ARGS_POST to post
            )
        )
        dismiss()
    }

    companion object {
        /**
         * The request key and result keys must match the ones the listener reads.
         */
        const val REQUEST_POST_BOTTOM_SHEET = "req_post_bottom_sheet"
        const val RESULT_TYPE = "result_type"
        const val RESULT_EDIT = "edit"
        const val RESULT_DELETE = "delete"
        const val RESULT_REPORT = "report"
        const val RESULT_MANAGE = "manage"

        /**
         * The post travels under this key both as an argument and in the result bundle.
         */
        const val ARGS_POST = "args_post"
        const val ARGS_IS_MY_POST = "args_is_my_post"
        const val ARGS_IS_ADMIN = "args_is_admin"

        /**
         * Use this instead of the constructor, since onCreateView throws when the post argument is
         * missing.
         */
        fun newInstance(post: Post, isMyPost: Boolean, isAdmin: Boolean): PostBottomSheetFragment {
            val data = bundleOf(
                ARGS_POST to post,
                ARGS_IS_MY_POST to isMyPost,
                ARGS_IS_ADMIN to isAdmin
            )
            return PostBottomSheetFragment().also { it.arguments = data }
        }
    }
}
