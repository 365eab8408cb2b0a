/*
 * Produces notifications with SignatureUtils.encryptAndSign, then checks that MinoFenNotifyClient,
 * holding only the app's private key, verifies and decrypts them from either a JSON object or
 * servlet-style parameter arrays. It also checks that a change to any signed field is refused, and
 * that a response built by the client can be verified and decrypted with the opposite halves of
 * both key pairs.
 */
package com.minofen.scorpoin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.minofen.scorpoin.TestKeys;
import com.minofen.scorpoin.signature.SignatureUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Notifications as the platform sends them: signed with the gateway's private key, bizContent
 * encrypted for the app.
 */
public class MinoFenNotifyClientTest {

    private static final String BIZ = "{\"policyNo\":\"P2026\",\"channelOrderNo\":\"S001\"}";

    private static JSONObject notification(String bizContent) throws Exception {
        JSONObject params = JSONObject.parseObject(bizContent);
        params.put("signType", "RSA");
        params.put("charset", "UTF-8");
        params.put("timestamp", "20261217120000000");
        // The business fields are encrypted with APP_PUBLIC and the whole set is signed with
        // GATEWAY_PRIVATE, so only the holder of APP_PRIVATE can read bizContent.
        return new JSONObject(SignatureUtils.encryptAndSign(params, TestKeys.APP_PUBLIC,
            TestKeys.GATEWAY_PRIVATE, "UTF-8", true, true));
    }

    private static MinoFenNotifyClient client() throws MinoFenOpenException {
        return new MinoFenNotifyClient("prd", TestKeys.APP_PRIVATE);
    }

    @Test
    public void parsesANotificationFromJsonAndFromServletParams() throws Exception {
        // Comparing parsed objects makes key order in the decrypted text irrelevant.
        assertEquals(JSONObject.parseObject(BIZ),
            JSONObject.parseObject(client().parseNotifyRequest(notification(BIZ))));

        Map<String, String[]> servletParams = new HashMap<String, String[]>();
        for (Map.Entry<String, Object> entry : notification(BIZ).entrySet()) {
            // Servlet parameters arrive as arrays; the extra second value and the empty array for
            // format must leave the result equal to the JSON form's.
            servletParams.put(entry.getKey(), new String[] { (String) entry.getValue(), "again" });
        }
        servletParams.put("format", new String[0]);
        assertEquals(JSONObject.parseObject(BIZ),
            JSONObject.parseObject(client().parseNotifyRequest(servletParams)));
    }

    @Test
    public void emptyBizContentIsOnlyCheckedForItsSign() throws Exception {
        JSONObject params = new JSONObject();
        params.put("bizContent", "");
        params.put("timestamp", "20261217120000000");
        // With an empty bizContent there is nothing to decrypt, so the client only verifies the
        // sign and returns an empty string.
        params.put("sign", SignatureUtils.rsaSign(params, TestKeys.GATEWAY_PRIVATE, "UTF-8"));
        // A clone is passed so that params stays as built for the second case.
        assertEquals("", client().parseNotifyRequest((JSONObject) params.clone()));

        // Moving the timestamp by one millisecond after signing must break the signature.
        params.put("timestamp", "20261217120000001");
        assertThrows(MinoFenOpenException.class, () -> client().parseNotifyRequest(params));
    }

    @Test
    public void aChangedFieldFails() throws Exception {
        JSONObject params = notification(BIZ);
        // Only the letter case of charset changes, and that alone must fail verification.
        params.put("charset", "utf-8");
        assertThrows(MinoFenOpenException.class, () -> client().parseNotifyRequest(params));
    }

    @Test
    public void builtResponseIsSignedByTheAppAndReadableByThePlatform() throws Exception {
        JSONObject response = JSONObject.parseObject(client().buildNotifyResponse("success"));
        assertEquals("RSA", response.getString("signType"));
        // Verifying with APP_PUBLIC and decrypting with GATEWAY_PRIVATE recovers the text, so the
        // response is signed by the app and readable only with the gateway's private key.
        assertEquals("success", SignatureUtils.checkSignAndDecrypt(response, TestKeys.APP_PUBLIC,
            TestKeys.GATEWAY_PRIVATE, true, true));
    }

    @Test
    public void unknownEnvFailsInTheConstructor() {
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class,
            () -> new MinoFenNotifyClient("production", TestKeys.APP_PRIVATE));
        assertEquals(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), e.getCode());
    }
}
