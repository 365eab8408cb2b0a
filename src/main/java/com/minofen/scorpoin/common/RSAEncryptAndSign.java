/*
 * RSA strategy that hands the whole parameter JSON and both keys to SignatureUtils.encryptAndSign.
 * It uses a fixed utf-8 charset and passes true for both trailing flags.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSONObject;
import com.minofen.scorpoin.signature.SignatureUtils;

import java.util.Map;

public class RSAEncryptAndSign extends SignTypeEncryptAndSign {

    @Override
    Map<String, Object> encryptAndSignBySignType(JSONObject paramJSON, String zaPublicKey,
            String privateKey) throws Exception {
        return SignatureUtils.encryptAndSign(paramJSON, zaPublicKey, privateKey,
                "utf-8", true, true);
    }

}
