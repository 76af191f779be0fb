/*
 * Declares named int constants for attribute entries: nineteen values covering 2130771968 to
 * 2130771986 with no gaps or repeats, although declaration order differs from numeric order.
 */
package com.tf.thinkdroid.common;

public final class R$attr
{
	public static final int common_colorFilterMode = 2130771978;
	public static final int common_pressedColor = 2130771979;
	public static final int common_skipColorFilter = 2130771980;


	/**
	 * mainBackground holds the lowest value, 2130771968, while the common_ prefixed trio numbered
	 * 2130771978 to 2130771980 sits numerically between optionPopupTextColor and colorFilterMode,
	 * not where it is declared.
	 */
	public static final  int mainBackground = 2130771968;

	public static final int textViewBackground = 2130771969;
	public static final int textViewColor = 2130771974;
	public static final int textViewHintColor = 2130771975;

	public static final int prevButtonBackground = 2130771970;
	public static final int nextButtonBackground = 2130771971;
	public static final int optionButtonBackground = 2130771972;
	public static final int visibleFindIcon = 2130771973;
	public static final int optionPopupBackground = 2130771976;
	public static final int optionPopupTextColor = 2130771977;
	
	public static final int colorFilterMode = 2130771981;
	public static final int pressedColor = 2130771982;
	
	public static final int animationDuration = 2130771983;

	public static final int position = 2130771984;
	public static final int openedHandle = 2130771985;
	public static final int closedHandle = 2130771986;


}
