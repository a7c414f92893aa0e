/*
 * On click, logs a section-post click event and then opens the detail recipe page for a feed
 * recipe section.
 */
package app.recipe.ui;

import android.view.View;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.amplitude.ClickSectionPost;
import com.elvatix.galmevo.feed.data.RecipeUiModel;
import com.elvatix.galmevo.recipe.RecipePageFragment;
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction;

// 클릭시 피드레시피 상세 진입
public final class RecipeSectionClickListener implements View.OnClickListener {

    public final RecipePageFragment fragment;

    public final int position;

    public final RecipeUiModel model;

    public RecipeSectionClickListener(RecipePageFragment fragment, int position, RecipeUiModel model) {
        this.fragment = fragment;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {

        // The logged position is one-based, so position 0 is sent as 1.
        AmplitudeShareFunction.INSTANCE.sendEvent(
            new ClickSectionPost(
                fragment.getViewModel().getCollectionId(),
                position + 1
            )
        );

        // Passes the post id and the view model's current collection id, with R.id.container as
        // the container that receives the recipe page.
        fragment.getNavigator().navigateRecipePage(
            model.getPostId_BSA2vt4(),
            fragment.getViewModel().getCollectionId(),
            R.id.container
        );
    }
}
