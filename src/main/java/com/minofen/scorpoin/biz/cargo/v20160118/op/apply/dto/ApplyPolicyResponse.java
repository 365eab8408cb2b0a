/*
 * Holds the reply to a policy application: a quote result, a quotation number, a quotation URL, a
 * quoted amount and the channel order number, all as strings. ApplyPolicyRequest.init attaches a
 * new instance, and the sample casts the client's call result to this type.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto;

import com.minofen.scorpoin.common.DefaultResponse;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ApplyPolicyResponse extends DefaultResponse {

    private static final long serialVersionUID = 5212231544755393946L;

    private String quoteResult;

    private String quotationNo;

    private String quotaionUrl;

    private String quotationAmount;

    /**
     * Has the same name as the request's order-number field, so a reply can be matched to the
     * request it answers.
     */
    private String channelOrderNo;

    public String getQuoteResult() {
        return quoteResult;
    }

    public void setQuoteResult(String quoteResult) {
        this.quoteResult = quoteResult;
    }

    public String getQuotationNo() {
        return quotationNo;
    }

    public void setQuotationNo(String quotationNo) {
        this.quotationNo = quotationNo;
    }

    public String getQuotaionUrl() {
        return quotaionUrl;
    }

    public void setQuotaionUrl(String quotaionUrl) {
        this.quotaionUrl = quotaionUrl;
    }

    public String getQuotationAmount() {
        return quotationAmount;
    }

    public void setQuotationAmount(String quotationAmount) {
        this.quotationAmount = quotationAmount;
    }

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    @Override
    public String toString() {
        // Built by reflection, so every field is printed, including those left null.
        return ToStringBuilder.reflectionToString(this);
    }

}
