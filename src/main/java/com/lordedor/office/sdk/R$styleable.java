/*
 * Declares R$styleable: four public int arrays of attribute values, each paired with int constants
 * named Array_attribute that give an attribute's position in that array. The index constants are
 * inlined by the compiler, whereas the arrays are objects read at run time. A lookup combines the
 * two, e.g. FinderView[FinderView_optionPopupTextColor] is FinderView[9], which holds 2130771977.
 */
package com.lordedor.office.sdk;

public final class R$styleable {
	  public static final int ColorFilteredImageView_android_src = 0;
	  public static final int ColorFilteredImageView_colorFilterMode = 1;
	  public static final int ColorFilteredImageView_pressedColor = 2;
	  public static final int FinderView_mainBackground = 0;
	  /**
	   * Index values do not follow declaration order: nextButtonBackground is 3 and selects
	   * 2130771971, and the ten FinderView indices use each of 0 to 9 once, matching the array
	   * length.
	   */
	  public static final int FinderView_nextButtonBackground = 3;
	  public static final int FinderView_optionButtonBackground = 4;
	  public static final int FinderView_optionPopupBackground = 8;
	  public static final int FinderView_optionPopupTextColor = 9;
	  public static final int FinderView_prevButtonBackground = 2;
	  public static final int FinderView_textViewBackground = 1;
	  public static final int FinderView_textViewColor = 6;
	  public static final int FinderView_textViewHintColor = 7;
	  public static final int FinderView_visibleFindIcon = 5;
	  public static final int ShowSlidingDrawer_animationDuration = 0;
	  public static final int ShowSlidingDrawer_closedHandle = 3;
	  public static final int ShowSlidingDrawer_openedHandle = 2;
	  public static final int ShowSlidingDrawer_position = 1;
	  public static final int common_colorFilteredImageView_common_colorFilterMode = 0;
	  public static final int common_colorFilteredImageView_common_pressedColor = 1;
	  public static final int common_colorFilteredImageView_common_skipColorFilter = 2;
	  /**
	   * Index 0 here selects 16843033, which lies outside the run 2130771968 to 2130771986 that
	   * supplies every other element of the four arrays, each of those used once.
	   */
	  public static final int[] ColorFilteredImageView = { 16843033, 2130771981, 2130771982 };
	  public static final int[] FinderView = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977 };
	  public static final int[] ShowSlidingDrawer = { 2130771983, 2130771984, 2130771985, 2130771986 };
	  public static final int[] common_colorFilteredImageView = { 2130771978, 2130771979, 2130771980 };
	}
