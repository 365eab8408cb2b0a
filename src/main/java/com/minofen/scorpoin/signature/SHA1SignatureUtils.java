/*
 * SHA-1 signing for the APP sign type: a hex digest over token, product id and timestamp, plus
 * access to the shared sorted sign-content builder.
 */
package com.minofen.scorpoin.signature;

import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.StringUtils;

/**
 * APP方式的SHA1签名
 */
public class SHA1SignatureUtils {

    /**
     * token、productId、timestamp依次拼接（空值按空串）后的SHA-1十六进制串
     */
    public static String getSign(String token, String productId, String timestamp) {
        // Nulls count as empty strings, so token "t", productId null and timestamp "1" hash "t1";
        // the result is 40 lowercase hex characters.
        return DigestUtils.sha1Hex(StringUtils.defaultString(token)
                                   + StringUtils.defaultString(productId)
                                   + StringUtils.defaultString(timestamp));
    }

    public static String getSignContent(Map<String, Object> params) {
        return SignatureUtils.getSignContent(params);
    }
}
