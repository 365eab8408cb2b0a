/*
 * Handles the RC4 envelope in both directions, with RSA used on the key and for signatures.
 * encrypt produces the outgoing ciphertext plus a wrapped key. checkSignAndDecrypt verifies an
 * incoming parameter map and unwraps its business content.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.RC4Util;
import com.minofen.openapi.security.signature.SystemParameterEnum;
import com.minofen.scorpoin.signature.SignatureUtils;
import com.minofen.scorpoin.util.StringUtils;

import java.util.Map;

public class RSARC4SignProcessor{
	    
	/**
	 * Returns bizContent decrypted when isDecrypt is set, and otherwise exactly as received.
	 * Verification runs before decryption, so the signature covers the encrypted form.
	 */
	public String checkSignAndDecrypt(Map<String,Object> params, String publicKey, String privateKey, boolean isCheckSign, boolean isDecrypt) throws Exception {
        String charset;
        String bizContent = (String)params.get(SystemParameterEnum.BIZ_CONTENT.getCode());
        String sign = (String)params.get(SystemParameterEnum.SIGN.getCode());
        // This removes the entry from the caller's own map. It must happen before getSignContent
        // runs, or the signature would be counted in its own signed text.
        params.remove(SystemParameterEnum.SIGN.getCode());
        String content = SignatureUtils.getSignContent(params);
        // The charset is read after the sign content is built, so it remains part of the signed
        // text. An empty or missing value falls back to UTF-8.
        charset = (String)params.get(SystemParameterEnum.CHARSET.getCode());
        if (StringUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }
        if (isCheckSign) {
            SignatureUtils.checkRSASign(sign, content, publicKey, charset);
        }
        if (isDecrypt) {
            String keyRC4 = (String)params.get(SystemParameterEnum.KEY_RC4.getCode());
            // When decrypting, a missing or empty RC4 key ends the call with a
            // MinoFenOpenException carrying the SIGN_TYPE_ERROR code.
            if (StringUtils.isEmpty(keyRC4)) {
                throw new MinoFenOpenException(MinoFenOpenErrorEnum.SIGN_TYPE_ERROR.getCode(), "RC4算法中，key不能为空");
            }
            // The RC4 key travels RSA-encrypted, so it is first recovered with the private key and
            // then used to decrypt the content.
            String key = SignatureUtils.rsaDecrypt(keyRC4, privateKey, charset);
            return RC4Util.decryRC4(bizContent, key);
        }
        return bizContent;
	}

    public JSONObject encrypt(String content, String publicKey, String charset) throws Exception {
        // A new key is drawn from RandomHelper on each call. The content is RC4-encrypted with it,
        // and the key itself leaves only in RSA-encrypted form under the given public key.
        String keyRC4 = RandomHelper.generateRandomStr(16);
        JSONObject result = new JSONObject();
        result.put(SystemParameterEnum.BIZ_CONTENT.getCode(), RC4Util.encryRC4String(content, keyRC4));
        result.put(SystemParameterEnum.KEY_RC4.getCode(), SignatureUtils.rsaEncrypt(keyRC4, publicKey, charset));
        return result;
    }
	
	public String rsaSign(JSONObject jsonObject, String privateKey, String charset) throws Exception {
		return SignatureUtils.rsaSign(jsonObject, privateKey, charset);
	}
	
}
