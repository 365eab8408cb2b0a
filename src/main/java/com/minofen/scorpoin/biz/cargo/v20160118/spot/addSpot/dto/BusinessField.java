/*
 * Holds the cargo and shipment details of one insurance order as plain mutable text: shipment
 * identifiers, money amounts and rates, yes/no flags, transport and goods descriptions, route,
 * recipient and risk choices. Every field is a String with no parsing, defaults or validation.
 * Each field therefore starts as null and keeps exactly what a caller stores, and any number or
 * flag format is left to whoever fills or reads the object. Callers fill it through the setters in
 * any order, and toString renders all fields by reflection.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.spot.addSpot.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Every field is a String, so the whole object serializes with Java serialization without extra
 * handling.
 */
public class BusinessField implements Serializable {

    /**
     * Java serialization compares this id when reading an instance back, so changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5760056031539650598L;

    /**
     * 运单编号
     */
    private String deliveryNo;

    /**
     * 货票号
     */
    private String freightNo;

    /**
     * 航班号
     */
    private String flightNo;

    /**
     * 车牌号
     */
    private String carNo;

    /**
     * 运费
     */
    private String freightPay;

    /**
     * 货物赔偿限额
     */
    private String compensationLimit;

    /**
     * 货物价值
     */
    private String goodsValue;

    /**
     * 保额
     */
    private String coverage;

    /**
     * 费率
     */
    private String rate;

    /**
     * 是否开具保险发票
     */
    private String isinvoice;

    /**
     * 是否增值税专票
     */
    private String isTax;

    /**
     * 保费
     */
    private String premium;

    /**
     * 运输方式
     */
    private String transportType;

    /**
     * 装卸类型
     */
    private String loadType;

    /**
     * 是否整车装载
     */
    private String isCarLoad;

    /**
     * 包装情况
     */
    private String packType;

    /**
     * 货物种类
     */
    private String goodsType;

    /**
     * 货物名称
     */
    private String goodsName;

    /**
     * 起运地
     */
    private String departure;

    /***
     * 起运地详细地址
     */
    private String detailDeparture;

    /**
     * 途经地
     */
    private String stopovers;

    /**
     * 目的地
     */
    private String destination;

    /**
     * 目的地详细地址
     */
    private String detailDestination;

    /**
     * 收货人
     */
    private String recipientName;

    /**
     * 收货人电话
     */
    private String recipientTel;

    /**
     * 预计起运时间
     */
    private String expectStartTime;

    /**
     * 货物单价
     */
    private String goodsAmount;

    /**
     * 货物重量
     */
    private String goodsWeight;

    /**
     * 主险名称
     */
    private String mainRisks;

    /**
     * 是否附加盗抢险
     */
    private String addTheftFlag;

    /**
     * Each getter returns the stored reference unchanged, so null means the value was never set or
     * was cleared by passing null to the setter.
     */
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

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    /**
     * Freight, compensation limit, goods value, coverage, rate and premium are kept as text, so a
     * value such as "12.50" passes through unchanged. Nothing here checks that it is numeric or
     * computes one amount from another.
     */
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

    /**
     * The invoice and VAT flags, like isCarLoad and addTheftFlag, are Strings rather than
     * booleans. The values accepted are whatever the receiving side expects, and an unset flag
     * stays null rather than false.
     */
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

    /**
     * Transport, load, packing and goods type hold whatever text the caller supplies, and no
     * enumeration limits them here.
     */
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

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Departure and destination each pair with a detailed-address field. Stopovers is a single
     * String, so several stops must be encoded into that one value by the caller.
     */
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

    /**
     * The recipient phone is stored exactly as given, with no format check.
     */
    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientTel() {
        return recipientTel;
    }

    public void setRecipientTel(String recipientTel) {
        this.recipientTel = recipientTel;
    }

    /**
     * The expected start time is plain text, so this class fixes no date format and does no
     * parsing or time-zone handling.
     */
    public String getExpectStartTime() {
        return expectStartTime;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    /**
     * goodsAmount and goodsWeight are text as well, and no unit is attached to the weight.
     */
    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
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
     * Uses commons-lang reflection, so the output lists the class name and every instance field as
     * name=value, null fields included. New fields appear automatically without edits here.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
