package com.pridabex.banner.util;

/**
 * Image file names for five ladder start positions, each with a selected and an unselected
 * version; the numbers in every pair add to 7, such as 6 and 1 for the first position.
 */
public class ThemeModel {
    public final static String LADDER_START_FIRST_SELECTED = "aikbd_btn_emoticon_6.png";
    public final static String LADDER_START_FIRST_UNSELECTED = "aikbd_btn_emoticon_1.png";
    public final static String LADDER_START_SECOND_SELECTED = "aikbd_btn_emoticon_5.png";
    public final static String LADDER_START_SECOND_UNSELECTED = "aikbd_btn_emoticon_2.png";
    public final static String LADDER_START_THIRD_SELECTED = "aikbd_btn_emoticon_4.png";
    public final static String LADDER_START_THIRD_UNSELECTED = "aikbd_btn_emoticon_3.png";
    public final static String LADDER_START_FOURTH_SELECTED = "aikbd_btn_emoticon_3.png";
    public final static String LADDER_START_FOURTH_UNSELECTED = "aikbd_btn_emoticon_4.png";
    public final static String LADDER_START_FIFTH_SELECTED = "aikbd_btn_emoticon_2.png";
    public final static String LADDER_START_FIFTH_UNSELECTED = "aikbd_btn_emoticon_5.png";
}
