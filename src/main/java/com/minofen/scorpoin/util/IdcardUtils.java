/*
 * Validates resident identity numbers of 15 or 18 characters. Both forms need a real birth date
 * that is not in the future, and the 18-character form also needs its last character to equal the
 * check character derived from a weighted sum of the first 17 digits.
 */
package com.minofen.scorpoin.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号码校验（GB 11643）
 */
public class IdcardUtils {

    /** 本体码各位的加权因子 */
    private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

    /** 加权和模11对应的校验码 */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 18位：前17位为数字、出生日期有效、校验码正确；15位：全为数字、出生日期（19yyMMdd）有效
     */
    public static boolean validateCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a lowercase x match the 'X' in CHECK_CODES; surrounding spaces are
        // ignored.
        String card = idCard.trim().toUpperCase();
        if (card.length() == 15) {
            // The 15-digit form holds a two-digit year at positions 6-11, read as 19yy:
            // 110105491231002 gives 19491231.
            return card.matches("\\d{15}") && isBirthday("19" + card.substring(6, 12));
        }
        if (card.length() != 18 || !card.substring(0, 17).matches("\\d{17}")
            || !isBirthday(card.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: 11010519491231002X has weighted sum 167, 167 % 11 = 2, and
        // CHECK_CODES.charAt(2) is 'X', so it passes; the same digits ending in 1 fail.
        return CHECK_CODES.charAt(sum % 11) == card.charAt(17);
    }

    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing refuses impossible dates such as 19490231 instead of rolling them
        // into March.
        sdf.setLenient(false);
        try {
            Date birthday = sdf.parse(yyyyMMdd);
            // A birth date later than the current moment is refused.
            return !birthday.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
