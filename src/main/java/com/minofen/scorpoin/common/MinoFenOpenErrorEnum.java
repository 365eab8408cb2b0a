/*
 * Client-side error codes: ARGUMENTS_ILLEGAL for bad env or unreadable keys, SIGN_TYPE_ERROR for
 * unknown sign types, SIGN_CHECK_FAILED for failed verification.
 */
package com.minofen.scorpoin.common;

public enum MinoFenOpenErrorEnum {
    /**
     * 错误码
     */
    ARGUMENTS_ILLEGAL("10001"),
    ARGUMENTS_MISSING("10002"),
    SIGN_TYPE_ERROR("10003"),
    SIGN_CHECK_FAILED("10004");

    private String code;

    private MinoFenOpenErrorEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
