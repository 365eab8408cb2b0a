/*
 * Names the protocol parameters that travel beside bizContent rather than inside it. Each has an
 * optional default: json for format, UTF-8 for charset, and null for the rest.
 */
package com.minofen.openapi.security.signature;

import java.util.ArrayList;
import java.util.List;

public enum SystemParameterEnum {
    /**
     * 协议参数，其余参数为业务参数
     */
    APP_KEY("appKey", null),
    SERVICE_NAME("serviceName", null),
    VERSION("version", null),
    FORMAT("format", "json"),
    SIGN_TYPE("signType", null),
    CHARSET("charset", "UTF-8"),
    TIME_STAMP("timestamp", null),
    BIZ_CONTENT("bizContent", null),
    SIGN("sign", null),
    KEY_RC4("key", null);

    private String code;
    private String defaultValue;

    private SystemParameterEnum(String code, String defaultValue) {
        this.code = code;
        this.defaultValue = defaultValue;
    }

    public String getCode() {
        return this.code;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Builds a new list of all ten codes in declaration order; any map key found here, including
     * key, counts as a system parameter when parameters are split.
     */
    public static List<String> getCodeList() {
        List<String> codeList = new ArrayList<String>();
        for (SystemParameterEnum parameter : values()) {
            codeList.add(parameter.getCode());
        }
        return codeList;
    }
}
