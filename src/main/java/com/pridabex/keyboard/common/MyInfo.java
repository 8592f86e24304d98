/*
 * Holds a flat set of string fields as a mutable bean, each read and written only through its own
 * getter and setter pair. No constructor is declared, so a new instance starts with every field
 * null until the matching setter runs. Setters store the given reference unchanged, with no
 * validation, trimming or conversion. Nothing ties the fields together: setting one never changes
 * another, and calls may come in any order.
 */
package com.pridabex.keyboard.common;

public class MyInfo {
    private String user_idx;
    private String user_uuid;
    /**
     * Kept as a String rather than a boolean, and nothing here limits it to particular values, so
     * callers must compare it as text.
     */
    private String user_keyboard_YN;
    private String user_mbrid;
    private String user_app_theme;
    private String user_app_type;
    private String user_app_version;
    private String reg_dttm;
    private String reg_user_no;
    private String alt_dttm;
    private String alt_user_no;
    /**
     * This and the following point fields are Strings, so any arithmetic on them means parsing in
     * the caller, where a null or non-numeric value would fail instead of here.
     */
    private String user_point;
    private String spot_point;
    private String month_point;
    private String today_point;
    private String sum_point;
    private String hana_point;
    private String user_card_number;


    /**
     * Each getter returns the stored reference directly, so a field that was never set comes back
     * as null, not as an empty string or zero.
     */
    public String getAlt_dttm() {
        return alt_dttm;
    }

    public String getAlt_user_no() {
        return alt_user_no;
    }

    public String getHana_point() {
        return hana_point;
    }

    public String getMonth_point() {
        return month_point;
    }

    public String getReg_dttm() {
        return reg_dttm;
    }

    public String getReg_user_no() {
        return reg_user_no;
    }

    public String getSpot_point() {
        return spot_point;
    }

    public String getSum_point() {
        return sum_point;
    }

    public String getToday_point() {
        return today_point;
    }

    public String getUser_app_theme() {
        return user_app_theme;
    }

    public String getUser_app_type() {
        return user_app_type;
    }

    public String getUser_app_version() {
        return user_app_version;
    }

    public String getUser_card_number() {
        return user_card_number;
    }

    public String getUser_idx() {
        return user_idx;
    }

    public String getUser_keyboard_YN() {
        return user_keyboard_YN;
    }

    public String getUser_mbrid() {
        return user_mbrid;
    }

    public String getUser_point() {
        return user_point;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    /**
     * Each setter assigns its argument as given, so passing null clears the field and a later
     * getter returns null.
     */
    public void setAlt_dttm(String alt_dttm) {
        this.alt_dttm = alt_dttm;
    }

    public void setAlt_user_no(String alt_user_no) {
        this.alt_user_no = alt_user_no;
    }

    public void setHana_point(String hana_point) {
        this.hana_point = hana_point;
    }

    public void setMonth_point(String month_point) {
        this.month_point = month_point;
    }

    public void setReg_dttm(String reg_dttm) {
        this.reg_dttm = reg_dttm;
    }

    public void setReg_user_no(String reg_user_no) {
        this.reg_user_no = reg_user_no;
    }

    public void setSpot_point(String spot_point) {
        this.spot_point = spot_point;
    }

    public void setSum_point(String sum_point) {
        this.sum_point = sum_point;
    }

    public void setToday_point(String today_point) {
        this.today_point = today_point;
    }

    public void setUser_app_theme(String user_app_theme) {
        this.user_app_theme = user_app_theme;
    }

    public void setUser_app_type(String user_app_type) {
        this.user_app_type = user_app_type;
    }

    public void setUser_app_version(String user_app_version) {
        this.user_app_version = user_app_version;
    }

    public void setUser_card_number(String user_card_number) {
        this.user_card_number = user_card_number;
    }

    public void setUser_idx(String user_idx) {
        this.user_idx = user_idx;
    }

    public void setUser_keyboard_YN(String user_keyboard_YN) {
        this.user_keyboard_YN = user_keyboard_YN;
    }

    public void setUser_mbrid(String user_mbrid) {
        this.user_mbrid = user_mbrid;
    }

    public void setUser_point(String user_point) {
        this.user_point = user_point;
    }

    /**
     * Repeated calls simply overwrite the field, and only the last value set is kept.
     */
    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }
}
