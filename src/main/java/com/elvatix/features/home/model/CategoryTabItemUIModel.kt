/*
 * Converts a domain category tab item into a parcelable UI model that copies its code, name and
 * nullable link.
 */
package com.elvatix.features.home.model

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.elvatix.domain.model.home.section.CategoryTabItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryTabItemUIModel(
    val code: String,
    val name: String,
    val link: String?,
) : Parcelable {

    companion object {
        fun fromDomain(domain: CategoryTabItem): CategoryTabItemUIModel {
            return CategoryTabItemUIModel(
                code = domain.code,
                name = domain.name,
                link = domain.link,
            )
        }
    }

    /**
     * Declared in the class body, so it is not parcelled and not part of equals; each instance
     * starts at false.
     */
    val loadingError: MutableLiveData<Boolean> = MutableLiveData(false)
}
