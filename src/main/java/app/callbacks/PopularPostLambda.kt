/*
 * Opens a popular post from the section view holder, always passing placeholder through and
 * returning Unit. With id 0 the argument must be a post UI model, and its id is opened. Any other
 * id ignores the argument and opens with null.
 */
package app.callbacks

import com.elvatix.features.home.recommend.section.viewholder.section.GalmevoPopularPostSectionViewHolder
import com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel
import kotlin.jvm.internal.Lambda

class PopularPostLambda(
    val target: GalmevoPopularPostSectionViewHolder,
    val placeholder: String,
    val id: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        if (id == 0) {
            val uiModel = arg as GalmevoPopularPostUiModel
            target.run {
                this.openPopularPost(placeholder, uiModel.id)
            }

        } else {
            target.run {
                this.openPopularPost(placeholder, null)
            }

        }
        return Unit
    }
}
