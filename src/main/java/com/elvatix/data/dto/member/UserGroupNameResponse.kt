/*
 * Reads a group name from the snake_case key group_name and copies it unchanged into the domain
 * UserGroupName.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.UserGroupName

data class UserGroupNameResponse(
  @SerializedName("group_name")
  val groupName: String
) : DomainMapper<UserGroupName> {

  override fun toDomainModel(): UserGroupName {
    return UserGroupName(
      groupName = groupName
    )
  }
}
