// Stand-in for the platform's gateway, which can't be had here; not the platform itself.
package com.minofen.scorpoin.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;
import com.minofen.scorpoin.biz.cargo.v20160118.constants.CityCodeEnum;
import com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto.CargoAreaDTO;
import com.minofen.scorpoin.common.MinoFenEnvEnum;
import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.common.RSARC4SignProcessor;
import com.minofen.scorpoin.common.SignTypeEnum;
import com.minofen.scorpoin.signature.SHA1SignatureUtils;
import com.minofen.scorpoin.signature.SignatureUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

/**
 * Gateway stand-in: a plain replacement for the platform's gateway, which can't be had here. It is
 * not the platform and knows none of its business rules. It listens on the port of the URL in
 * minofen-env.properties, checks the appKey and the signature of each POST with the library's own
 * signature classes and keys from stubs/keys/, refuses with 403 and a message when a check fails,
 * and answers for the sign type sent with data built from the request itself.
 */
public class GatewayStub implements HttpHandler {

    private static final String CHARSET = "UTF-8";

    private final String privateKey;

    /** appKey=公钥 **/
    private final Properties apps = new Properties();

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Gateway stand-in listening on " + MinoFenEnvEnum.DEV.getUrl());
    }

    public static HttpServer start() throws IOException {
        URL url = new URL(MinoFenEnvEnum.DEV.getUrl());
        HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext(url.getPath(), new GatewayStub());
        server.start();
        return server;
    }

    /**
     * A key file of stubs/keys/, run from the project root
     */
    public static String readKey(String name) throws IOException {
        return new String(Files.readAllBytes(new File("stubs/keys", name).toPath()), CHARSET).trim();
    }

    private GatewayStub() throws IOException {
        privateKey = readKey("gateway-private.key");
        InputStream in = new FileInputStream(new File("stubs/keys", "apps.properties"));
        apps.load(in);
        in.close();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Scanner scanner = new Scanner(exchange.getRequestBody(), CHARSET).useDelimiter("\\A");
            body = reply(parsePairs(scanner.hasNext() ? scanner.next() : "", true));
        } catch (Exception e) {
            status = 403;
            body = "refused: " + e.getMessage();
        }
        byte[] bytes = body.getBytes(CHARSET);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private String reply(JSONObject params) throws Exception {
        String appPublicKey = apps.getProperty(params.getString(SystemParameterEnum.APP_KEY.getCode()));
        if (appPublicKey == null) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "unknown appKey");
        }
        String serviceName = params.getString(SystemParameterEnum.SERVICE_NAME.getCode());
        String signType = params.getString(SystemParameterEnum.SIGN_TYPE.getCode());
        JSONObject result = new JSONObject();
        result.put(SystemParameterEnum.SIGN_TYPE.getCode(), signType);
        result.put(SystemParameterEnum.CHARSET.getCode(), CHARSET);
        result.put(SystemParameterEnum.FORMAT.getCode(), SystemParameterEnum.FORMAT.getDefaultValue());
        result.put(SystemParameterEnum.TIME_STAMP.getCode(),
            new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));

        if (SignTypeEnum.RSA.getCode().equals(signType)) {
            String bizContent = SignatureUtils.checkSignAndDecrypt(params, appPublicKey, privateKey,
                true, true);
            result.putAll(answer(serviceName, JSONObject.parseObject(bizContent)));
            return JSON.toJSONString(SignatureUtils.encryptAndSign(result, appPublicKey, privateKey,
                CHARSET, true, true));
        }
        if (SignTypeEnum.RSARC4.getCode().equals(signType)) {
            RSARC4SignProcessor processor = new RSARC4SignProcessor();
            String bizContent = processor.checkSignAndDecrypt(params, appPublicKey, privateKey, true,
                true);
            JSONObject answer = answer(serviceName, JSONObject.parseObject(bizContent));
            result.putAll(processor.encrypt(answer.toJSONString(), appPublicKey, CHARSET));
            result.put(SystemParameterEnum.SIGN.getCode(),
                processor.rsaSign(result, privateKey, CHARSET));
            return result.toJSONString();
        }
        if (SignTypeEnum.SHA1.getCode().equals(signType)) {
            // APP方式：bizContent为k=v&k=v明文，sign为token、productId、timestamp的SHA1
            JSONObject biz = parsePairs(params.getString(SystemParameterEnum.BIZ_CONTENT.getCode()),
                false);
            String sign = SHA1SignatureUtils.getSign(biz.getString("token"),
                biz.getString("productId"), params.getString(SystemParameterEnum.TIME_STAMP.getCode()));
            if (!sign.equals(params.getString(SystemParameterEnum.SIGN.getCode()))) {
                throw new MinoFenOpenException(MinoFenOpenErrorEnum.SIGN_CHECK_FAILED.getCode(),
                    "sign check failed");
            }
            result.put(SystemParameterEnum.BIZ_CONTENT.getCode(),
                answer(serviceName, biz).toJSONString());
            return result.toJSONString();
        }
        throw new MinoFenOpenException(MinoFenOpenErrorEnum.SIGN_TYPE_ERROR.getCode(),
            "unknown signType " + signType);
    }

    /**
     * requestParam comes back as responseResult text, param as the object it holds, the cargo
     * areas as the regions of CityCodeEnum, anything else as it was sent.
     */
    private static JSONObject answer(String serviceName, JSONObject biz) {
        if (biz.containsKey("requestParam")) {
            JSONObject answer = new JSONObject();
            answer.put("responseResult", biz.getString("requestParam"));
            return answer;
        }
        if (biz.containsKey("param")) {
            return JSONObject.parseObject(biz.getString("param"));
        }
        if ("minofen.cargo.getAllCargoArea".equals(serviceName)) {
            List<CargoAreaDTO> areas = new ArrayList<CargoAreaDTO>();
            for (CityCodeEnum city : CityCodeEnum.values()) {
                CargoAreaDTO area = new CargoAreaDTO();
                area.setAreaCode(city.getCode());
                area.setAreaName(city.getName());
                areas.add(area);
            }
            JSONObject answer = new JSONObject();
            answer.put("cargoAreaDTOList", areas);
            return answer;
        }
        return biz;
    }

    private static JSONObject parsePairs(String text, boolean urlEncoded) throws IOException {
        JSONObject pairs = new JSONObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                pairs.put(urlEncoded ? URLDecoder.decode(key, CHARSET) : key,
                    urlEncoded ? URLDecoder.decode(value, CHARSET) : value);
            }
        }
        return pairs;
    }
}
