/*
 * Checks SignatureUtils' sign string, RSA signing and verification, RSA encryption across several
 * blocks, and the RC4 round trip, using the app key pair from TestKeys.
 */
package com.minofen.scorpoin.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.RC4Util;
import com.minofen.scorpoin.TestKeys;
import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

public class SignatureUtilsTest {

    @Test
    public void signContentIsSortedAndSkipsEmptyValues() {
        JSONObject params = JSONObject.parseObject("{b:'2',a:'1',c:'',d:null}");
        // Keys are sorted and entries with an empty or null value are left out, so c and d drop
        // and a=1&b=2 remains.
        assertEquals("a=1&b=2", SignatureUtils.getSignContent(params));
    }

    @Test
    public void signThenVerifyAndAChangedValueFails() throws Exception {
        JSONObject params = JSONObject.parseObject("{appKey:'demoApp',bizContent:'x'}");
        String sign = SignatureUtils.rsaSign(params, TestKeys.APP_PRIVATE, "UTF-8");
        // Verification takes the sign and the content rebuilt from the same params.
        SignatureUtils.checkRSASign(sign, SignatureUtils.getSignContent(params),
            TestKeys.APP_PUBLIC, "UTF-8");

        // Changing one value after signing alters the content, so the old sign must fail with
        // SIGN_CHECK_FAILED.
        params.put("bizContent", "y");
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class,
            () -> SignatureUtils.checkRSASign(sign, SignatureUtils.getSignContent(params),
                TestKeys.APP_PUBLIC, "UTF-8"));
        assertEquals(MinoFenOpenErrorEnum.SIGN_CHECK_FAILED.getCode(), e.getCode());
    }

    @Test
    public void unreadableKeyFails() {
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class,
            () -> SignatureUtils.rsaSign(new JSONObject(), "YOUR_PRIVATE_KEY", "UTF-8"));
        assertEquals(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), e.getCode());
    }

    @Test
    public void encryptThenDecryptTextLongerThanOneBlock() throws Exception {
        // Each repeat is 20 UTF-8 bytes, three 3-byte characters plus 11 ASCII, so 60 repeats make
        // 1200 bytes, more than one RSA block holds for keys up to 8192 bits; the round trip
        // succeeds only if several blocks are handled.
        String text = StringUtils.repeat("货运险bizContent-", 60);
        String encrypted = SignatureUtils.rsaEncrypt(text, TestKeys.APP_PUBLIC, "UTF-8");
        assertEquals(text, SignatureUtils.rsaDecrypt(encrypted, TestKeys.APP_PRIVATE, "UTF-8"));
    }

    @Test
    public void rc4RoundTrip() throws Exception {
        String text = "{\"channelOrderNo\":\"货运001\"}";
        // The same 16-character key encrypts and decrypts, and the ciphertext must differ from the
        // input.
        String encrypted = RC4Util.encryRC4String(text, "0123456789abcdef");
        assertNotEquals(text, encrypted);
        assertEquals(text, RC4Util.decryRC4(encrypted, "0123456789abcdef"));
    }
}
