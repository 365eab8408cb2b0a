/*
 * Checks how SHA1SignProcessor turns a flat parameter map into the sent form: a SHA-1 hex sign
 * over token, productId and timestamp, with the business fields moved into a sorted key=value
 * bizContent string and removed from the top level.
 */
package com.minofen.scorpoin.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

public class SHA1SignProcessorTest {

    private static JSONObject params() {
        return JSONObject.parseObject("{token:'tk',productId:'p1',timestamp:'20261217120000000',"
            + "signType:'APP',charset:'UTF-8'}");
    }

    @Test
    public void businessFieldsBecomeSortedBizContent() throws Exception {
        JSONObject params = params();
        params.put("name", "张三");
        params.put("age", "30");
        Map<String, Object> result = new SHA1SignProcessor().encryptAndSignBySignType(params, null);

        // The sign is the SHA-1 of token, productId and timestamp joined without separators: tk +
        // p1 + 20261217120000000.
        assertEquals(DigestUtils.sha1Hex("tkp120261217120000000"), result.get("sign"));
        // bizContent holds the business fields plus token and productId, sorted by key and joined
        // with &, values unencoded; timestamp, signType and charset stay as separate entries.
        assertEquals("age=30&name=张三&productId=p1&token=tk", result.get("bizContent"));
        assertEquals("APP", result.get("signType"));
        assertEquals("20261217120000000", result.get("timestamp"));
        assertFalse(result.containsKey("name"));
    }

    @Test
    public void xFormTakesBusinessFieldsFromParams() throws Exception {
        JSONObject params = params();
        params.put("params", JSONObject.parseObject("{b:'2',a:'1'}"));
        // The x form takes business fields from the nested params object only, so bizContent is
        // a=1&b=2 without token or productId.
        Map<String, Object> result = new SHA1SignProcessor().xEncryptAndSignBySignType(params, null);

        assertEquals(DigestUtils.sha1Hex("tkp120261217120000000"), result.get("sign"));
        assertEquals("a=1&b=2", result.get("bizContent"));
        assertEquals("UTF-8", result.get("charset"));
        // charset is kept as its own entry and the nested params object is dropped from the
        // result.
        assertFalse(result.containsKey("params"));
    }
}
