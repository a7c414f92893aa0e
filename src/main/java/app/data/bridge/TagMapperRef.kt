/*
 * A singleton function object, usable as a (TagApiModel) -> Tag, that delegates the conversion to
 * toTag.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toTag
import com.elvatix.galmevo.domain.model.Tag

object TagMapperRef : (TagApiModel) -> Tag {
    override fun invoke(model: TagApiModel): Tag = model.toTag()
}
