/*
 * Static lookup table from integer data binding variable IDs to their variable names, filled once
 * when the class is initialised. IDs 0 through 118 each map to one name, such as viewModel at 117
 * and vm at 118. SparseArray keeps the int keys without boxing. Because the array is raw-typed,
 * get returns Object, and callers must cast the result to String.
 */
package databinding;

import android.util.SparseArray;

/**
 * A class containing each pregenerated IDs
 */
public abstract class DataBindingKeys {

	/**
	 * The capacity of 119 equals the number of entries put below, keys 0 through 118, so the array
	 * does not need to grow inside the static initializer.
	 */
	public static final SparseArray keys = new SparseArray(119);

	static {
		// Key 0, named _all, is the data binding ID that signals every property changed. It is not
		// a layout variable.
		keys.put(0, "_all");
		keys.put(1, "act");
		keys.put(2, "activity");
		keys.put(3, "addToCartClick");
		keys.put(4, "backgroundColor");
		keys.put(5, "btnSeeAllClick");
		keys.put(6, "btnSeeAllOnClick");
		keys.put(7, "bucket");
		keys.put(8, "canShowAll");
		keys.put(9, "clickAddToCart");
		keys.put(10, "clickProduct");
		keys.put(11, "companyProfileText");
		keys.put(12, "content");
		keys.put(13, "controller");
		keys.put(14, "cookStepList");
		keys.put(15, "coroutineScope");
		keys.put(16, "count");
		keys.put(17, "currentIndex");
		keys.put(18, "day");
		keys.put(19, "debugText");
		keys.put(20, "delegator");
		keys.put(21, "description");
		keys.put(22, "dispatcher");
		keys.put(23, "editHint");
		keys.put(24, "editInputType");
		keys.put(25, "env");
		keys.put(26, "feedImageCommitCallback");
		keys.put(27, "filterType");
		keys.put(28, "fragment");
		keys.put(29, "fromAdultProduct");
		keys.put(30, "genderType");
		keys.put(31, "group");
		keys.put(32, "guideText");
		keys.put(33, "hasBeenFiltered");
		keys.put(34, "hasError");
		keys.put(35, "hasFilter");
		keys.put(36, "hasTooltip");
		keys.put(37, "header");
		keys.put(38, "icon");
		keys.put(39, "image");
		keys.put(40, "imageUrl");
		keys.put(41, "ingredientList");
		keys.put(42, "inquiry");
		keys.put(43, "isAdmin");
		keys.put(44, "isChecked");
		keys.put(45, "isDebug");
		keys.put(46, "isEmpty");
		keys.put(47, "isEnable");
		keys.put(48, "isExpired");
		keys.put(49, "isFirstSection");
		keys.put(50, "isGuest");
		keys.put(51, "isMe");
		keys.put(52, "isPicked");
		keys.put(53, "isScrap");
		keys.put(54, "isSelect");
		keys.put(55, "isSelected");
		keys.put(56, "isShowAiRecipeBadge");
		keys.put(57, "isShowViDebugUi");
		keys.put(58, "isTotalPrice");
		keys.put(59, "isViewMoreProduct");
		keys.put(60, "isVisible");
		keys.put(61, "isWhite");
		keys.put(62, "item");
		keys.put(63, "items");
		keys.put(64, "galmeVoEnv");
		keys.put(65, "list");
		keys.put(66, "listener");
		keys.put(67, "max");
		keys.put(68, "maxContentsLength");
		keys.put(69, "maxLength");
		keys.put(70, "memberName");
		keys.put(71, "message");
		keys.put(72, "min");
		keys.put(73, "model");
		keys.put(74, "name");
		keys.put(75, "notice");
		keys.put(76, "onClickFilter");
		keys.put(77, "order");
		keys.put(78, "orderProduct");
		keys.put(79, "paddingBottom");
		keys.put(80, "parentViewModel");
		keys.put(81, "photo");
		keys.put(82, "policyStatusType");
		keys.put(83, "position");
		keys.put(84, "prefix");
		keys.put(85, "price");
		keys.put(86, "privacyPolicy");
		keys.put(87, "product");
		keys.put(88, "productClick");
		keys.put(89, "productSelectionType");
		keys.put(90, "profile");
		keys.put(91, "quantity");
		keys.put(92, "recipe");
		keys.put(93, "recyclerView");
		keys.put(94, "searchSectionPosition");
		keys.put(95, "searchUiModel");
		keys.put(96, "sectionPosition");
		keys.put(97, "selectType");
		keys.put(98, "serving");
		keys.put(99, "state");
		keys.put(100, "subTitle");
		// subTitle at 100 and subtitle at 101 are distinct keys because the names differ in case.
		keys.put(101, "subtitle");
		keys.put(102, "text");
		keys.put(103, "thumbnailUrl");
		keys.put(104, "title");
		keys.put(105, "tooltipIconClick");
		keys.put(106, "transformations");
		keys.put(107, "type");
		keys.put(108, "uiModel");
		keys.put(109, "uri");
		keys.put(110, "url");
		keys.put(111, "useActionBarPadding");
		keys.put(112, "user");
		keys.put(113, "userName");
		keys.put(114, "userThumbnail");
		keys.put(115, "userType");
		keys.put(116, "viewHolderBuilder");
		keys.put(117, "viewModel");
		// A new entry would take key 119, and raising the capacity to match keeps the array
		// presized.
		keys.put(118, "vm");
	}
}
