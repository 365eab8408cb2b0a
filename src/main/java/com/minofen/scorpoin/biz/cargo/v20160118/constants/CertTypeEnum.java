/*
 * Certificate-type codes, each a single letter that getCertTypeEnumByCode maps back to its
 * constant.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.constants;

public enum CertTypeEnum {
    /**
     * 证件类型：身份证、护照、军官证、其他
     */
    CERT_TYPE_I("I"),
    CERT_TYPE_P("P"),
    CERT_TYPE_J("J"),
    CERT_TYPE_O("O");

    private String code;

    private CertTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Exact, case-sensitive match over the four constants; "i", null or any unknown code returns
     * null.
     */
    public static CertTypeEnum getCertTypeEnumByCode(String code) {
        for (CertTypeEnum certType : values()) {
            if (certType.getCode().equals(code)) {
                return certType;
            }
        }
        return null;
    }
}
