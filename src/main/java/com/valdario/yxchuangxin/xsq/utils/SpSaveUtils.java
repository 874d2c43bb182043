package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.entity.BleEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;

/**
 * What the signed-in session keeps on the device: the token, the user and house chosen at
 * sign-in, the unlock settings. clearSp() forgets all of it (sign-out); the app-wide flags of
 * SpUtil stay.
 */
public class SpSaveUtils {

    private static SharedPreferences sp() {
        return AppConfig.getInstance().getSharedPreferences("xsq_user", Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return sp().getString(key, "");
    }

    private static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static <T> T fromJson(String key, Class<T> type) {
        String json = getString(key);
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, type);
    }

    public static void clearSp() {
        sp().edit().clear().apply();
    }

    /**
     * The token sign-in returned; TokenInterceptor sends it with every request.
     */
    public static String getAccessToken() {
        return getString("access_token");
    }

    public static void putAccessToken(String token) {
        putString("access_token", token);
    }

    public static String getUserId() {
        return getString("user_id");
    }

    public static void putUserId(String userId) {
        putString("user_id", userId);
    }

    public static String getXmNumber() {
        return getString("xm_number");
    }

    public static void putXmNumber(String xmNumber) {
        putString("xm_number", xmNumber);
    }

    /**
     * "1" when the chosen project takes WeChat pay.
     */
    public static String getXmPay() {
        return getString("xm_pay");
    }

    public static void putXmPay(String xmPay) {
        putString("xm_pay", xmPay);
    }

    public static String getFwId() {
        return getString("fw_id");
    }

    public static void putFwId(String fwId) {
        putString("fw_id", fwId);
    }

    public static String getFwBh() {
        return getString("fw_bh");
    }

    public static void putFwBh(String fwBh) {
        putString("fw_bh", fwBh);
    }

    /**
     * The house chosen at sign-in.
     */
    public static UserEntity.DataBean.HouseVosBean getFwInfoJson() {
        return fromJson("fw_info", UserEntity.DataBean.HouseVosBean.class);
    }

    public static void putFwInfoJson(String json) {
        putString("fw_info", json);
    }

    public static UserEntity getUserInfoJson() {
        return fromJson("user_info", UserEntity.class);
    }

    public static void putUserInfoJson(String json) {
        putString("user_info", json);
    }

    public static UserEntity.DataBean.YezhuVoBean getYzInfoJson() {
        return fromJson("yz_info", UserEntity.DataBean.YezhuVoBean.class);
    }

    public static void putYzInfoJson(String json) {
        putString("yz_info", json);
    }

    /**
     * The address of the signed-in resident's photo; "" when there is none.
     */
    public static String getYzInfoHead() {
        return getString("yz_head");
    }

    public static void putYzInfoHead(String url) {
        putString("yz_head", url);
    }

    public static BleEntity getBleInfoJson() {
        return fromJson("ble_info", BleEntity.class);
    }

    public static void putBleInfoJson(String json) {
        putString("ble_info", json);
    }

    /**
     * Whether the house list at sign-in is remembered (the box of the house dialog).
     */
    public static boolean getCheckFw() {
        return sp().getBoolean("check_fw", false);
    }

    public static void putCheckFw(boolean check) {
        sp().edit().putBoolean("check_fw", check).apply();
    }

    /**
     * Fingerprint unlock at start.
     */
    public static boolean getFingerState() {
        return sp().getBoolean("finger_state", false);
    }

    public static void putFingerState(boolean on) {
        sp().edit().putBoolean("finger_state", on).apply();
    }

    /**
     * Pattern unlock at start; the pattern is kept as its cells joined by commas, e.g. "0,1,2,5".
     */
    public static boolean getPatternState() {
        return sp().getBoolean("pattern_state", false);
    }

    public static void putPatternState(boolean on) {
        sp().edit().putBoolean("pattern_state", on).apply();
    }

    public static String getPattern() {
        return getString("pattern");
    }

    public static void putPattern(String pattern) {
        putString("pattern", pattern);
    }

    /**
     * The colour of the next screens' title bar (BaseActivity): 0 to 3.
     */
    public static int getToolbarColor() {
        return sp().getInt("toolbar_color", 0);
    }

    public static void putToolbarColor(int color) {
        sp().edit().putInt("toolbar_color", color).apply();
    }

    public static boolean getPushService() {
        return sp().getBoolean("push_service", true);
    }

    public static void putPushService(boolean on) {
        sp().edit().putBoolean("push_service", on).apply();
    }

    /**
     * Stand-in: this build carries no push service, so there is nothing to register with.
     */
    public static void initALPush() {
        Logger.i("push service: none in this build");
    }
}
