/*
 * Handles a click on a recipe item by sending an analytics event and then navigating, with the
 * kind of click chosen by type. Types 0 and 1 come from the fragment constructor and act on a
 * tagged product: type 0 opens the product and type 1 opens the product select bottom sheet. The
 * view-holder constructor fixes type 2, which reaches the default branch and opens the recipe post
 * through the holder's onClickRecipe callback.
 */
package app.recipe.ui;

import android.view.View;

import com.elvatix.galmevo.feed.adapter.viewholder.FeedRecipeSectionViewHolder;
import com.elvatix.galmevo.feed.amplitude.ClickAtcShortcut;
import com.elvatix.galmevo.feed.amplitude.ClickProduct;
import com.elvatix.galmevo.feed.amplitude.ClickSectionPost;
import com.elvatix.galmevo.feed.data.RecipeUiModel;
import com.elvatix.galmevo.recipe.RecipePageFragment;
import com.elvatix.galmevo.recipe.data.RecipeTagProductUIModel;
import com.elvatix.galmevo.utils.binding.BindableUIModel;
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction;

public final class RecipeItemClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. The casts there require target and model to have the
     * types passed by the constructor that set this value.
     */
    public final int type;

    public final Object target;

    /**
     * Zero-based. Events report position + 1, so the first item (0) is logged as 1, while the
     * navigator calls get the raw value.
     */
    public final int position;

    public final BindableUIModel model;

    public RecipeItemClickListener(RecipePageFragment target, RecipeTagProductUIModel model, int position, int type) {
        this.type = type;
        this.target = target;
        this.model = model;
        this.position = position;
    }

    public RecipeItemClickListener(FeedRecipeSectionViewHolder target, int position, RecipeUiModel model) {
        this.type = 2;
        this.target = target;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0:
                AmplitudeShareFunction.INSTANCE.sendEvent(
                    new ClickProduct(
                        ((RecipePageFragment)target).getViewModel().getCollectionId(),
                        position + 1,
                        ((RecipeTagProductUIModel)model).getId_4Yeg7Fg(),
                        ((RecipePageFragment)target).getViewModel().getPostId()
                    )
                );

                ((RecipePageFragment)target).getNavigator().launchProduct(
                    ((RecipeTagProductUIModel)model).getProduct(),
                    position
                );

                break;
            case 1:
                AmplitudeShareFunction.INSTANCE.sendEvent(
                    new ClickAtcShortcut(
                        ((RecipePageFragment)target).getViewModel().getCollectionId(),
                        position + 1,
                        ((RecipeTagProductUIModel)model).getId_4Yeg7Fg(),
                        ((RecipePageFragment)target).getViewModel().getPostId()
                    )
                );

                ((RecipePageFragment)target).getNavigator().showProductSelectBottomSheetFragment(
                    ((RecipeTagProductUIModel)model).getProduct(),
                    position
                );

                break;
            // Here target is a FeedRecipeSectionViewHolder. The post id and the holder's
            // collection id are passed to its callback.
            default:
                AmplitudeShareFunction.INSTANCE.sendEvent(
                    new ClickSectionPost(
                        ((FeedRecipeSectionViewHolder)target).getCollectionId(),
                        position + 1
                    )
                );

                ((FeedRecipeSectionViewHolder)target).onClickRecipe.invoke(
                    ((RecipeUiModel) model).getPostId_BSA2vt4(),
                    ((FeedRecipeSectionViewHolder)target).getCollectionId()
                );
        }
    }
}
