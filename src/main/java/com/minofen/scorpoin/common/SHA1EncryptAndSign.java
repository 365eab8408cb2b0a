/*
 * SHA1 strategy. It computes a signature from the token, productId and timestamp values and writes
 * it into the parameters. It then splits the parameters into system keys and business keys, as
 * SystemParameterEnum lists them. The business map is flattened into a sign-content string and
 * placed under the bizContent code. Nothing is encrypted on this path.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;
import com.minofen.scorpoin.signature.SHA1SignatureUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SHA1EncryptAndSign extends SignTypeEncryptAndSign {

    @Override
    Map<String, Object> encryptAndSignBySignType(JSONObject paramJSON,
            String zaPublicKey, String privateKey) throws Exception {
        // Missing entries come back as null from getString and are passed to getSign as they are.
        String token = paramJSON.getString("token");
        String productId = paramJSON.getString("productId");
        String timestamp = paramJSON.getString("timestamp");
        String sign = SHA1SignatureUtils.getSign(token, productId, timestamp);
        // The signature is written into the caller's JSON before the split, so it lands in
        // whichever map its key belongs to.
        paramJSON.put("sign", sign);
        Map<String, Object> businessParamMap = buildBizMap(paramJSON);
        Map<String, Object> newMap = buildSysMap(paramJSON);
        // The business parameters are flattened to a string by getSignContent rather than
        // serialised as JSON.
        String bizContent = SHA1SignatureUtils.getSignContent(businessParamMap);
        newMap.put(SystemParameterEnum.BIZ_CONTENT.getCode(), bizContent);
        return newMap;
    }

    /**
     * Copies only the keys that SystemParameterEnum lists as protocol codes.
     */
    private Map<String, Object> buildSysMap(Map<String, Object> map) {
        Set<String> keySet = map.keySet();
        Map<String, Object> newMap = new HashMap<String, Object>();

        List<String> codeList = SystemParameterEnum.getCodeList();
        for (String key : keySet) {
            if (codeList.contains(key)) {
                newMap.put(key, map.get(key));
            }
        }
        return newMap;
    }

    /**
     * Copies every key that is not a protocol code; together with buildSysMap this covers each key
     * exactly once.
     */
    private Map<String, Object> buildBizMap(Map<String, Object> map) {
        Set<String> keySet = map.keySet();
        Map<String, Object> businessParamMap = new HashMap<String, Object>();

        List<String> codeList = SystemParameterEnum.getCodeList();

        for (String key : keySet) {
            if (!codeList.contains(key)) {
                businessParamMap.put(key, map.get(key));
            }
        }
        return businessParamMap;
    }

}
