/*
 * Builds a ProfileCategoryAdapter wired to the activity, which acts as its action flow and
 * supplies the shared pool.
 */
package app.elnera.siteprofile

import com.elvatix.features.elnera.siteprofile.adapter.ProfileCategoryAdapter
import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity

internal class ProfileCategoryAdapterProvider(
    private val activity: ListProfileActivity,
) {

    /**
     * Each call creates a new adapter.
     */
    operator fun invoke(): ProfileCategoryAdapter {
        return ProfileCategoryAdapter(
            actionFlow = activity,
            sharedPool = activity.sharedPool,
        )
    }
}
