/*
 * A second singleton with the same body as TagMapperRef, which converts a TagApiModel to a Tag
 * through toTag.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toTag
import com.elvatix.galmevo.domain.model.Tag

object TagMapperRefSecond : (TagApiModel) -> Tag {
    override fun invoke(model: TagApiModel): Tag = model.toTag()
}
