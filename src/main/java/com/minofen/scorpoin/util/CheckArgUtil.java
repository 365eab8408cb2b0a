/*
 * Validates string arguments against regular expressions looked up by rule name, throwing
 * ARGUMENTS_ILLEGAL with the value and the rule name when the value is null or does not match.
 */
package com.minofen.scorpoin.util;

import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 参数格式校验，规则按名称登记
 */
public class CheckArgUtil {

    /**
     * Filled once in the static block and only read afterwards; its keys are the rule names
     * callers pass to checkArg, and rule must be one of them.
     */
    private static final Map<String, Pattern> RULES = new HashMap<String, Pattern>();

    static {
        // yyyy-MM-dd
        RULES.put("checkDate",
            Pattern.compile("\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])"));
        RULES.put("checkEmail", Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"));
    }

    public static void checkArg(String rule, String value) throws MinoFenOpenException {
        // matches() requires the whole value to fit, so 2017/03/22 fails checkDate on its slashes;
        // the date rule bounds month 01-12 and day 01-31 separately, not per month.
        if (value == null || !RULES.get(rule).matcher(value).matches()) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                value + "不符合校验规则" + rule);
        }
    }
}
