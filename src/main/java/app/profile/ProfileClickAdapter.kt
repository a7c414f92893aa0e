/*
 * Routes a post click to the handler of the grid fragment it was created for. Variants 0 and 1
 * treat the fragment as a post grid, and every other variant treats it as a scrap grid.
 */
package app.profile

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment
import com.elvatix.galmevo.profile.child.grid.ProfilePostGridFragment
import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment

class ProfileClickAdapter(private val fragment: ProfileGridListFragment<*, *, *>, val variant: Int) : (Post) -> Unit {

    override fun invoke(post: Post) {

        // A variant that does not match the fragment's real type fails with ClassCastException.
        when (variant) {
            0, 1 -> {
                (fragment as ProfilePostGridFragment).clickProfilePost(post)
            }

            else -> {
                (fragment as ProfileScrapGridFragment).clickProfileScrap(post)
            }
        }
    }

}
