/*
 * Client for the open platform gateway. The constructor takes the gateway URL and public key from
 * the chosen environment, and call runs init and validation, adds system parameters, then encrypts
 * and signs through the processor for signType. It form-posts the result and verifies and decrypts
 * the reply to bizContent. That text is parsed into the request's response class. Instance state
 * is set at construction except signType, which setSignType may change between calls.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minofen.openapi.security.signature.SystemParameterEnum;
import com.minofen.scorpoin.signature.SignatureUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * 开放平台调用客户端：签名加密请求，发往网关，验签解密响应
 */
public class MinoFenApiClient {

    /**
     * UTF-8; used to URL-encode the form, to encode the request body and to decode every response.
     */
    private static final String CHARSET = SystemParameterEnum.CHARSET.getDefaultValue();

    /** 网关地址 **/
    private String url;

    /** 中安公钥 **/
    private String zaPublicKey;

    private String appKey;

    /** 私钥 **/
    private String privateKey;

    /** 服务版本，可为空 **/
    private String version;

    /** 签名方式，见SignTypeEnum **/
    private String signType = SignTypeEnum.RSA.getCode();

    /**
     * Delegates with a null version, so no version parameter is ever sent.
     */
    public MinoFenApiClient(String env, String appKey, String privateKey)
                                                                         throws MinoFenOpenException {
        this(env, appKey, privateKey, null);
    }

    public MinoFenApiClient(String env, String appKey, String privateKey, String version)
                                                                                         throws MinoFenOpenException {
        // Lookup is case-sensitive: "iTest" works, "itest" is rejected with ARGUMENTS_ILLEGAL
        // before any field is assigned.
        MinoFenEnvEnum envEnum = MinoFenEnvEnum.get(env);
        if (null == envEnum) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "env必须是dev,iTest,uat,prd中的一个");
        }
        // The gateway URL and the public key used to encrypt requests and verify replies both come
        // from the environment's properties entries.
        this.url = envEnum.getUrl();
        this.zaPublicKey = envEnum.getPublicKey();
        this.appKey = appKey;
        this.privateKey = privateKey;
        this.version = version;
    }

    /**
     * Takes effect on the next call; an unknown value is only rejected inside call, after init and
     * checkBizParams have already run.
     */
    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * <p>调用服务</p>
     *
     * @param request
     * @return request.getResponse()类型的响应
     * @throws MinoFenOpenException 参数校验失败、网关拒绝或验签不对
     */
    public DefaultResponse call(DefaultRequest request) throws MinoFenOpenException {
        // init runs before checkBizParams, so validation sees the request with its service name
        // and response object already set.
        request.init();
        request.checkBizParams();
        SignTypeEncryptAndSign encryptAndSign = EncryptAndSignFactory.getSignType(signType);
        if (null == encryptAndSign) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.SIGN_TYPE_ERROR.getCode(),
                "signType必须是" + SignTypeEnum.getCodeList() + "中的一个");
        }

        // Only subclass fields land here, since the base getters are excluded from serialization;
        // the system parameters put next overwrite any business field of the same name.
        JSONObject paramJSON = (JSONObject) JSON.toJSON(request);
        paramJSON.put(SystemParameterEnum.APP_KEY.getCode(), appKey);
        paramJSON.put(SystemParameterEnum.SERVICE_NAME.getCode(), request.getServiceName());
        // A null version is left out entirely rather than sent empty.
        if (null != version) {
            paramJSON.put(SystemParameterEnum.VERSION.getCode(), version);
        }
        paramJSON.put(SystemParameterEnum.FORMAT.getCode(),
            SystemParameterEnum.FORMAT.getDefaultValue());
        paramJSON.put(SystemParameterEnum.SIGN_TYPE.getCode(), signType);
        paramJSON.put(SystemParameterEnum.CHARSET.getCode(), CHARSET);
        // 17-digit local timestamp including milliseconds.
        paramJSON.put(SystemParameterEnum.TIME_STAMP.getCode(),
            new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));

        try {
            // The assembled parameters and both keys go to the processor chosen for signType, and
            // the map it returns is what gets form-posted.
            Map<String, Object> params = encryptAndSign.encryptAndSignBySignType(paramJSON,
                zaPublicKey, privateKey);
            JSONObject result = JSONObject.parseObject(post(params));
            String bizContent;
            // Reply handling follows the sign type: RSA verifies and decrypts through
            // SignatureUtils, RSARC4 through its own processor, and any other type reads
            // bizContent unchanged.
            if (SignTypeEnum.RSA.getCode().equals(signType)) {
                bizContent = SignatureUtils.checkSignAndDecrypt(result, zaPublicKey, privateKey,
                    true, true);
            } else if (SignTypeEnum.RSARC4.getCode().equals(signType)) {
                bizContent = new RSARC4SignProcessor().checkSignAndDecrypt(result, zaPublicKey,
                    privateKey, true, true);
            } else {
                // APP方式的响应不签名，bizContent为明文
                bizContent = result.getString(SystemParameterEnum.BIZ_CONTENT.getCode());
            }
            // bizContent is JSON parsed into the runtime class of the object init set, e.g.
            // ResendMessageResponse for a ResendMessageRequest.
            return JSONObject.parseObject(bizContent, request.getResponse().getClass());
        } catch (MinoFenOpenException e) {
            throw e;
        } catch (Exception e) {
            throw new MinoFenOpenException(e);
        }
    }

    /**
     * 以UTF-8表单POST到网关，返回响应体；非200时抛出带网关信息的异常
     */
    private String post(Map<String, Object> params) throws IOException, MinoFenOpenException {
        // Each key and value is URL-encoded in UTF-8 and joined with &, in map iteration order, so
        // {a="x y", b=1} becomes a=x+y&b=1.
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            form.append(form.length() == 0 ? "" : "&")
                .append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=')
                .append(URLEncoder.encode(String.valueOf(entry.getValue()), CHARSET));
        }
        // A new connection on every call, disconnected in finally whether the post succeeds or
        // throws.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type",
                "application/x-www-form-urlencoded;charset=" + CHARSET);
            OutputStream out = conn.getOutputStream();
            out.write(form.toString().getBytes(CHARSET));
            out.close();
            // getResponseCode sends the request and reads the status line; only 200 counts as
            // success.
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                // The status, e.g. 500, becomes the exception code and the error body becomes its
                // message.
                throw new MinoFenOpenException(String.valueOf(status), read(conn.getErrorStream()));
            }
            return read(conn.getInputStream());
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Reads the whole stream into memory and closes it; a null stream, which getErrorStream can
     * return, yields an empty string.
     */
    private String read(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                body.write(buffer, 0, n);
            }
            in.close();
        }
        return new String(body.toByteArray(), CHARSET);
    }
}
