/*
 * Serializable value holder for one shipment: two dozen String properties describing the shipment,
 * its route and its insurance, plus a list of BusinessDetail goods entries. Every accessor only
 * reads or writes its field, with no validation, conversion or cross-field checks. Callers may
 * fill the fields in any order, and any field left unset reads back as null. Both classes build
 * toString by reflection, so printing a BusinessField also prints each nested BusinessDetail
 * through that entry's own toString.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.spot.addSpot.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

public class BusinessField implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible edits; changing it breaks
     * deserialization of data written with the old value.
     */
    private static final long  serialVersionUID = 5404086304019671370L;

    private String             deliveryNo;

    /**
     * A shipment-level freightNo that is separate from the freightNo on each BusinessDetail; no
     * code here checks that they match.
     */
    private String             freightNo;

    private String             carNo;

    /**
     * Money-like values such as this one, compensationLimit, goodsValue, coverage, rate and
     * premium are kept as raw strings, so no rounding, scale or numeric checks happen in this
     * class.
     */
    private String             freightPay;

    private String             compensationLimit;

    private String             goodsValue;

    private String             coverage;

    private String             rate;

    /**
     * Flag-style fields such as this one, isTax, isCarLoad and addTheftFlag are Strings rather
     * than booleans, so any text is accepted and an unset flag reads as null, not false.
     */
    private String             isinvoice;

    private String             isTax;

    private String             premium;

    private String             transportType;

    private String             loadType;

    private String             isCarLoad;

    private String             goodsType;

    private String             departure;

    private String             detailDeparture;

    /**
     * A single String rather than a collection; the class does not split it or parse it into
     * separate stops.
     */
    private String             stopovers;

    private String             destination;

    private String             detailDestination;

    private String             recipientTel;

    /**
     * Kept as text with no date parsing, so the format is whatever the caller puts in.
     */
    private String             expectStartTime;

    /**
     * Independent of the goodsAmount on each BusinessDetail; nothing here adds up the per-entry
     * amounts or compares them with this value.
     */
    private String             goodsAmount;

    private String             mainRisks;

    private String             addTheftFlag;

    /**
     * Null until setBusinessDetail is called, and there is no empty-list default.
     */
    private List<BusinessDetail> businessDetail;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getFreightNo() {
        return freightNo;
    }

    public void setFreightNo(String freightNo) {
        this.freightNo = freightNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getFreightPay() {
        return freightPay;
    }

    public void setFreightPay(String freightPay) {
        this.freightPay = freightPay;
    }

    public String getCompensationLimit() {
        return compensationLimit;
    }

    public void setCompensationLimit(String compensationLimit) {
        this.compensationLimit = compensationLimit;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIsinvoice() {
        return isinvoice;
    }

    public void setIsinvoice(String isinvoice) {
        this.isinvoice = isinvoice;
    }

    public String getIsTax() {
        return isTax;
    }

    public void setIsTax(String isTax) {
        this.isTax = isTax;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getIsCarLoad() {
        return isCarLoad;
    }

    public void setIsCarLoad(String isCarLoad) {
        this.isCarLoad = isCarLoad;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getDetailDeparture() {
        return detailDeparture;
    }

    public void setDetailDeparture(String detailDeparture) {
        this.detailDeparture = detailDeparture;
    }

    public String getStopovers() {
        return stopovers;
    }

    public void setStopovers(String stopovers) {
        this.stopovers = stopovers;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDetailDestination() {
        return detailDestination;
    }

    public void setDetailDestination(String detailDestination) {
        this.detailDestination = detailDestination;
    }

    public String getRecipientTel() {
        return recipientTel;
    }

    public void setRecipientTel(String recipientTel) {
        this.recipientTel = recipientTel;
    }

    public String getExpectStartTime() {
        return expectStartTime;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getMainRisks() {
        return mainRisks;
    }

    public void setMainRisks(String mainRisks) {
        this.mainRisks = mainRisks;
    }

    public String getAddTheftFlag() {
        return addTheftFlag;
    }

    public void setAddTheftFlag(String addTheftFlag) {
        this.addTheftFlag = addTheftFlag;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list are
     * visible through this object.
     */
    public void setBusinessDetail(List<BusinessDetail> businessDetail) {
        this.businessDetail = businessDetail;
    }

    /**
     * Returns the stored reference, which is null when never set, so callers iterating over it
     * need a null check, and changes made to the returned list change this object.
     */
    public List<BusinessDetail> getBusinessDetail() {
        return businessDetail;
    }

    @Override
    public String toString() {
        // Reflection covers all fields, including the nested list, so output grows with the number
        // of detail entries.
        return ToStringBuilder.reflectionToString(this);
    }
}
