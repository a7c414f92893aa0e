/*
 * Handles two profile header clicks, and the public constructor that built the listener picks
 * which one: the (binding, fragment) order expands the description, and the (fragment, binding)
 * order opens the thumbnail activity with a shared-element transition.
 */
package app.profile.ui

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import com.elvatix.galmevo.databinding.FragmentProfileBinding
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.profile.ProfileThumbnailActivity

internal class ProfileHeaderClickListener private constructor(
    private val mode: Int,
    private val fragment: ProfileFragment,
    private val binding: FragmentProfileBinding
) : View.OnClickListener {

    // Expands the profile description.
    constructor(binding: FragmentProfileBinding, fragment: ProfileFragment) : this(0, fragment, binding)

    // Opens the profile thumbnail.
    constructor(fragment: ProfileFragment, binding: FragmentProfileBinding) : this(1, fragment, binding)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Fully expands the app bar without animation, and only then lifts the line limit
                // on the description.
                binding.appBarLayout.setExpanded(true, false)
                binding.toolbar.descProfile.maxLines = Int.MAX_VALUE
                fragment.viewModel.sendExpandDescProfileLog()
            }
            else -> {
                val intent =
                    Intent(fragment.requireActivity(), ProfileThumbnailActivity::class.java)

                // The extra is null when userInfo, or the user inside it, has not loaded yet.
                intent.putExtra(
                    "thumbnail", fragment.viewModel.userInfo.value?.user?.thumbnailUrl
                )

                // The profile image view and the name profile_thumbnail form the shared-element
                // pair, and the started activity needs a view with the same transition name for
                // the animation to connect.
                fragment.startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(
                        fragment.requireActivity(),
                        binding.toolbar.imageProfile,
                        "profile_thumbnail"
                    ).toBundle()
                )
            }
        }
    }
}
