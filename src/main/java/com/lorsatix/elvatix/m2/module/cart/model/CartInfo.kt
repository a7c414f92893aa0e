/*
 * Parcelable cart id plus delivery address. Jackson builds it through CartInfoDeserializer, not by
 * matching field names. addressInfo is a var and can be reassigned after parsing.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import android.os.Parcelable

import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonDeserialize(using = CartInfoDeserializer::class)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartInfo(val cartId: String?, var addressInfo: AddressInfo?) : Parcelable
