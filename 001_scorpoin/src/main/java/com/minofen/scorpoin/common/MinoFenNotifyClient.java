package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSONObject;
import com.minofen.scorpoin.common.enums.SystemParameterEnum;
import com.minofen.scorpoin.common.enums.MinoFenEnvEnum;
import com.minofen.scorpoin.common.enums.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.signature.SignatureUtils;
import com.minofen.scorpoin.signature.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * 众安通知入参解析类
 */
public class MinoFenNotifyClient {
    
    private String privateKey;
    
    private String zaPublicKey;
    
    public MinoFenNotifyClient(String env, String privateKey)
        throws MinoFenOpenException {
        MinoFenEnvEnum envEnum = MinoFenEnvEnum.get(env);
        // An env with no matching enum entry is rejected here rather than failing later at
        // signing.
        if (null == envEnum) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "env必须是dev,iTest,uat,prd中的一个");
        }
        this.zaPublicKey = envEnum.getPublicKey();
        
        this.privateKey = privateKey;
        
    }
    
    /**
     * <p>解析通知请求</p>
     * 
     * @param map
     * @return 解析出的业务报文
     * @throws MinoFenOpenException 解析失败，验签不对
     */
    public String parseNotifyRequest(Map<String, String[]> map)
        throws MinoFenOpenException {       
        JSONObject params = parseParams(map);
        return parseNotifyRequest(params);
    }
    
    /**
     * <p>解析通知请求</p>
     * 
     * @param params
     * @return 解析出的业务报文
     * @throws MinoFenOpenException 解析失败，验签不对
     */
    public String parseNotifyRequest(JSONObject params)
        throws MinoFenOpenException {
        // Decryption is requested only when bizContent is non-empty; otherwise only the signature
        // is checked.
        boolean isDecrypt = !StringUtils.isEmpty(params.getString("bizContent"));
        try {
            String responseBizContent = SignatureUtils.checkSignAndDecrypt(params, this.zaPublicKey, this.privateKey,
                true, isDecrypt);
            
            return responseBizContent;
        }
        catch (Exception e) {
            throw new MinoFenOpenException(e);
        }
    }
    
    /**
     * <p>构建响应报文</p>
     * 
     * @param responseClear
     * @return 创建的响应报文
     * @throws MinoFenOpenException 创建响应字符换失败
     */
    public String buildNotifyResponse(
        String responseClear)
        throws MinoFenOpenException {
        JSONObject result = new JSONObject();
        
        // The timestamp has 17 digits, from year down to milliseconds, in local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String signType = "RSA";
        String bizcont;
        try {
            // The response is encrypted with the platform public key chosen by env, but signed
            // below with the caller's own private key.
            bizcont = SignatureUtils.rsaEncrypt(responseClear, this.zaPublicKey, "UTF-8");
        }
        catch (Exception e) {
            throw new MinoFenOpenException(e);
        }
        
        result.put(SystemParameterEnum.BIZ_CONTENT.getCode(), bizcont);
        
        result.put(SystemParameterEnum.SIGN_TYPE.getCode(), signType);        
        result.put(SystemParameterEnum.CHARSET.getCode(), SystemParameterEnum.CHARSET.getDefaultValue());
        result.put(SystemParameterEnum.FORMAT.getCode(), SystemParameterEnum.FORMAT.getDefaultValue());
        
        result.put(SystemParameterEnum.TIME_STAMP.getCode(), sdf.format(new Date()));
        try {
            // The signature is computed over every field put so far, including the timestamp, so
            // all fields must be added before this call and the sign field itself last.
            result.put(SystemParameterEnum.SIGN.getCode(),
                SignatureUtils.rsaSign(result, this.privateKey, "UTF-8"));
        }
        catch (Exception e) {
            throw new MinoFenOpenException(e);
        }
        
        return result.toJSONString();
    }

    private JSONObject parseParams(Map<String, String[]> map) {
        JSONObject result = new JSONObject();
        Iterator<String> iter = map.keySet().iterator(); 
        String key = null;
        while(iter.hasNext()) { 
            key = iter.next();
            // An empty value array becomes an empty string; otherwise only the first value is kept
            // and any repeated values are dropped.
            if(map.get(key).length == 0) {
                result.put(key, "");
            }
            else {
                result.put(key, map.get(key)[0]);
            }
            
        }
        return result;
    }

}
