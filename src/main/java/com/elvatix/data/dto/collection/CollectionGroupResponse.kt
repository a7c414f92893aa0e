package com.elvatix.data.dto.collection

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.collection.CollectionGroup

data class CollectionGroupResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("design_kind")
    val design_kind: String?,
    @SerializedName("collections")
    val collections: List<CollectionInfoResponse>?,
) : DomainMapper<CollectionGroup> {
    override fun toDomainModel(): CollectionGroup {
        // Name is checked before code, so a payload missing both reports "name".
        val collectionName = name ?: throw NotExpectedMemberException(
            "name",
            this::class.java
        )

        val collectionCode = code ?: throw NotExpectedMemberException(
            "code",
            this::class.java
        )

        // Absent title, subtitle and design kind become "" rather than null, so the domain group
        // never holds nulls for them.
        val collectionTitle = title ?: ""

        val collectionSubTitle = subtitle ?: ""

        val collectionDesignKind = design_kind ?: ""

        // A null list maps to an empty list, and any exception from an entry propagates unchanged.
        val collectionList = collections?.map {
            it.toDomainModel()
        } ?: emptyList()

        return CollectionGroup(
            name = collectionName,
            code = collectionCode,
            title = collectionTitle,
            subtitle = collectionSubTitle,
            designKind = collectionDesignKind,
            collections = collectionList
        )
    }
}
