/*
 * Base for per-sign-type processors, which encrypt and sign outgoing parameters and verify and
 * decrypt replies. Subclasses share buildSysMap and buildBizMap, which partition a parameter map
 * by whether each key is a SystemParameterEnum code.
 */
package com.minofen.scorpoin.processor;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按签名方式加密签名的处理器
 */
public abstract class AbstractSignProcessor {

    public abstract Map<String, Object> encryptAndSignBySignType(JSONObject paramJSON,
                                                                 Map<String, String> keys) throws Exception;

    public abstract Map<String, Object> xEncryptAndSignBySignType(JSONObject paramJSON,
                                                                  Map<String, String> keys) throws Exception;

    public abstract JSONObject encrypt(String content, String publicKey, String charset) throws Exception;

    public abstract String sign(JSONObject jsonObject, Map<String, String> keys) throws Exception;

    public abstract String checkSignAndDecrypt(Map<String, Object> params, Map<String, String> keys)
                                                                                                    throws Exception;

    /**
     * 系统参数
     */
    protected Map<String, Object> buildSysMap(Map<String, Object> map) {
        return split(map, true);
    }

    /**
     * 去除系统参数后的业务参数
     */
    protected Map<String, Object> buildBizMap(Map<String, Object> map) {
        return split(map, false);
    }

    /**
     * Keeps an entry when its membership in the code list equals the system flag: {appKey=k,
     * name=n} yields {appKey=k} for system and {name=n} for business. The two calls together cover
     * every entry exactly once, each in a new HashMap.
     */
    private Map<String, Object> split(Map<String, Object> map, boolean system) {
        List<String> codeList = SystemParameterEnum.getCodeList();
        Map<String, Object> result = new HashMap<String, Object>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (codeList.contains(entry.getKey()) == system) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
