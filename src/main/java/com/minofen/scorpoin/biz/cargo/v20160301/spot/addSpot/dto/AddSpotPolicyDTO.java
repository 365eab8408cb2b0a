/*
 * Carries one policy application as mutable text fields: the policyholder's identity and
 * legal-representative details, and a matching set for the insured party. It also holds product
 * and channel identifiers with the caller's own order number, the coverage and premium amounts,
 * and a nested businessField object. Nothing is validated or derived here: each setter stores what
 * it is given, each getter returns it, and unset fields stay null. Callers fill the fields in any
 * order, and toString dumps everything by reflection.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.spot.addSpot.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Serialization also writes the nested businessField, so its type must be serializable too, or
 * writing a populated instance throws NotSerializableException.
 */
public class AddSpotPolicyDTO implements Serializable {

    /**
     * Keep this id unchanged while fields evolve compatibly, since a different value makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = -7300620581642069846L;

    /**
     * 企业个人名称
     */
    private String holderName;

    /**
     * 投保人证件类型
     */
    private String holderCertType;

    /**
     * 投保人证件号码
     */
    private String holderIdentityNo;

    /**
     * 法人名称
     */
    private String holderLegalName;

    /**
     * 法定代表人证件类型
     */
    private String holderLegalCertType;

    /**
     * 投保人地址
     */
    private String holderAddress;

    /**
     * 法定代表人证件号码
     */
    private String holderLegalCertNo;

    /***
     * 邮箱
     */
    private String holderEmail;

    /**
     * 被保人名称
     */
    private String insureName;

    /**
     * 被保人证件类型
     */
    private String insureCertType;

    /**
     * 被保人证件号码
     */
    private String insureIdentityNo;

    /**
     * 被保人法人名称
     */
    private String insureLegalName;

    /**
     * 被保人法人证件类型
     */
    private String insureLegalCertType;

    /**
     * 被保人法人证件号码
     */
    private String insureLegalCertNo;

    /**
     * 被保人地址
     */
    private String insureAddress;

    /**
     * 产品代码
     */
    private String productNo;

    /**
     * 渠道号
     */
    private String channelId;

    /**
     * 第三方系统订单号
     */
    private String channelOrderNo;

    /**
     * 报价金额
     */
    private String coverage;

    /**
     * 保费
     */
    private String premium;

    /***
     * 业务字段
     */
    private BusinessField businessField;

    /**
     * Certificate type and number pair up for the holder, and the legal name, legal certificate
     * type and legal certificate number form a second set. Nothing here requires either set or
     * checks that a type matches its number.
     */
    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderCertType() {
        return holderCertType;
    }

    public void setHolderCertType(String holderCertType) {
        this.holderCertType = holderCertType;
    }

    public String getHolderIdentityNo() {
        return holderIdentityNo;
    }

    public void setHolderIdentityNo(String holderIdentityNo) {
        this.holderIdentityNo = holderIdentityNo;
    }

    public String getHolderLegalName() {
        return holderLegalName;
    }

    public void setHolderLegalName(String holderLegalName) {
        this.holderLegalName = holderLegalName;
    }

    public String getHolderLegalCertType() {
        return holderLegalCertType;
    }

    public void setHolderLegalCertType(String holderLegalCertType) {
        this.holderLegalCertType = holderLegalCertType;
    }

    public String getHolderAddress() {
        return holderAddress;
    }

    public void setHolderAddress(String holderAddress) {
        this.holderAddress = holderAddress;
    }

    public String getHolderLegalCertNo() {
        return holderLegalCertNo;
    }

    public void setHolderLegalCertNo(String holderLegalCertNo) {
        this.holderLegalCertNo = holderLegalCertNo;
    }

    /**
     * Stored without any email format check.
     */
    public String getHolderEmail() {
        return holderEmail;
    }

    public void setHolderEmail(String holderEmail) {
        this.holderEmail = holderEmail;
    }

    /**
     * The insured fields mirror the holder fields except for email. No code copies holder values
     * into them, so when both are the same party the caller sets both sets.
     */
    public String getInsureName() {
        return insureName;
    }

    public void setInsureName(String insureName) {
        this.insureName = insureName;
    }

    public String getInsureCertType() {
        return insureCertType;
    }

    public void setInsureCertType(String insureCertType) {
        this.insureCertType = insureCertType;
    }

    public String getInsureIdentityNo() {
        return insureIdentityNo;
    }

    public void setInsureIdentityNo(String insureIdentityNo) {
        this.insureIdentityNo = insureIdentityNo;
    }

    public String getInsureLegalName() {
        return insureLegalName;
    }

    public void setInsureLegalName(String insureLegalName) {
        this.insureLegalName = insureLegalName;
    }

    public String getInsureLegalCertType() {
        return insureLegalCertType;
    }

    public void setInsureLegalCertType(String insureLegalCertType) {
        this.insureLegalCertType = insureLegalCertType;
    }

    public String getInsureLegalCertNo() {
        return insureLegalCertNo;
    }

    public void setInsureLegalCertNo(String insureLegalCertNo) {
        this.insureLegalCertNo = insureLegalCertNo;
    }

    public String getInsureAddress() {
        return insureAddress;
    }

    public void setInsureAddress(String insureAddress) {
        this.insureAddress = insureAddress;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * channelOrderNo is the caller's own reference, and this class does not check it for
     * uniqueness.
     */
    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    /**
     * Coverage and premium are amounts kept as text, and nothing computes or cross-checks them
     * here.
     */
    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    /**
     * Returns the same nested object that was set, not a copy, so changes made through it
     * afterwards show up in this DTO.
     */
    public BusinessField getBusinessField() {
        return businessField;
    }

    public void setBusinessField(BusinessField businessField) {
        this.businessField = businessField;
    }

    /**
     * Reflection-based rendering lists every field, including the certificate numbers. It renders
     * businessField through that object's own toString and prints null fields as <null>.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
