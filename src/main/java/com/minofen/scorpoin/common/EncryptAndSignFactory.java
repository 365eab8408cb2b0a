/*
 * Picks a signing and encryption strategy from a sign-type code, building a new instance on each
 * call.
 */
package com.minofen.scorpoin.common;

public class EncryptAndSignFactory {

    /**
     * Codes are matched with equals on the enum codes. A null or unknown code falls through to
     * null, so callers must check the result. For example, the string "SHA1" returns null, because
     * the SHA1 code is "APP".
     */
    public static SignTypeEncryptAndSign getSignType(String signType) {
        if (SignTypeEnum.RSA.getCode().equals(signType)) {
            return new RSAEncryptAndSign();
        } else if (SignTypeEnum.SHA1.getCode().equals(signType)) {
            return new SHA1EncryptAndSign();
        } else if (SignTypeEnum.RSARC4.getCode().equals(signType)) {
            return new RSARC4EncryptAndSign();
        }
        return null;
    }
}
