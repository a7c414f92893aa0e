/*
 * Connects an activity result and a swipe-to-refresh gesture to the recommendation fragment: a
 * successful result force-updates one section, and a refresh reloads panel info through the view
 * model.
 */
package app.home2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.features.home.recommend.HomeRecommendationFragment

class HomeRecommendationRefreshListener(
    private val fragment: HomeRecommendationFragment
) : ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let {
                    // A result without the section_id extra passes 0; other result codes and null
                    // data do nothing.
                    fragment.forceUpdateSection(it.getLongExtra("section_id", 0))
                }
            }
        }
    }

    override fun onRefresh() {
        fragment.viewModel?.getPanelInfo()
    }
}
