/*
 * Reply to a resend request, carrying the flow order number back; the client fills it by parsing
 * the decrypted bizContent JSON into this class.
 */
package com.minofen.scorpoin.biz.lotus.resend.dto;

import com.minofen.scorpoin.common.DefaultResponse;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 消息补单出参
 */
public class ResendMessageResponse extends DefaultResponse {

    private static final long serialVersionUID = 2317904623019542516L;

    /**
     * 流水订单号
     */
    private String lotusOrderId;

    public String getLotusOrderId() {
        return lotusOrderId;
    }

    public void setLotusOrderId(String lotusOrderId) {
        this.lotusOrderId = lotusOrderId;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
