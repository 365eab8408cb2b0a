/*
 * Checked exception carrying a string error code; the gateway client throws it for validation
 * failures, non-200 statuses and failed signature checks.
 */
package com.minofen.scorpoin.common;

/**
 * 开放平台异常，带错误码
 */
public class MinoFenOpenException extends Exception {

    private static final long serialVersionUID = -3253947428340711566L;

    /**
     * 错误码，见MinoFenOpenErrorEnum；由其他异常包装而来时为null
     */
    private String code;

    public MinoFenOpenException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public MinoFenOpenException(String code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    /**
     * Leaves code null; the message becomes the cause's toString, as with Exception.
     */
    public MinoFenOpenException(Throwable cause) {
        super(cause);
    }

    public String getCode() {
        return code;
    }

}
