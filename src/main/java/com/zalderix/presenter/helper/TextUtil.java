package com.zalderix.presenter.helper;

public class TextUtil {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isStringNullOrBlank(String text) {
        // trim() strips every char up to U+0020, so " " counts as blank.
        return text == null || text.trim().isEmpty();
    }
}
