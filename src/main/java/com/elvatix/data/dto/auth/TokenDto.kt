/*
 * Holds a mutable, nullable access token mapped from the access_token key.
 */
package com.elvatix.data.dto.auth

import com.google.gson.annotations.SerializedName

data class TokenDto(@SerializedName("access_token") var accessToken: String? = null)
