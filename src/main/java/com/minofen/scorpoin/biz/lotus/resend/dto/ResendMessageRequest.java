/*
 * Request for resending a message, identified by API name and flow order number. Both fields
 * become business parameters inside bizContent, while init supplies the service name and the reply
 * type the client parses into.
 */
package com.minofen.scorpoin.biz.lotus.resend.dto;

import com.minofen.scorpoin.common.DefaultRequest;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgNullUtil;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 消息补单入参
 */
public class ResendMessageRequest extends DefaultRequest {

    private static final long serialVersionUID = -6455264470367014117L;

    /**
     * API名称
     */
    private String apiName;

    /**
     * 流水订单号
     */
    private String lotusOrderId;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getLotusOrderId() {
        return lotusOrderId;
    }

    public void setLotusOrderId(String lotusOrderId) {
        this.lotusOrderId = lotusOrderId;
    }

    @Override
    public void checkBizParams() throws MinoFenOpenException {
        // Passes both field names to CheckArgNullUtil; the client runs this after init and before
        // anything is signed or sent.
        CheckArgNullUtil.check(this, ResendMessageRequest.class, "apiName", "lotusOrderId");
    }

    @Override
    public void init() {
        // The service name is sent as the serviceName system parameter, and the new response
        // object fixes the class the reply is parsed into.
        this.setServiceName("minofen.lotus.resendMessage");
        this.setResponse(new ResendMessageResponse());
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
