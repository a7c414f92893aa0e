/*
 * Holds a lookup table from small integer ids to name strings, filled once in the static
 * initializer when the class is first loaded and then read through the public keys field. Ids run
 * densely from 0 to 133, so keys.get(id) returns the name for any id in that range and null for
 * any other id. The class is abstract and has only static members, so it serves purely as a holder
 * for the table.
 */
package app.di.factory;

import android.util.SparseArray;

public abstract class BindingKeys {
    /**
     * Initial capacity 134 matches the 134 entries put below, ids 0 through 133, so filling the
     * table never has to grow the SparseArray's backing arrays. The field is final but the array
     * itself stays mutable, so any code can still add or remove entries after the class has
     * loaded.
     */
    public static final SparseArray keys = new SparseArray(134);

    static {
        // Id 0 maps to the underscore-prefixed name, which sorts ahead of every other name here
        // because all the others start with a lowercase letter.
        keys.put(0, "_all");
        keys.put(1, "act");
        keys.put(2, "activity");
        keys.put(3, "addToCartClick");
        keys.put(4, "backgroundColor");
        keys.put(5, "btnSeeAllClick");
        keys.put(6, "btnSeeAllOnClick");
        keys.put(7, "bucket");
        keys.put(8, "canShowAll");
        keys.put(9, "category");
        keys.put(10, "clickAddToCart");
        keys.put(11, "clickProduct");
        keys.put(12, "companyProfileText");
        keys.put(13, "content");
        keys.put(14, "controller");
        keys.put(15, "cookStepList");
        keys.put(16, "coroutineScope");
        keys.put(17, "count");
        keys.put(18, "currentIndex");
        keys.put(19, "data");
        keys.put(20, "day");
        keys.put(21, "debugText");
        keys.put(22, "decoIconUrl");
        keys.put(23, "delegator");
        keys.put(24, "desc");
        keys.put(25, "description");
        keys.put(26, "dispatcher");
        keys.put(27, "editHint");
        keys.put(28, "editInputType");
        keys.put(29, "env");
        keys.put(30, "expandStatus");
        keys.put(31, "feedImageCommitCallback");
        keys.put(32, "fieldName");
        keys.put(33, "fieldText");
        keys.put(34, "filterType");
        keys.put(35, "fragment");
        keys.put(36, "fromAdultProduct");
        keys.put(37, "genderType");
        keys.put(38, "group");
        keys.put(39, "guideText");
        keys.put(40, "hasBeenFiltered");
        keys.put(41, "hasError");
        keys.put(42, "hasFilter");
        keys.put(43, "hasTooltip");
        keys.put(44, "header");
        keys.put(45, "icon");
        keys.put(46, "iconUrl");
        keys.put(47, "image");
        keys.put(48, "imageUrl");
        keys.put(49, "ingredientList");
        keys.put(50, "inquiry");
        keys.put(51, "isAdmin");
        // This entry breaks the alphabetical order its neighbours follow; the numbers are fixed
        // keys rather than sort positions, so each id stays bound to exactly the string put at it
        // here.
        keys.put(52, "isButtonVisibily");
        keys.put(53, "isChecked");
        keys.put(54, "isDebug");
        keys.put(55, "isDescriptionVisible");
        keys.put(56, "isEmpty");
        keys.put(57, "isEnable");
        keys.put(58, "isExpanded");
        keys.put(59, "isExpired");
        keys.put(60, "isFirstSection");
        keys.put(61, "isGuest");
        keys.put(62, "isMe");
        keys.put(63, "isPicked");
        keys.put(64, "isScrap");
        keys.put(65, "isSelect");
        keys.put(66, "isSelected");
        keys.put(67, "isShowAiRecipeBadge");
        keys.put(68, "isShowViDebugUi");
        keys.put(69, "isTotalPrice");
        keys.put(70, "isViewMoreProduct");
        keys.put(71, "isVisible");
        keys.put(72, "isWhite");
        keys.put(73, "item");
        keys.put(74, "items");
        keys.put(75, "galmeVoEnv");
        keys.put(76, "list");
        keys.put(77, "listener");
        keys.put(78, "marginHorizontal");
        keys.put(79, "max");
        keys.put(80, "maxContentsLength");
        keys.put(81, "maxLength");
        keys.put(82, "memberName");
        keys.put(83, "message");
        keys.put(84, "min");
        keys.put(85, "model");
        keys.put(86, "name");
        keys.put(87, "notice");
        keys.put(88, "onClickFilter");
        keys.put(89, "order");
        keys.put(90, "orderProduct");
        // Lookups compare ids, not names, so subTitle here and subtitle at 115 are two separate
        // entries that differ only in letter case; isSelect and isSelected at 65 and 66 are
        // likewise distinct.
        keys.put(91, "paddingBottom");
        keys.put(92, "parentViewModel");
        keys.put(93, "photo");
        keys.put(94, "policyStatusType");
        keys.put(95, "position");
        keys.put(96, "prefix");
        keys.put(97, "price");
        keys.put(98, "privacyPolicy");
        keys.put(99, "product");
        keys.put(100, "productClick");
        keys.put(101, "productSelectionType");
        keys.put(102, "profile");
        keys.put(103, "purpleButtonTitle");
        keys.put(104, "quantity");
        keys.put(105, "radius");
        keys.put(106, "recipe");
        keys.put(107, "recyclerView");
        keys.put(108, "searchSectionPosition");
        keys.put(109, "searchUiModel");
        // 133 is the highest key; SparseArray.get for 134 or above, or for a negative id, finds no
        // mapping and returns null.
        keys.put(110, "sectionPosition");
        keys.put(111, "selectType");
        keys.put(112, "serving");
        keys.put(113, "state");
        keys.put(114, "subTitle");
        keys.put(115, "subtitle");
        keys.put(116, "text");
        keys.put(117, "thumbnailUrl");
        keys.put(118, "title");
        keys.put(119, "toolTipMessage");
        keys.put(120, "tooltipIconClick");
        keys.put(121, "transformations");
        keys.put(122, "type");
        keys.put(123, "uiModel");
        keys.put(124, "uri");
        keys.put(125, "url");
        keys.put(126, "useActionBarPadding");
        keys.put(127, "user");
        keys.put(128, "userName");
        keys.put(129, "userThumbnail");
        keys.put(130, "userType");
        keys.put(131, "viewHolderBuilder");
        keys.put(132, "viewModel");
        keys.put(133, "vm");
    }
}
