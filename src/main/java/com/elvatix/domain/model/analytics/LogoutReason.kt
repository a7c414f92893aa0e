/*
 * Exposes the analytics LogoutReason model under this domain package through a type alias.
 */
package com.elvatix.domain.model.analytics

typealias LogoutReason = com.lorsatix.elvatix.m2.analytics.model.LogoutReason
