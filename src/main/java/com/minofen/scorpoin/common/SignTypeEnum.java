/*
 * Lists the three sign types, each with a wire code and a Chinese description. The static helpers
 * look a type up by code or export the types as lists. EncryptAndSignFactory chooses its strategy
 * by comparing against these codes.
 */
package com.minofen.scorpoin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum SignTypeEnum {
    /**
     * 签名方式
     */
    SHA1("APP", "SHA1方式"),
    RSA("RSA", "RSA方式"),
    RSARC4("RSARC4", "RSARC4方式");

    private String code;
    private String description;

    private SignTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Scans the constants linearly with a case-sensitive equals. A null code gives false, and so
     * does "rsa", while "RSA" gives true.
     */
    public static boolean containCode(String code) {
        for (SignTypeEnum signType : values()) {
            if ((code != null) && (code.equals(signType.getCode()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the constant whose code matches, or null for null or unknown input. For example,
     * "APP" yields SHA1.
     */
    public static SignTypeEnum getSystemParameterEnum(String code) {
        for (SignTypeEnum signType : values()) {
            if ((code != null) && (code.equals(signType.getCode()))) {
                return signType;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, with one map per constant holding "code" and "description",
     * in declaration order.
     */
    public static List<Map<String, String>> getListForMap() {
        List<Map<String, String>> mapList = new ArrayList<Map<String, String>>();
        for (SignTypeEnum signType : values()) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("code", signType.getCode());
            map.put("description", signType.getDescription());
            mapList.add(map);
        }
        return mapList;
    }

    /**
     * Returns the codes in declaration order: APP, RSA, RSARC4.
     */
    public static List<String> getCodeList() {
        List<String> codeList = new ArrayList<String>();
        for (SignTypeEnum signType : values()) {
            codeList.add(signType.getCode());
        }
        return codeList;
    }
}
