/*
 * Builds a lookup table from data binding variable ids to their names in a static initializer, so
 * the table is complete before any code reads bindingNames. The class is abstract and has no
 * instance members, so callers use only its static field.
 */
package activityjobs;

import android.util.SparseArray;

/**
 * Data binding variable ids mapped to their names.
 */
public abstract class BindingVariableNames {
    /**
     * get(id) returns the stored name, or null for an id with no entry, such as a negative id or
     * any id above 0x3C.
     */
    public static final SparseArray<String> bindingNames;

    static {
        // A capacity of 61 covers exactly the ids 0 through 0x3C (60), so filling the table never
        // regrows its backing arrays.
        final var names = new SparseArray<String>(61);
        bindingNames = names;
        // Id 0 is the _all entry. The other ids follow without gaps and are put in ascending
        // order, so each put goes at the end of the sorted key array and no entries are shifted.
        names.put(0, "_all");
        names.put(0x1, "addToCartClick");
        names.put(0x2, "btnSeeAllClick");
        names.put(0x3, "btnSeeAllOnClick");
        names.put(0x4, "bucket");
        names.put(0x5, "clickAddToCart");
        names.put(0x6, "clickProduct");
        names.put(0x7, "content");
        names.put(0x8, "controller");
        names.put(0x9, "cookStepList");
        names.put(0xA, "coroutineScope");
        names.put(0xB, "debugText");
        names.put(0xC, "delegator");
        names.put(0xD, "dispatcher");
        names.put(0xE, "env");
        names.put(0xF, "feedImageCommitCallback");
        names.put(0x10, "fromAdultProduct");
        names.put(0x11, "group");
        names.put(0x12, "hasError");
        names.put(0x13, "icon");
        names.put(0x14, "ingredientList");
        names.put(0x15, "isAdmin");
        names.put(0x16, "isDebug");
        names.put(0x17, "isEmpty");
        names.put(0x18, "isFirstSection");
        names.put(0x19, "isMe");
        names.put(0x1A, "isScrap");
        names.put(0x1B, "isSelected");
        names.put(0x1C, "isShowAiRecipeBadge");
        names.put(0x1D, "isShowViDebugUi");
        names.put(0x1E, "item");
        names.put(0x1F, "items");
        names.put(0x20, "galmeVoEnv");
        names.put(0x21, "list");
        names.put(0x22, "listener");
        names.put(0x23, "max");
        names.put(0x24, "message");
        names.put(0x25, "min");
        names.put(0x26, "model");
        names.put(0x27, "paddingBottom");
        names.put(0x28, "parentViewModel");
        names.put(0x29, "photo");
        names.put(0x2A, "position");
        names.put(0x2B, "productClick");
        names.put(0x2C, "quantity");
        names.put(0x2D, "serving");
        names.put(0x2E, "state");
        names.put(0x2F, "subTitle");
        names.put(0x30, "text");
        names.put(0x31, "title");
        names.put(0x32, "tooltipIconClick");
        names.put(0x33, "transformations");
        names.put(0x34, "type");
        names.put(0x35, "url");
        names.put(0x36, "user");
        names.put(0x37, "userName");
        names.put(0x38, "userThumbnail");
        names.put(0x39, "userType");
        names.put(0x3A, "viewHolderBuilder");
        names.put(0x3B, "viewModel");
        names.put(0x3C, "vm");
    }
}
