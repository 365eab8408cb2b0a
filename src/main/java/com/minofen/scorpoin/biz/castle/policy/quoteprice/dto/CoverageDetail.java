/*
 * Describes one coverage line, with its code, name, premium, sum insured and related flags, as a
 * bean of String fields only. QuotePriceReq and QuotePriceRes both hold lists of it, so the same
 * type carries coverages out in a quote request and back in its response. No field is validated or
 * converted here.
 */
package com.minofen.scorpoin.biz.castle.policy.quoteprice.dto;

import org.apache.commons.lang.builder.ToStringBuilder;

/** 险别明细 */
public class CoverageDetail {

    private String coverageCode;//险别代码
    /**
     * The field keeps the spelling coveragePreimum, and its getter and setter follow it, as does
     * the reflection-based toString output.
     */
    private String coveragePreimum;//保费
    private String baseRiderType;//险种性质
    /**
     * Links this line to a main coverage by code; nothing here checks that the parent appears in
     * the same list.
     */
    private String parentCoverageCode;//主险代码
    private String coverageName;//险种名称
    /**
     * This flag is held as text; no set of allowed values is enforced.
     */
    private String isNonDeductible;//是否不计免赔
    private String sumInsured;//保额
    private String glassType;//玻璃种类

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    public String getCoverageCode() {
        return coverageCode;
    }

    public void setCoverageCode(String coverageCode) {
        this.coverageCode = coverageCode;
    }

    public String getCoveragePreimum() {
        return coveragePreimum;
    }

    public void setCoveragePreimum(String coveragePreimum) {
        this.coveragePreimum = coveragePreimum;
    }

    public String getBaseRiderType() {
        return baseRiderType;
    }

    public void setBaseRiderType(String baseRiderType) {
        this.baseRiderType = baseRiderType;
    }

    public String getParentCoverageCode() {
        return parentCoverageCode;
    }

    public void setParentCoverageCode(String parentCoverageCode) {
        this.parentCoverageCode = parentCoverageCode;
    }

    public String getCoverageName() {
        return coverageName;
    }

    public void setCoverageName(String coverageName) {
        this.coverageName = coverageName;
    }

    public String getIsNonDeductible() {
        return isNonDeductible;
    }

    public void setIsNonDeductible(String isNonDeductible) {
        this.isNonDeductible = isNonDeductible;
    }

    public String getSumInsured() {
        return sumInsured;
    }

    public void setSumInsured(String sumInsured) {
        this.sumInsured = sumInsured;
    }

    public String getGlassType() {
        return glassType;
    }

    public void setGlassType(String glassType) {
        this.glassType = glassType;
    }
}
