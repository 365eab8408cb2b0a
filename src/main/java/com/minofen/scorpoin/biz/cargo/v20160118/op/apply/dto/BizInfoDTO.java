/*
 * Holds the business limits of a cargo application: the per-incident compensation limit, the
 * yearly sales total, and the plain and special deductibles with their rates. Values are strings
 * and are not parsed here; the sample passes amounts such as 10000.00 and rates such as 10%.
 * ApplyPolicyRequest.checkBizParams requires only normalPerPaidLimit, so the other fields may be
 * null.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class BizInfoDTO implements Serializable {

    private static final long serialVersionUID = -286702500778315178L;

    /**
     * 单次事故赔偿限额
     */
    private String normalPerPaidLimit;

    /**
     * 当年商品销售总额
     */
    private String saleCount;

    /**
     * 免赔额（元）
     */
    private String deductible;

    /**
     * 免赔率
     */
    private String deductibleRate;

    /**
     * 特殊免赔额
     */
    private String spDeductible;

    /**
     * 特殊免赔率
     */
    private String spDeductibleRate;

    public String getNormalPerPaidLimit() {
        return normalPerPaidLimit;
    }

    public void setNormalPerPaidLimit(String normalPerPaidLimit) {
        this.normalPerPaidLimit = normalPerPaidLimit;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getDeductibleRate() {
        return deductibleRate;
    }

    public void setDeductibleRate(String deductibleRate) {
        this.deductibleRate = deductibleRate;
    }

    public String getSpDeductible() {
        return spDeductible;
    }

    public void setSpDeductible(String spDeductible) {
        this.spDeductible = spDeductible;
    }

    public String getSpDeductibleRate() {
        return spDeductibleRate;
    }

    public void setSpDeductibleRate(String spDeductibleRate) {
        this.spDeductibleRate = spDeductibleRate;
    }

    @Override
    public String toString() {
        // Prints as part of ApplyPolicyRequest.toString, which reaches this object through its
        // bizInfo field.
        return ToStringBuilder.reflectionToString(this);
    }

}
