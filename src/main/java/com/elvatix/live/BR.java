/*
 * Maps each data binding variable name to a fixed int id, so binding classes and observable
 * properties refer to variables by number instead of by name. The 134 ids run from 0 to 133 with
 * no gaps or repeats, mostly in the case-sensitive order of their names.
 */
package com.elvatix.live;

/**
 * Ids of the variables used in data binding layouts.
 */
public class BR {
  /**
   * _all is the id androidx data binding treats as meaning every property, used to signal that all
   * bound values changed; it must stay distinct from the named ids, which start at 1.
   */
  public static final int _all = 0;

  /**
   * act and activity are separate variables with separate ids, so a layout that declares one does
   * not receive the other.
   */
  public static final int act = 1;

  public static final int activity = 2;

  public static final int addToCartClick = 3;

  public static final int backgroundColor = 4;

  public static final int btnSeeAllClick = 5;

  public static final int btnSeeAllOnClick = 6;

  public static final int bucket = 7;

  public static final int canShowAll = 8;

  public static final int category = 9;

  public static final int clickAddToCart = 10;

  public static final int clickProduct = 11;

  public static final int companyProfileText = 12;

  public static final int content = 13;

  public static final int controller = 14;

  public static final int cookStepList = 15;

  public static final int coroutineScope = 16;

  /**
   * A call such as notifyPropertyChanged(BR.count) passes 17 and refreshes only the expressions
   * that read count.
   */
  public static final int count = 17;

  public static final int currentIndex = 18;

  public static final int data = 19;

  public static final int day = 20;

  public static final int debugText = 21;

  public static final int decoIconUrl = 22;

  public static final int delegator = 23;

  public static final int desc = 24;

  public static final int description = 25;

  public static final int dispatcher = 26;

  public static final int editHint = 27;

  public static final int editInputType = 28;

  public static final int env = 29;

  public static final int expandStatus = 30;

  public static final int feedImageCommitCallback = 31;

  public static final int fieldName = 32;

  public static final int fieldText = 33;

  public static final int filterType = 34;

  public static final int fragment = 35;

  public static final int fromAdultProduct = 36;

  public static final int genderType = 37;

  public static final int group = 38;

  public static final int guideText = 39;

  public static final int hasBeenFiltered = 40;

  /**
   * hasError (41), hasFilter (42) and hasBeenFiltered (40) are independent ids, so a change
   * notified for one leaves views bound to the others untouched.
   */
  public static final int hasError = 41;

  public static final int hasFilter = 42;

  public static final int hasTooltip = 43;

  public static final int header = 44;

  public static final int icon = 45;

  public static final int iconUrl = 46;

  public static final int image = 47;

  public static final int imageUrl = 48;

  public static final int ingredientList = 49;

  public static final int inquiry = 50;

  public static final int isAdmin = 51;

  public static final int isButtonVisibily = 52;

  public static final int isChecked = 53;

  public static final int isDebug = 54;

  public static final int isDescriptionVisible = 55;

  public static final int isEmpty = 56;

  public static final int isEnable = 57;

  public static final int isExpanded = 58;

  public static final int isExpired = 59;

  public static final int isFirstSection = 60;

  public static final int isGuest = 61;

  public static final int isMe = 62;

  public static final int isPicked = 63;

  public static final int isScrap = 64;

  /**
   * isSelect and isSelected are distinct ids, so setting one never updates a view bound to the
   * other.
   */
  public static final int isSelect = 65;

  public static final int isSelected = 66;

  public static final int isShowAiRecipeBadge = 67;

  public static final int isShowViDebugUi = 68;

  public static final int isTotalPrice = 69;

  public static final int isViewMoreProduct = 70;

  public static final int isVisible = 71;

  public static final int isWhite = 72;

  /**
   * item and items likewise differ, with one id each.
   */
  public static final int item = 73;

  public static final int items = 74;

  /**
   * galmeVoEnv takes 75 between items and list rather than its place by name; lookups use the
   * number, so the position has no effect.
   */
  public static final int galmeVoEnv = 75;

  public static final int list = 76;

  public static final int listener = 77;

  public static final int marginHorizontal = 78;

  public static final int max = 79;

  public static final int maxContentsLength = 80;

  public static final int maxLength = 81;

  public static final int memberName = 82;

  public static final int message = 83;

  public static final int min = 84;

  public static final int model = 85;

  public static final int name = 86;

  public static final int notice = 87;

  public static final int onClickFilter = 88;

  public static final int order = 89;

  public static final int orderProduct = 90;

  public static final int paddingBottom = 91;

  public static final int parentViewModel = 92;

  public static final int photo = 93;

  public static final int policyStatusType = 94;

  public static final int position = 95;

  public static final int prefix = 96;

  public static final int price = 97;

  public static final int privacyPolicy = 98;

  public static final int product = 99;

  public static final int productClick = 100;

  public static final int productSelectionType = 101;

  public static final int profile = 102;

  public static final int purpleButtonTitle = 103;

  public static final int quantity = 104;

  public static final int radius = 105;

  public static final int recipe = 106;

  public static final int recyclerView = 107;

  public static final int searchSectionPosition = 108;

  public static final int searchUiModel = 109;

  public static final int sectionPosition = 110;

  public static final int selectType = 111;

  public static final int serving = 112;

  public static final int state = 113;

  /**
   * subTitle and subtitle are distinct because names are case-sensitive, so 114 and 115 must not
   * be swapped or merged.
   */
  public static final int subTitle = 114;

  public static final int subtitle = 115;

  public static final int text = 116;

  public static final int thumbnailUrl = 117;

  public static final int title = 118;

  /**
   * toolTipMessage and tooltipIconClick also differ only in case, and the capitalised name sorts
   * first.
   */
  public static final int toolTipMessage = 119;

  public static final int tooltipIconClick = 120;

  public static final int transformations = 121;

  public static final int type = 122;

  public static final int uiModel = 123;

  public static final int uri = 124;

  public static final int url = 125;

  public static final int useActionBarPadding = 126;

  public static final int user = 127;

  public static final int userName = 128;

  public static final int userThumbnail = 129;

  public static final int userType = 130;

  public static final int viewHolderBuilder = 131;

  /**
   * viewModel and vm are separate variables, and a layout binds whichever name it declares.
   */
  public static final int viewModel = 132;

  /**
   * vm holds the highest id, 133. Every field here is a compile-time constant, so its value is
   * copied into classes compiled against BR, and renumbering means rebuilding those classes.
   */
  public static final int vm = 133;
}
