/*
 * Bundles thirty small callbacks into one two-argument function type whose behavior is chosen by
 * an integer kind, fixed for each shared companion instance. invoke switches on kind, casts its
 * untyped arguments to the types that kind expects, and returns either a computed value or Unit.
 * Composable kinds go through the (Composer, Int) overload into Content. Comparison and weight
 * kinds delegate to helpers that switch on kind again to choose a stricter or looser rule.
 */
package app.compose.lambdas

import android.view.View
import android.widget.LinearLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.datastore.core.SingleProcessDataStore
import androidx.navigation.NavHostController
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel
import com.elvatix.features.product.detail.share.`ComposableSingletons$SharingProductActivityKt`
import com.elvatix.features.review.tab.review.model.ReviewFilterOptionUIModel
import com.elvatix.features.search.model.item.ProductCardUIModel
import stateholder.RegistryState
import java.util.concurrent.CancellationException

/**
 * Arguments that don't match the types a kind expects fail with ClassCastException at the cast, so
 * each instance must be given its intended inputs.
 */
class MultiLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds without a branch, which includes 29, reach the else branch and throw
        // IllegalStateException.
        return when (kind) {
            // p2 is the height constraint; for example, p2 = 48 asks p1 for its minimum width at
            // height 48.
            0 -> (p1 as IntrinsicMeasurable).minIntrinsicWidth((p2 as Number).toInt())

            1 -> {
                // p1 is ignored; the list order is heightOffsetLimit, heightOffset, contentOffset,
                // so a restore must read it in that same order.
                val state = p2 as TopAppBarState
                listOf(state.heightOffsetLimit, state.heightOffset, state.contentOffset)
            }

            2, 3, 4, 5, 15, 16, 17, 18, 19, 21, 26 -> {
                // Renders through the composable overload, then returns Unit because this
                // signature must produce an Any?.
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            // Copies the stored values, lets every holder write its current state into the copy,
            // and returns null instead of an empty map, so nothing is saved when both are empty.
            6 -> {
                (p2 as RegistryState).values.toMutableMap().apply {
                    p2.holders.values.forEach {
                        it.saveTo(this)
                    }
                }.ifEmpty { null }
            }

            // Returns the second argument unchanged; p1 is ignored.
            7 -> p2

            8 -> {
                // Only Update messages carry an ack to fail, and other messages are dropped
                // silently. A null p2 becomes a CancellationException, so the waiting updater
                // still completes exceptionally.
                if (p1 is SingleProcessDataStore.Message.Update<*>) {
                    p1.ack.completeExceptionally(
                        (p2 as Throwable?) ?: (CancellationException(
                            "DataStore scope was cancelled before updateData could complete"
                        ))
                    )
                }
                Unit
            }

            // Returns whatever saveState yields for the controller in p2; p1 is ignored.
            9 -> (p2 as NavHostController).saveState()

            // Kind 10 compares ids only and kind 11 compares whole models; see
            // areProductCardsEqual.
            10, 11 -> areProductCardsEqual((p1 as ProductCardUIModel), (p2 as ProductCardUIModel))

            // Ignores both arguments.
            12 -> Unit

            13, 14 -> areCartProductsEqual(
                (p1 as CartRecommendationProductUIModel),
                (p2 as CartRecommendationProductUIModel)
            )

            // Uses the model's id as the key; p1 is ignored.
            20 -> (p2 as WebLinkUIModel).id

            22, 23 -> areCarouselBannersEqual(
                (p1 as CarouselBannerUiModel),
                (p2 as CarouselBannerUiModel)
            )

            // Writes the weight into the layout params in p2 and returns Unit; the view's width
            // matters only for kind 24.
            24, 25 -> {
                (p1 as View).setChildWeight(p2 as LinearLayout.LayoutParams)
                Unit
            }

            // Kind 27 compares names and kind 28 compares selection state only.
            27, 28 -> areReviewFilterOptionsEqual(
                (p1 as ReviewFilterOptionUIModel),
                (p2 as ReviewFilterOptionUIModel)
            )

            else -> throw IllegalStateException(
                "merge function called on unmergeable property IsBalloon. A dialog should not be a child of a clickable/focusable node."
            )
        }
    }

    /**
     * Renders Content for this kind in the given composer, passing changed through as the
     * composable's change flags.
     */
    fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda is compiled to a (Composer, Int) -> Unit function.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    fun areProductCardsEqual(
        o: ProductCardUIModel,
        n: ProductCardUIModel
    ): Boolean {
        return when (kind) {
            // The same-item check uses the id; any other kind, such as 11, falls back to full
            // equals.
            10 -> o.id == n.id
            else -> o == n
        }
    }

    fun areReviewFilterOptionsEqual(
        o: ReviewFilterOptionUIModel,
        n: ReviewFilterOptionUIModel
    ): Boolean {
        return when (kind) {
            // Any kind other than 27 compares only isSelected, so two options with different names
            // but equal selection count as equal.
            27 -> o.name == n.name
            else -> o.isSelected == n.isSelected
        }
    }

    fun areCartProductsEqual(
        o: CartRecommendationProductUIModel,
        n: CartRecommendationProductUIModel
    ): Boolean {
        return when (kind) {
            // Kind 13 matches on no; other kinds use full equality.
            13 -> o.no == n.no
            else -> o == n
        }
    }

    fun areCarouselBannersEqual(
        o: CarouselBannerUiModel,
        n: CarouselBannerUiModel
    ): Boolean {
        return when (kind) {
            // Kind 22 matches on the nested item's id; other kinds use full equality.
            22 -> o.item.id == n.item.id
            else -> o == n
        }
    }

    fun View.setChildWeight(lp: LinearLayout.LayoutParams) {
        lp.weight = when (kind) {
            // Width is in pixels and is 0 until the view has been laid out, so the weight is 0
            // then; for example, a width of 320 gives a weight of 320f.
            24 -> this.width.toFloat()
            else -> 0F
        }
    }

    @Composable
    private fun Content() {
        // Kinds 15 to 19 show a fixed label and kinds 2 to 5 and 21 emit nothing. Any other kind
        // that reaches here, such as 26, wraps the referenced content lambda in MaterialTheme.
        when (kind) {
            15 -> Text("Host 입력")
            16 -> Text("아이디를 입력해주세요.")
            17 -> Text("토큰 변경")
            18 -> Text("확인")
            19 -> Text("변경사항이 있습니다. 저장하고 나가시겠습니까?")
            2, 3, 4, 5, 21 -> {}
            else -> {
                MaterialTheme(content = `ComposableSingletons$SharingProductActivityKt`.`lambda-1`)
            }
        }
    }

    companion object {
        @JvmField
        val minIntrinsicWidth = MultiLambda(0)

        @JvmField
        val topAppBarStateSave = MultiLambda(1)

        @JvmField
        val exposedDropdownMenuPopupContent = MultiLambda(2)

        @JvmField
        val compositionEmptyContent = MultiLambda(3)

        @JvmField
        val secondCompositionEmptyContent = MultiLambda(4)

        @JvmField
        val recomposerEmptyContent = MultiLambda(5)

        @JvmField
        val saveableStateHolderSave = MultiLambda(6)

        @JvmField
        val identitySave = MultiLambda(7)

        @JvmField
        val dataStoreUndeliveredMessage = MultiLambda(8)

        @JvmField
        val navControllerSave = MultiLambda(9)

        @JvmField
        val productCardItemsSame = MultiLambda(10)

        @JvmField
        val productCardContentsSame = MultiLambda(11)

        @JvmField
        val accessTokenInfoCallback = MultiLambda(12)

        @JvmField
        val cartProductItemsSame = MultiLambda(13)

        @JvmField
        val cartProductContentsSame = MultiLambda(14)

        @JvmField
        val hostInputLabel = MultiLambda(15)

        @JvmField
        val memberIdPlaceholder = MultiLambda(16)

        @JvmField
        val changeTokenLabel = MultiLambda(17)

        @JvmField
        val confirmLabel = MultiLambda(18)

        @JvmField
        val unsavedChangesMessage = MultiLambda(19)

        @JvmField
        val webLinkKey = MultiLambda(20)

        @JvmField
        val hostsEmptyContent = MultiLambda(21)

        @JvmField
        val carouselBannerItemsSame = MultiLambda(22)

        @JvmField
        val carouselBannerContentsSame = MultiLambda(23)

        @JvmField
        val weightByWidth = MultiLambda(24)

        @JvmField
        val zeroWeight = MultiLambda(25)

        @JvmField
        val sharingProductContent = MultiLambda(26)

        @JvmField
        val reviewFilterItemsSame = MultiLambda(27)

        @JvmField
        val reviewFilterContentsSame = MultiLambda(28)

        @JvmField
        val balloonMergePolicy = MultiLambda(29)
    }
}
