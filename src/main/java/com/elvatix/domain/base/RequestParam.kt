/*
 * Marker interface with no members, so implementing it imposes no methods.
 */
package com.elvatix.domain.base

interface RequestParam
