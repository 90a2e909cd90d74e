package com.sytezo.ashhealthybox.base;

import android.util.Patterns;

/**
 * Input checks of the login, register and forgot-password forms.
 */
public class Validate {

    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isMail(String text) {
        // The pattern is matched against the trimmed text, so leading or trailing spaces don't
        // fail the check.
        return !isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    public static boolean isPhone(String text) {
        return !isEmpty(text) && Patterns.PHONE.matcher(text.trim()).matches();
    }

    /**
     * True when the text's length is within min..max.
     */
    public static boolean isAvLen(String text, int min, int max) {
        // Null counts as length 0, and the length is untrimmed, so spaces count toward min and
        // max.
        int length = text == null ? 0 : text.length();
        return length >= min && length <= max;
    }
}
