/*
 * Builds the underwriting and pricing request sent as the service
 * "minofen.castle.policy.quotePrice". It carries policy identifiers, business and compulsory
 * insurance periods and a list of CoverageDetail entries. checkBizParams first passes six required
 * field names to CheckArgNullUtil.check, then sends each business date to CheckArgUtil.checkArg
 * under the "checkDate" rule. The compulsory dates and the coverage list take part in neither
 * call.
 */
package com.minofen.scorpoin.biz.castle.policy.quoteprice.dto;

import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonBizContent;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonResponse;
import com.minofen.scorpoin.common.DefaultResponse;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgNullUtil;
import com.minofen.scorpoin.util.CheckArgUtil;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 核保核价请求
 */
public class QuotePriceReq extends PolicyCommonBizContent {

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public void checkBizParams() throws MinoFenOpenException {
        // this.getClass() means a subclass is checked against its own runtime class. The six
        // strings are spelled as the field names below, so a rename needs both edits.
        CheckArgNullUtil.check(this, this.getClass(), "thirdCode",
                                                      "requestNo", "insureFlowCode", "businessEffectiveDate",
                                                                                     "businessExpireDate", "isInsureCompelInsurance");
        // Only the two business dates go through the date rule, and each goes separately. Nothing
        // here compares the effective date with the expiry date, so this method does not reject an
        // expiry that falls before the start.
        CheckArgUtil.checkArg("checkDate", this.getBusinessEffectiveDate());
        CheckArgUtil.checkArg("checkDate", this.getBusinessExpireDate());
    }

    @Override
    public String getServiceName() {
        return "minofen.castle.policy.quotePrice";
    }

    @Override
    public DefaultResponse getResponse() {
        // Each call builds a new response, and its type is PolicyCommonResponse, not
        // QuotePriceRes, which matters to any caller that casts the reply.
        return new PolicyCommonResponse();
    }

    private String thirdCode;//第三方编码，非空
    private String requestNo;//请求流水号，非空
    private String insureFlowCode;//中安关联码，非空
    private String businessEffectiveDate;//商业保险起期，非空
    private String businessExpireDate;//商业保险止期，非空
    /**
     * The compulsory dates are optional at this level even when isInsureCompelInsurance is set; no
     * rule here ties them to that flag.
     */
    private String compelEffectiveDate;//交强险起期
    private String compelExpireDate;//交强险止期
    private String isInsureCompelInsurance;//是否投保交强险，非空
    /**
     * This list is not checked for null, so it may be null or empty, and the setter stores the
     * list reference as given.
     */
    private List<CoverageDetail> coverageList;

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

    public String getBusinessEffectiveDate() {
        return businessEffectiveDate;
    }

    public void setBusinessEffectiveDate(String businessEffectiveDate) {
        this.businessEffectiveDate = businessEffectiveDate;
    }

    public String getBusinessExpireDate() {
        return businessExpireDate;
    }

    public void setBusinessExpireDate(String businessExpireDate) {
        this.businessExpireDate = businessExpireDate;
    }

    public String getCompelEffectiveDate() {
        return compelEffectiveDate;
    }

    public void setCompelEffectiveDate(String compelEffectiveDate) {
        this.compelEffectiveDate = compelEffectiveDate;
    }

    public String getCompelExpireDate() {
        return compelExpireDate;
    }

    public void setCompelExpireDate(String compelExpireDate) {
        this.compelExpireDate = compelExpireDate;
    }

    public String getIsInsureCompelInsurance() {
        return isInsureCompelInsurance;
    }

    public void setIsInsureCompelInsurance(String isInsureCompelInsurance) {
        this.isInsureCompelInsurance = isInsureCompelInsurance;
    }

    public List<CoverageDetail> getCoverageList() {
        return coverageList;
    }

    public void setCoverageList(List<CoverageDetail> coverageList) {
        this.coverageList = coverageList;
    }

}
