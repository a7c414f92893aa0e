/*
 * Builds the feed card that greets the user by nickname and either lists their picked posts or,
 * when there are none, shows a banner cycling through taste names and images. The companion from
 * turns a Collection and an optional User into the item, always with the fixed default tastes. The
 * init block drives one shared index LiveData that both rollingMessage and rollingImage map, so
 * the text and the picture change together.
 */
package com.elvatix.galmevo.feed.data

import android.graphics.Color
import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.elvatix.core.extension.ellipsizeEnd
import com.elvatix.core.extension.highlight
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Collection
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toUiItem
import com.elvatix.galmevo.utils.CollectionId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

data class FeedSelectTasteUiItem(
    override val id: CollectionId,
    private val userName: String,
    private val tastesName: List<String>,
    private val tastesImages: List<Int>,
    val tastePostList: List<FeedTastePostUiItem>
) : ViFeedItem() {

    override val layoutId: Int = R.layout.item_feed_select_taste

    val message: String = userName.ellipsizeEnd(8) + "님,"

    val rollingMessage: LiveData<SpannedString>

    val rollingImage: LiveData<Int>

    /**
     * The index runs 0, 1, 2, 3, 0, … for the four default names. Because delay sits in onEach,
     * each value reaches observers 3 s after the previous one, and asLiveData collects only while
     * the LiveData is observed. tastesName must not be empty, and tastesImages must be at least as
     * long as tastesName.
     */
    init {
        // Endless, delayed index into the taste lists driving the rolling banner
        val data: LiveData<Int> = generateSequence(0) { (it + 1) % tastesName.size }
            .asFlow()
            .onEach { delay(3000L) }
            .asLiveData()

        rollingMessage = data.map { tastesName[it] }.map { SpannedString(it) }

        rollingImage = data.map { tastesImages[it] }
    }

    /**
     * True exactly when there are no picks, which includes the case where myPicks was null in
     * from.
     */
    val showBanner: Boolean = tastePostList.isEmpty()

    val sectionTitle: SpannedString = (userName.ellipsizeEnd(10) + "님\n이 콘텐츠 좋아하실 것 같아요")
        .highlight(userName.ellipsizeEnd(10), Color.parseColor("#8D4CC4"))

    companion object {
        private val defaultTasteNames = listOf(
            "다이어트",
            "집밥",
            "브런치",
            "초대요리"
        )

        private val defaultTasteImages = listOf(
            R.drawable.img_banner_diet,
            R.drawable.img_banner_homemade,
            R.drawable.img_banner_branch,
            R.drawable.img_banner_homeparty
        )

        fun from(collection: Collection, user: User?): FeedSelectTasteUiItem {
            val collectionId = CollectionId(collection.id)
            // A missing user falls back to the nickname unknown, and null picks become an empty
            // list.
            val nickName = user?.nickName ?: "unknown"
            val tastePosts = collection.myPicks?.map {
                it.toUiItem(collectionId)
            } ?: emptyList()
            return FeedSelectTasteUiItem(
                id = collectionId,
                userName = nickName,
                tastesName = defaultTasteNames,
                tastesImages = defaultTasteImages,
                tastePostList = tastePosts
            )
        }
    }
}
