/*
 * RSA helpers for the gateway protocol. encryptAndSign moves business parameters into a bizContent
 * JSON string, optionally encrypts it with the peer's public key, then signs the sorted parameters
 * with the own private key. checkSignAndDecrypt reverses this: it removes sign, verifies the rest
 * and decrypts bizContent. Encryption and decryption split data into blocks sized from the key
 * modulus. Keys are parsed afresh on every call.
 */
package com.minofen.scorpoin.signature;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;
import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;

/**
 * RSA签名、验签与分段加解密。公钥为Base64的X.509编码，私钥为Base64的PKCS#8编码。
 */
public class SignatureUtils {

    /**
     * SHA-1 with RSA; both sides must use it, or verification fails.
     */
    private static final String SIGN_ALGORITHM = "SHA1WithRSA";

    /**
     * PKCS#1 v1.5 padding, which limits how much plaintext fits in one block; see rsaEncrypt.
     */
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    /**
     * 待签名串：参数名排序，空值不参与，以k=v&k=v拼接
     */
    public static String getSignContent(Map<String, Object> params) {
        // Keys are sorted in natural String order, so the content does not depend on map iteration
        // order.
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (String key : keys) {
            Object value = params.get(key);
            // Null and empty values are skipped, so {b=2, a=1, c=""} signs as a=1&b=2; an empty
            // field signs the same as an absent one.
            if (value == null || StringUtils.isEmpty(value.toString())) {
                continue;
            }
            // Values are appended through toString, with no escaping of & or = inside them.
            content.append(content.length() == 0 ? "" : "&").append(key).append('=').append(value);
        }
        return content.toString();
    }

    public static String rsaSign(Map<String, Object> params, String privateKey, String charset)
                                                                                            throws Exception {
        // A new Signature instance per call, so concurrent callers share nothing.
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initSign(getPrivateKey(privateKey));
        // The signed bytes are the sort-ordered content encoded in the given charset, which must
        // match the verifier's charset.
        signature.update(getSignContent(params).getBytes(charset));
        return Base64.encodeBase64String(signature.sign());
    }

    /**
     * 验签，不通过时抛出MinoFenOpenException
     */
    public static void checkRSASign(String sign, String content, String publicKey, String charset)
                                                                                             throws Exception {
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initVerify(getPublicKey(publicKey));
        signature.update(content.getBytes(charset));
        boolean verified;
        try {
            // A null sign counts as a failed check rather than an error.
            verified = sign != null && signature.verify(Base64.decodeBase64(sign));
        } catch (SignatureException e) {
            verified = false;
        }
        // Every failure path ends here with SIGN_CHECK_FAILED, which the client passes through
        // unchanged.
        if (!verified) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.SIGN_CHECK_FAILED.getCode(), "验签失败");
        }
    }

    public static String rsaEncrypt(String content, String publicKey, String charset) throws Exception {
        PublicKey key = getPublicKey(publicKey);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        // With a 2048-bit key each block is 256 bytes and holds at most 245 plaintext bytes, so
        // 600 bytes encrypt as 245+245+110 into 768 ciphertext bytes.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1填充每段至少占11字节
        byte[] encrypted = doBlocks(cipher, content.getBytes(charset), blockSize(key) - 11);
        return Base64.encodeBase64String(encrypted);
    }

    public static String rsaDecrypt(String content, String privateKey, String charset) throws Exception {
        PrivateKey key = getPrivateKey(privateKey);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Decrypts whole ciphertext blocks of the modulus size and joins the plaintext pieces in
        // order before decoding with the charset.
        return new String(doBlocks(cipher, Base64.decodeBase64(content), blockSize(key)), charset);
    }

    /**
     * 系统参数原样保留，业务参数转为JSON放入bizContent（可加密），再对全部参数签名
     */
    public static Map<String, Object> encryptAndSign(JSONObject paramJSON, String publicKey,
                                                     String privateKey, String charset,
                                                     boolean isEncrypt, boolean isSign)
                                                                                       throws Exception {
        // Every system parameter is copied into the result unchanged; everything else becomes a
        // field of bizContent.
        Map<String, Object> result = new HashMap<String, Object>();
        JSONObject bizParams = new JSONObject();
        List<String> codeList = SystemParameterEnum.getCodeList();
        for (Map.Entry<String, Object> entry : paramJSON.entrySet()) {
            if (codeList.contains(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            } else {
                bizParams.put(entry.getKey(), entry.getValue());
            }
        }
        // Business fields serialize to a single JSON string, which is encrypted when isEncrypt is
        // set.
        String bizContent = bizParams.toJSONString();
        result.put(SystemParameterEnum.BIZ_CONTENT.getCode(),
            isEncrypt ? rsaEncrypt(bizContent, publicKey, charset) : bizContent);
        // Signing comes last so the signature covers bizContent in its final, possibly encrypted
        // form; the sign entry is not yet in the map while signing.
        if (isSign) {
            result.put(SystemParameterEnum.SIGN.getCode(), rsaSign(result, privateKey, charset));
        }
        return result;
    }

    /**
     * 取出sign并对其余参数验签，返回bizContent（按需解密）
     */
    public static String checkSignAndDecrypt(Map<String, Object> params, String publicKey,
                                             String privateKey, boolean isCheckSign,
                                             boolean isDecrypt) throws Exception {
        // Removing sign mutates the caller's map, so after this call the map lacks sign and could
        // not be verified again.
        String sign = (String) params.remove(SystemParameterEnum.SIGN.getCode());
        // The charset sent by the peer decides how the content is encoded for verification and how
        // plaintext is decoded; it falls back to UTF-8 when missing or empty.
        String charset = (String) params.get(SystemParameterEnum.CHARSET.getCode());
        if (StringUtils.isEmpty(charset)) {
            charset = SystemParameterEnum.CHARSET.getDefaultValue();
        }
        // Verifies every remaining parameter, bizContent included, in its received form before
        // anything is decrypted.
        if (isCheckSign) {
            checkRSASign(sign, getSignContent(params), publicKey, charset);
        }
        String bizContent = (String) params.get(SystemParameterEnum.BIZ_CONTENT.getCode());
        // Returns bizContent as received when isDecrypt is false.
        return isDecrypt ? rsaDecrypt(bizContent, privateKey, charset) : bizContent;
    }

    /**
     * Expects Base64 X.509 bytes; any decoding or parsing failure becomes ARGUMENTS_ILLEGAL with
     * the original cause.
     */
    private static PublicKey getPublicKey(String publicKey) throws MinoFenOpenException {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
        } catch (Exception e) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "公钥无法读取", e);
        }
    }

    private static PrivateKey getPrivateKey(String privateKey) throws MinoFenOpenException {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey)));
        } catch (Exception e) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "私钥无法读取", e);
        }
    }

    /**
     * Modulus length in bytes rounded up: 2048 bits give 256 and 1023 bits give 128.
     */
    private static int blockSize(Object key) {
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    /**
     * Cipher.doFinal runs once per block, so the cipher resets between blocks. Empty data yields
     * an empty array, and a short last block is passed at its actual length.
     */
    private static byte[] doBlocks(Cipher cipher, byte[] data, int blockSize)
                                                                             throws GeneralSecurityException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            byte[] block = cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset));
            out.write(block, 0, block.length);
        }
        return out.toByteArray();
    }
}
