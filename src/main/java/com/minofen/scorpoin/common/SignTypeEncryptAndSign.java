/*
 * Common base for the sign-type strategies that EncryptAndSignFactory returns. Each strategy takes
 * the full parameter JSON plus a public and a private key and returns the parameter map to send.
 * The method is package-private, so only code in this package can call it.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public abstract class SignTypeEncryptAndSign {

    abstract Map<String, Object> encryptAndSignBySignType(
            JSONObject paramJSON, String zaPublicKey, String privateKey)
            throws Exception;

}
