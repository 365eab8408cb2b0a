/*
 * Carries the parameters of a special-promise query under the service name
 * "minofen.castle.policy.querySpecialPromise", as a PolicyCommonBizContent subclass whose
 * overridden hooks supply the service name, the response object and a parameter check. Callers
 * fill the five String fields through the setters; checkBizParams adds no check of its own, so any
 * of them may still be null when the request is used.
 */
package com.minofen.scorpoin.biz.castle.policy.queryspecialpromise.dto;

import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonBizContent;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonResponse;
import com.minofen.scorpoin.common.DefaultResponse;
import com.minofen.scorpoin.common.MinoFenOpenException;

import org.apache.commons.lang.builder.ToStringBuilder;

/** 特别约定查询请求 */
public class QuerySpecialPromiseReq extends PolicyCommonBizContent {

    @Override
    public String toString() {
        // Reflection lists every non-static field, inherited ones included, so fields added later
        // appear in the output without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public void checkBizParams() throws MinoFenOpenException {
    }

    @Override
    public String getServiceName() {
        return "minofen.castle.policy.querySpecialPromise";
    }

    @Override
    public DefaultResponse getResponse() {
        // A new PolicyCommonResponse is built on each call, so separate requests never share one
        // response instance.
        return new PolicyCommonResponse();
    }

    private String thirdCode;//第三方编码
    private String requestNo;//请求流水号
    private String insureFlowCode;//中安关联码
    /**
     * Both insurance flags are plain strings; no set of allowed values is enforced here.
     */
    private String isInsureBussinessInsurance;//是否投保商业保险
    private String isInsureCompelInsurance;//是否投保交强险

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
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

    public String getIsInsureBussinessInsurance() {
        return isInsureBussinessInsurance;
    }

    public void setIsInsureBussinessInsurance(String isInsureBussinessInsurance) {
        this.isInsureBussinessInsurance = isInsureBussinessInsurance;
    }

    public String getIsInsureCompelInsurance() {
        return isInsureCompelInsurance;
    }

    public void setIsInsureCompelInsurance(String isInsureCompelInsurance) {
        this.isInsureCompelInsurance = isInsureCompelInsurance;
    }

}
