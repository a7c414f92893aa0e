/*
 * Wraps the given string in a one-item HomeNoticeUIModel list and passes it to showNoticePopups.
 * The model gets 1 and the string as its first arguments, plus one button labelled with the
 * literal 확인 and carrying 0.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.features.homenotice.HomeNoticeUIModel

class ShowNoticePopupLambda(
    private val activity: MainActivity,
) : (String) -> Unit {

    override fun invoke(url: String) {
        val notices = listOf(
            HomeNoticeUIModel(
                1,
                url,
                listOf(
                    HomeNoticeUIModel.Button(
                        "확인",
                        0,
                    )
                ),
            )
        )

        activity.showNoticePopups(notices)
    }
}
