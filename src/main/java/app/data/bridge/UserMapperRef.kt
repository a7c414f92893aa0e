/*
 * A singleton function object, usable as a (UserApiModel) -> User, that delegates the conversion
 * to toUser.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toUser
import com.elvatix.galmevo.domain.model.User

object UserMapperRef : (UserApiModel) -> User {
    override fun invoke(model: UserApiModel): User = model.toUser()
}
