/*
 * Null-tolerant emptiness tests for strings, where only null and the zero-length string count as
 * empty and whitespace does not.
 */
package com.minofen.scorpoin.util;

public class StringUtils {

    /**
     * null或空串
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
