/*
 * Wraps a single group name string as an immutable DomainModel value.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class UserGroupName(val groupName: String) : DomainModel
