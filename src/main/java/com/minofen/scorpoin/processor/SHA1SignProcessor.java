/*
 * Builds a request map for a SHA-1 signing scheme. A signature over the token, productId and
 * timestamp values is written back into the incoming JSON. System parameters are then taken from
 * that JSON, and the business parameters are turned into one content string stored under the
 * biz-content key. The two signing methods differ only in where the business parameters come from.
 */
package com.minofen.scorpoin.processor;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;
import com.minofen.scorpoin.signature.SHA1SignatureUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SHA1SignProcessor extends AbstractSignProcessor {
    private static final Logger LOG = LoggerFactory.getLogger(SHA1SignProcessor.class);

    @Override
    public Map<String, Object> encryptAndSignBySignType(JSONObject paramJSON, Map<String, String> keys) throws Exception{
        String token = paramJSON.getString("token");
        String productId = paramJSON.getString("productId");
        String timestamp = paramJSON.getString("timestamp");
        // The signature depends only on these three fields, so two requests with the same token,
        // product and timestamp get the same sign whatever their business parameters are.
        String sign = SHA1SignatureUtils.getSign(token,productId,timestamp);
        // The incoming JSON is changed in place, and this happens before the maps are built so
        // that they can pick up the new "sign" entry.
        paramJSON.put("sign",sign);
        Map<String,Object> businessParamMap = buildBizMap(paramJSON);
        Map<String, Object> newMap = buildSysMap(paramJSON);
        // Business parameters are added as a single content string, not as separate entries of the
        // returned map.
        String bizContent = SHA1SignatureUtils.getSignContent(businessParamMap);
        newMap.put(SystemParameterEnum.BIZ_CONTENT.getCode(), bizContent);
        return newMap;
    }

    @Override
    public Map<String, Object> xEncryptAndSignBySignType(JSONObject paramJSON, Map<String, String> keys) throws Exception{
        String token = paramJSON.getString("token");
        String productId = paramJSON.getString("productId");
        String timestamp = paramJSON.getString("timestamp");
        String sign = SHA1SignatureUtils.getSign(token,productId,timestamp);
        paramJSON.put("sign",sign);
        // Here the nested "params" object is used as the business map as it is, in place of one
        // built by buildBizMap.
        Map<String,Object> businessParamMap = (Map<String, Object>)paramJSON.get("params");
        Map<String, Object> newMap = buildSysMap(paramJSON);
        String bizContent = SHA1SignatureUtils.getSignContent(businessParamMap);
        newMap.put(SystemParameterEnum.BIZ_CONTENT.getCode(), bizContent);
        return newMap;
    }

    @Override
    public JSONObject encrypt(String content, String publicKey, String charset) throws Exception {
        return null;
    }

    @Override
    public String sign(JSONObject jsonObject, Map<String, String> keys) throws Exception {
        return null;
    }

    @Override
    public String checkSignAndDecrypt(Map<String, Object> params, Map<String, String> keys) throws Exception {
        return null;
    }
}
