/*
 * Keeps session data in SharedPreferences: user id, a remember-me flag, the user object as Gson
 * JSON, a Google token, a salted password hash, a first-launch flag and the UI language. Most
 * methods go through one cached "savedData" instance, fetched with MyApplication's application
 * context. The language methods use a separate "languageData" file. Writes use apply, so they show
 * in memory at once and reach disk asynchronously.
 */
package com.sytezo.ashhealthybox.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.sytezo.ashhealthybox.login.response.UserItem;
import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class UserPreferenceHelper {
    /**
     * Set on the first call and then shared by every method for the rest of the process.
     */
    private static SharedPreferences sharedPreferences = null;

    private UserPreferenceHelper() {
    }

    /**
     * The context only matters on the first call. Later calls return the cached instance and
     * ignore it.
     */
    public static SharedPreferences getSharedPreferenceInstance(Context context) {
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        sharedPreferences = context.getSharedPreferences("savedData", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public static int getUserId() {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        // Returns -1 when no id has ever been saved.
        return sharedPreferences.getInt("userId", -1);
    }

    public static void setUserId(int u) {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("userId", u);
        editor.apply();
    }

    public static void setRememberMe(boolean u) {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rememberMe", u);
        editor.apply();
    }

    public static boolean isRemember() {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        return sharedPreferences.getBoolean("rememberMe", false);
    }

    public static void saveUserDetails(UserItem user) {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String jsonObject = gson.toJson(user);
        editor.putString("userDetails", jsonObject);
        editor.apply();
    }

    public static void clearUserDetails() {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Putting null removes the key, so getUserDetails then falls back to an empty UserItem.
        editor.putString("userDetails", null);
        // Resets the id to 0 rather than removing it, so getUserId returns 0 after clearing, not
        // the -1 default.
        editor.putInt("userId", 0);
        editor.apply();
    }

    /**
     * Never returns null for a missing entry. An absent or empty value yields a fresh UserItem;
     * otherwise Gson rebuilds the object from the stored JSON.
     */
    public static UserItem getUserDetails() {
        Context context = MyApplication.getInstance().getApplicationContext();
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(context);
        String jsonObject = sharedPreferences.getString("userDetails", "");
        if (jsonObject == null || jsonObject.equals("")) {
            return new UserItem();
        }
        return gson.fromJson(jsonObject, UserItem.class);
    }

    public static boolean isLogined() {
        // Each getUserDetails call re-reads and re-parses the JSON, up to three times. The result
        // is true only when the stored user has a non-null, non-empty jwt.
        return (getUserDetails() != null && getUserDetails().getJwt() != null) && !getUserDetails().getJwt().equals("");
    }


    public static void setLanguage(String language) {
        Context context = MyApplication.getInstance().getApplicationContext();
        // Language lives in its own file outside the cached instance, so clearUserDetails leaves
        // it untouched.
        SharedPreferences sharedPreferences = context.getSharedPreferences("languageData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("language", language);
        editor.putBoolean("haveLanguage", true);
        editor.apply();
    }

    public static String getCurrentLanguage(){
        Context context = MyApplication.getInstance().getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("languageData", Context.MODE_PRIVATE);
        //if you never changed it
        if (!sharedPreferences.getBoolean("haveLanguage", false)){
            return "en";
        }else {
            // Falls back to "en" even after the flag is set if no language string was stored.
            return sharedPreferences.getString("language", "en");
        }
    }

    /**
     * Reading is also a write. The first call returns true and stores false, so every later call
     * returns false, whether or not the first caller used the result.
     */
    public static boolean isFirstTime(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(context);
        boolean b = sharedPreferences.getBoolean("firstTime", true);
        SharedPreferences.Editor editor = getSharedPreferenceInstance(context).edit();
        editor.putBoolean("firstTime", false);
        editor.apply();
        return b;
    }

    public static void saveGoogleToken(String u) {
        // Null or empty tokens are ignored, which leaves any previously saved token in place.
        if (u != null && !u.equals("")) {
            SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("googleToken", u);
            editor.apply();
        }
    }

    public static String getGoogleToken() {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        String googleToken = sharedPreferences.getString("googleToken", "");
        googleToken = googleToken + "";
        // A missing or empty token comes back as the literal "EmptyToken", never as "".
        if (googleToken.length() < 1) {
            return "EmptyToken";
        }
        return googleToken;
    }

    /**
     * Keeps only a salted PBKDF2 hash of the password ("salt:hash" in Base64), never the password
     * itself.
     */
    public static void savePassword(String p) {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userPassword", hashPassword(p));
        editor.apply();
    }

    /**
     * Each call draws a new 16-byte salt, so the same password gives a different string every
     * time. Checking a password means splitting on ':', decoding the salt and rehashing with 10000
     * iterations and a 256-bit length. For example, 16 salt bytes encode to 24 Base64 chars and
     * the 32-byte hash to 44, so the stored value is 69 chars.
     */
    private static String hashPassword(String password) {
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Reached only if the platform lacks the PBKDF2 algorithm. The unchecked wrapper lets
            // savePassword declare no exception.
            throw new IllegalStateException(e);
        }
    }

    public static void clearPassword() {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Putting null removes the entry, so getPassword returns "" afterwards.
        editor.putString("userPassword", null);
        editor.apply();
    }

    /**
     * The "salt:hash" that savePassword stored, or "" when none is saved.
     */
    public static String getPassword() {
        SharedPreferences sharedPreferences = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext());
        return sharedPreferences.getString("userPassword", "");
    }

}
