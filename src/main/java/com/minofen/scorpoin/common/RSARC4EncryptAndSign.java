/*
 * Uses an RC4 envelope signed with RSA. Keys that are SystemParameterEnum codes stay in a plain
 * system map, and all other keys form the business payload. That payload is serialised to JSON,
 * encrypted by RSARC4SignProcessor, and put back into the system map together with the RSA-wrapped
 * RC4 key. The map is then signed with the private key.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RSARC4EncryptAndSign extends SignTypeEncryptAndSign{

	@Override
	Map<String, Object> encryptAndSignBySignType(JSONObject paramJSON,
			String zaPublicKey, String privateKey) throws Exception {
		
		// The charset comes from the caller's parameters and is used for both encryption and
		// signing.
		String charset = paramJSON.getString("charset");
		
		// The two helper maps partition the same keys: each key in paramJSON ends up in exactly
		// one of them.
		Map<String, Object> businessParamMap = buildBizMap(paramJSON); 
		Map<String, Object> newMap = buildSysMap(paramJSON);
		
		RSARC4SignProcessor processor = new RSARC4SignProcessor();
		//将业务参数转换为字符串
		String jsonString = JSONObject.toJSONString(businessParamMap);//业务参数
		
		// The result is read back using the literal names "bizContent" and "key". These must equal
		// the codes that encrypt writes its entries under.
		JSONObject jsonObject = processor.encrypt(jsonString, zaPublicKey, charset);//加密json对象{"key":,"bizContent":}
		
		//对加密后的结果重新构造入参
		newMap.put(SystemParameterEnum.BIZ_CONTENT.getCode(), jsonObject.getString("bizContent"));
		newMap.put(SystemParameterEnum.KEY_RC4.getCode(), jsonObject.getString("key"));
		
		// Signing happens after the ciphertext and wrapped key are added, so both are covered by
		// the signature, and before the sign entry is added, so the signature does not sign
		// itself. The map is round-tripped through a JSON string to get the JSONObject that
		// rsaSign takes.
		String rsaSign = processor.rsaSign(JSONObject.parseObject(JSONObject.toJSONString(newMap)), privateKey, charset);
		
		//将签名信息添加到map中
		newMap.put(SystemParameterEnum.SIGN.getCode(), rsaSign);
		
		return newMap;
		
	}
	
    /**
     * Keeps only the protocol-level keys, meaning those listed by SystemParameterEnum. The values
     * are copied by reference into a new HashMap.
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

    //去除协议参数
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
