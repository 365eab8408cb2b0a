/*
 * Signature error codes; each constant holds one fixed string code, returned by getCode.
 */
package com.minofen.filegateway.utils;

public enum ErrorCodeEnum {
    /**
     * 签名错误码
     */
    PRESIGN_IS_NULL("20001"),
    SIGN_FAILED("20002");

    private String code;

    private ErrorCodeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
