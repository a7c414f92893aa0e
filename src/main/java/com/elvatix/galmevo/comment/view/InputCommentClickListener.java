/*
 * One listener class serves two buttons of the comment input view, choosing the handler from a
 * click type fixed at construction.
 */
package com.elvatix.galmevo.comment.view;

import android.view.View;

public final class InputCommentClickListener implements View.OnClickListener {
    /**
     * 0 routes to the add-button handler. Any other value, not just 1, routes to the product-tag
     * handler.
     */
    public final int clickType;
    public final InputCommentView view;

    public InputCommentClickListener(InputCommentView inputCommentView, int i) {
        this.clickType = i;
        this.view = inputCommentView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        InputCommentView inputCommentView = this.view;
        switch (i) {
            case 0:
                InputCommentView.onAddButtonClick(inputCommentView);
                return;
            default:
                InputCommentView.onAddProductTagButtonClick(inputCommentView);
                return;
        }
    }
}
