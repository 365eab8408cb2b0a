/*
 * Handles signed notifications and their replies for one environment: the constructor picks the
 * MinoFen public key from the environment name and keeps the caller's private key. Incoming
 * parameter maps are flattened to their first values, then signature-checked, and decrypted when
 * bizContent is present. Replies are encrypted with the public key, given fixed system parameters
 * and a timestamp, then signed with the private key.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;
import com.minofen.scorpoin.signature.SignatureUtils;
import com.minofen.scorpoin.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class MinoFenNotifyClient {

    /** 私钥 **/
    private String privateKey;

    /** 中安公钥 **/
    private String zaPublicKey;

    public MinoFenNotifyClient(String env, String privateKey)
                                                             throws MinoFenOpenException {
        MinoFenEnvEnum envEnum = MinoFenEnvEnum
            .get(env);
        // Unknown env names are rejected, since the environment selects the MinoFen public key.
        if (null == envEnum) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "env必须是dev,iTest,uat,prd中的一个");
        }
        zaPublicKey = envEnum.getPublicKey();
        this.privateKey = privateKey;
    }

    public String parseNotifyRequest(Map<String, String[]> map)
                                                               throws MinoFenOpenException {
        JSONObject params = parseParams(map);
        return this.parseNotifyRequest(params);
    }

    public String parseNotifyRequest(JSONObject params) throws MinoFenOpenException {
        // isDecrypt is false when bizContent is absent or empty, so the check is then told not to
        // decrypt.
        boolean isDecrypt = !StringUtils.isEmpty(params
            .getString("bizContent"));
        try {
            return SignatureUtils.checkSignAndDecrypt(params, zaPublicKey, privateKey, true,
                isDecrypt);
        } catch (Exception e) {
            // Any exception from checking or decrypting reaches callers only as
            // MinoFenOpenException.
            throw new MinoFenOpenException(e);
        }
    }

    public String buildNotifyResponse(String responseClear) throws MinoFenOpenException {
        JSONObject result = new JSONObject();
        // Seventeen-digit timestamp down to milliseconds, in the JVM's default time zone; a new
        // formatter is made per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String signType = "RSA";

        String bizcont = null;
        try {
            // Encrypted with the MinoFen public key; the signature below uses the client's private
            // key.
            bizcont = SignatureUtils.rsaEncrypt(responseClear, zaPublicKey, "UTF-8");
        } catch (Exception e) {
            throw new MinoFenOpenException(e);
        }
        result.put(SystemParameterEnum.BIZ_CONTENT.getCode(), bizcont);
        result.put(SystemParameterEnum.SIGN_TYPE.getCode(), signType);
        result.put(SystemParameterEnum.CHARSET.getCode(),
            SystemParameterEnum.CHARSET.getDefaultValue());
        result.put(SystemParameterEnum.FORMAT.getCode(),
            SystemParameterEnum.FORMAT.getDefaultValue());
        result.put(SystemParameterEnum.TIME_STAMP.getCode(), sdf.format(new Date()));
        try {
            // Signing comes last so the signature covers every field put above, and the sign field
            // is added only afterwards.
            result.put(SystemParameterEnum.SIGN.getCode(),
                SignatureUtils.rsaSign(result, privateKey, "UTF-8"));
        } catch (Exception e) {
            throw new MinoFenOpenException(e);
        }

        return result.toJSONString();

    }

    private JSONObject parseParams(Map<String, String[]> map) {
        JSONObject result = new JSONObject();
        for (String key : map.keySet()) {
            // An empty value array becomes an empty string instead of being dropped; with several
            // values only the first is kept.
            if (map.get(key).length == 0) {
                result.put(key, "");
            } else {
                result.put(key, map.get(key)[0]);
            }

        }

        return result;
    }

}
