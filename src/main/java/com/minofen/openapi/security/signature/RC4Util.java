/*
 * Encrypts and decrypts strings with RC4 through the JCA ARCFOUR cipher. Plaintext is handled as
 * UTF-8, ciphertext as Base64 text, and the key is the UTF-8 bytes of the key string.
 */
package com.minofen.openapi.security.signature;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * RC4加解密，明文按UTF-8编码，密文为Base64文本
 */
public class RC4Util {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encryRC4String(String content, String key) throws Exception {
        return Base64.encodeBase64String(rc4(content.getBytes(UTF_8), key));
    }

    public static String decryRC4(String text, String key) throws Exception {
        return new String(rc4(Base64.decodeBase64(text), key), UTF_8);
    }

    private static byte[] rc4(byte[] data, String key) throws Exception {
        // RC4是流密码，加密与解密是同一运算
        Cipher cipher = Cipher.getInstance("ARCFOUR");
        // ENCRYPT_MODE serves both directions, so the same key string must be used to encrypt and
        // to decrypt; a new Cipher is built on every call.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "ARCFOUR"));
        return cipher.doFinal(data);
    }
}
