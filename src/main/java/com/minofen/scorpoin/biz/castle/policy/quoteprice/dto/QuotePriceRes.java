/*
 * Holds the reply to a quote-price call. It carries a result code and message, the echoed
 * requestNo and insureFlowCode, an overall premium, separate business and compulsory quote results
 * with their premiums, and a list of CoverageDetail lines. It extends DefaultResponse and is
 * filled only through setters. All amounts are strings, so no total is computed or checked against
 * the coverage lines here.
 */
package com.minofen.scorpoin.biz.castle.policy.quoteprice.dto;

import com.minofen.scorpoin.common.DefaultResponse;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 核保核价响应
 */
public class QuotePriceRes extends DefaultResponse {

    /**
     * Pins the serialized form's version id; because it is static, toString's reflection output
     * leaves it out.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    private String result;//结果代码
    private String resultMessage;//结果提示
    private String requestNo;//请求流水号
    private String insureFlowCode;//中安关联码
    /**
     * The overall premium is text; this class does not enforce that it equals the business premium
     * plus the compulsory premium.
     */
    private String sumPreimum;//预计保费
    private String businessQuoteResult;//商业险报价结果
    private String businessSumPreimum;//商业险预计总保费
    /**
     * This list shares the CoverageDetail type with QuotePriceReq. The getter hands out the stored
     * list itself, so changes made through it show in this object.
     */
    private List<CoverageDetail> coverageList;
    private String compelQuoteResult;//交强险报价结果
    private String compelSumPreimum;//交强险预计总保费

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getInsureFlowCode() {
        return insureFlowCode;
    }

    public void setInsureFlowCode(String insureFlowCode) {
        this.insureFlowCode = insureFlowCode;
    }

    public String getSumPreimum() {
        return sumPreimum;
    }

    public void setSumPreimum(String sumPreimum) {
        this.sumPreimum = sumPreimum;
    }

    public String getBusinessQuoteResult() {
        return businessQuoteResult;
    }

    public void setBusinessQuoteResult(String businessQuoteResult) {
        this.businessQuoteResult = businessQuoteResult;
    }

    public String getBusinessSumPreimum() {
        return businessSumPreimum;
    }

    public void setBusinessSumPreimum(String businessSumPreimum) {
        this.businessSumPreimum = businessSumPreimum;
    }

    public List<CoverageDetail> getCoverageList() {
        return coverageList;
    }

    public void setCoverageList(List<CoverageDetail> coverageList) {
        this.coverageList = coverageList;
    }

    public String getCompelQuoteResult() {
        return compelQuoteResult;
    }

    public void setCompelQuoteResult(String compelQuoteResult) {
        this.compelQuoteResult = compelQuoteResult;
    }

    public String getCompelSumPreimum() {
        return compelSumPreimum;
    }

    public void setCompelSumPreimum(String compelSumPreimum) {
        this.compelSumPreimum = compelSumPreimum;
    }

}
