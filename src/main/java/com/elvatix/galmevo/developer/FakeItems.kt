/*
 * Holds fixed sample data: a list of six product groups, and a purchased-products section model
 * derived from that list. The section model maps each group to a PurchasedProductGroupUIModel,
 * keeping its id, name, thumbnail and highlight flag. Both are top-level vals, built once per
 * process. Keep the list declared above the section model, because top-level properties initialize
 * in declaration order, and the map call needs the list to exist already.
 */
package com.elvatix.galmevo.developer

import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.ProductGroup
import com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel
import com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.ProductGroupId

import java.util.UUID

/**
 * Only the first group has a product, priced 2550 with a discount rate of 0; the other five have
 * empty product lists. The title and name are equal in every entry. The third and fourth groups
 * are highlighted, so the derived section has two highlighted items out of six. Group ids are
 * fixed UUID strings, unlike the section's random id.
 */
val fakeProductGroupList: List<ProductGroup> = listOf(
    ProductGroup(
        id = "77b2a9eb-894a-47f8-97b1-656742cbacd9",
        title = "우유",
        name = "우유",
        thumbnail = "https://cdn-a.example/product/image/883d87ba-ca40-4898-93c2-e1372b9610fe.jpg",
        isHighlighted = false,
        products = listOf(
            Product(
                id = 5063110,
                image = "https://cdn-a.example/product/image/883d87ba-ca40-4898-93c2-e1372b9610fe.jpg",
                name = "[예시브랜드 x 예시스토어]",
                discountedPrice = 2550,
                discountRate = 0,
                deliveryType = null,
                salesPrice = 2550,
                isGiftPurchase = null
            ),
        )
    ),
    ProductGroup(
        id = "066ffa26-7c37-4048-8442-c2daa3a09169",
        title = "식빵",
        name = "식빵",
        thumbnail = "https://cdn-b.example/shop/data/goods/1648209386376l0.jpg",
        isHighlighted = false,
        products = emptyList()
    ),
    ProductGroup(
        id = "c658e42b-f1d7-4f5d-9e03-5e68d4b49be8",
        title = "바나나",
        name = "바나나",
        thumbnail = "https://cdn-a.example/product/image/f5275bb6-340c-418c-8d54-8c72fe3d5ccb.jpg",
        isHighlighted = true,
        products = emptyList()
    ),
    ProductGroup(
        id = "40d13361-832d-4aec-9f56-05334cefa828",
        title = "돼지삼겹살",
        name = "돼지삼겹살",
        thumbnail = "https://cdn-b.example/shop/data/goods/1637147561308l0.jpg",
        isHighlighted = true,
        products = emptyList()
    ),
    ProductGroup(
        id = "647048c3-c776-4ac3-b79d-65eaf1d56a0b",
        title = "찜닭",
        name = "찜닭",
        thumbnail = "https://cdn-a.example/product/image/4c9ec7b6-e293-45ad-9d45-b8217da74894.jpg",
        isHighlighted = false,
        products = emptyList()
    ),
    ProductGroup(
        id = "c81f85a1-cb04-4b27-979c-be4d07773947",
        title = "오징어볶음",
        name = "오징어볶음",
        thumbnail = "https://cdn-b.example/shop/data/goods/1653037345236l0.jpeg",
        isHighlighted = false,
        products = emptyList()
    )
)

/**
 * collectionId is a random UUID, fixed once the property initializes but different on each process
 * run. Items map one-to-one, in order, from fakeProductGroupList, so there are six. Products are
 * dropped.
 */
val fakePurchasedProductSectionModel = PurchasedProductSectionUIModel(
    id = CollectionId(UUID.randomUUID().toString()),
    title = "내가 구매한 상품",
    tooltipText = "툴팁입니다",
    productGroupUIModels = fakeProductGroupList.map { productGroup ->
        PurchasedProductGroupUIModel(
            id = ProductGroupId(productGroup.id),
            name = productGroup.name,
            thumbnail = productGroup.thumbnail,
            isHighlighted = productGroup.isHighlighted
        )
    }
)
