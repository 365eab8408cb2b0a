/*
 * Response carrying the channel order number. As a DefaultResponse subclass it can be the class
 * into which the client parses the decrypted bizContent.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.spot.addSpot.dto;

import com.minofen.scorpoin.common.DefaultResponse;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Response to the cargo spot addPolicy service.
 */
public class AddSpotPolicyResponse extends DefaultResponse {

    private static final long serialVersionUID = -1905146407227651447L;

    /**
     * 渠道订单号
     */
    private String channelOrderNo;

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
