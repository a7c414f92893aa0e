/*
 * Parcelable UI wrapper around an optional join-order banner, converted from the domain JoinOrder.
 */
package com.elvatix.features.product.model.joinorder

import android.os.Parcelable
import com.elvatix.domain.model.product.joinorder.JoinOrder
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinOrderUIModel(val banner: JoinOrderBannerUIModel?) : Parcelable {
    companion object {
        fun fromDomain(domain: JoinOrder): JoinOrderUIModel {
            return JoinOrderUIModel(
                banner = domain.banner?.let { JoinOrderBannerUIModel.fromDomain(domain = it) }
            )
        }
    }
}
