/*
 * Salting modes, each with a one-digit string code; for the unequal mode the two salts come
 * comma-separated.
 */
package com.minofen.scorpoin.common.enums;

public enum SaltTypeEnum {
    /**
     * 加盐方式：前缀、后缀、前后相同、前后不同（盐以逗号分隔）
     */
    PRE_SALT("1"),
    SUF_SALT("2"),
    EQU_SALT("3"),
    UNEQU_SALT("4");

    private String code;

    private SaltTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
