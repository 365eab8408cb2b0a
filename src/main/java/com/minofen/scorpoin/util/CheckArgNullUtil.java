/*
 * Rejects an object when any named field holds null, reading each field by reflection from the
 * given class and stopping at the first problem.
 */
package com.minofen.scorpoin.util;

import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;

import java.lang.reflect.Field;

/**
 * 必填参数校验
 */
public class CheckArgNullUtil {

    /**
     * 按字段名反射读取clazz中声明的字段，任一为null即失败
     */
    public static void check(Object obj, Class<?> clazz, String... fields) throws MinoFenOpenException {
        for (String fieldName : fields) {
            Object value;
            try {
                // getDeclaredField finds only fields declared on clazz itself, not inherited ones,
                // so clazz must be the class that declares each name.
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                value = field.get(obj);
            } catch (Exception e) {
                // Any failure to read the field, such as an unknown name or obj not being an
                // instance of clazz, is reported as ARGUMENTS_ILLEGAL with the cause attached.
                throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                    fieldName + "字段无法读取", e);
            }
            // Only null fails; an empty string or zero passes, and names are checked in the order
            // given.
            if (value == null) {
                throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(),
                    fieldName + "不能为空");
            }
        }
    }
}
