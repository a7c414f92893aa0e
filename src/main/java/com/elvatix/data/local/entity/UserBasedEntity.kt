/*
 * Contract for entities whose rows belong to one user, identified by userId.
 */
package com.elvatix.data.local.entity

interface UserBasedEntity {
    val userId: String
}
