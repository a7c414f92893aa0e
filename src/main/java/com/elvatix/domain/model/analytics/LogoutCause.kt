/*
 * Exposes the analytics LogoutCause model under this domain package through a type alias.
 */
package com.elvatix.domain.model.analytics

typealias LogoutCause = com.lorsatix.elvatix.m2.analytics.model.LogoutCause
