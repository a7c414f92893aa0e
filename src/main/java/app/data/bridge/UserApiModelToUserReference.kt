/*
 * Converts a UserApiModel by calling its toUser extension and returns that result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toUser

internal fun UserApiModelToUserReference(instance: UserApiModel) = instance.toUser()
