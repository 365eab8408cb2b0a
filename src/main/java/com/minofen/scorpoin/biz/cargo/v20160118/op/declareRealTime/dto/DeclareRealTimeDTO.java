/*
 * Holds the fields of one real-time cargo declaration as plain strings.
 * DeclareRealTimeRequest.checkBizParams fills it from its param JSON using fastjson's
 * JSONObject.parseObject, then reads the fields back through the getters. It tests required names,
 * groups where one of several values must be present, allowed codes, the start-time pattern and
 * city codes. Nothing in this class converts or checks a value itself. Amounts such as premium,
 * freightPay and goodsAmount stay as text, and each setter only assigns its own field.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.declareRealTime.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 实时申报DTO
 *
 */
public class DeclareRealTimeDTO implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it stops instances serialized under the
     * old value from deserializing.
     */
    private static final long serialVersionUID = 3110092505855925947L;

    /******************入参字段 start****************************/
    /**
     * 渠道订单号
     */
    private String channelOrderNo;

    /**
     * 货运险产品编号
     */

    private String cargoProductNo;
    /**
     * 运单类型  A:整车  B:零担
     */

    private String type;

    /**
     * 发货单号
     * 与运单号、车牌号三项必填一项
     */
    private String deliveryNo;

    /**
     * 运单号
     * 与发货单号、车牌号三项必填一项
     */
    private String freightNo;

    /**
     * 车牌号码
     * 与发货单号、运单号三项必填一项
     */
    private String carNo;

    /**
     * 运费
     * 三项必填一项
     */
    private String freightPay;

    /**
     * 赔偿限额
     */
    private String compensationLimit;

    /**
     * 货物价值
     * 三项必填一项
     */
    private String goodsValue;

    /**
     * 是否开发票
     * 0:未开 1:开
     */

    private String isinvoice;

    /**
     * 运单是否包含运费 0:未包含 1:包含
     */
    private String isTax;

    /**
     * 保费单位元
     * 必填
     */
    private String premium;

    /**
     * 运输方式
     *
     *         公路运输
     *         铁路运输
     *         水路运输
     *         空中运输
     *         联合运输
     *
     */
    private String transportType;

    /**
     * 装载方式
     *
     *         国内集装箱
     *         非集装箱
     *         集卡
     *
     */
    private String loadType;

    /**
     * 是否整车
     *
     * 1 是
     * 0否
     *
     */
    private String isCarLoad;

    /**
     * 货物包装方式
     *
     *         木箱
     *         散装液体
     *         集装箱
     *         托盘
     *         散装固体
     *         裸装货物
     *         容器
     *         其他包装
     *
     */
    private String packType;


    /**
     * 货物大类类型
     * A:普通货物  B：危险品
     * 必填
     */
    private String goodsType;

    /**
     * 货物名称
     * 必填
     */
    private String goodsName ;

    /**
     * 出发地
     * 与出发地详细地址两项必填一项，填入时须为已定义的城市编码
     */
    private String departure ;

    /**
     * 出发地详细地址
     */
    private String detailDeparture;

    /**
     * 到达地
     * 与到达地详细地址两项必填一项，填入时须为已定义的城市编码
     */
    private String destination ;

    /**
     * 到达地详细地址
     */
    private String detailDestination;
    /**
     * 收货人姓名
     */
    private String recipientName;
    /**
     * 收货人联系方式
     */
    private String recipientTel;

    /**
     * 预计起运时间
     */
    private String expectStartTime;
    /**
     * 货物件数
     * 必填，单位件
     */
    private String goodsAmount;
    /**
     * 单位重量
     * 单位吨
     */
    private String goodsWeight;


    /******************入参字段 end****************************/

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    /**
     * channelOrderNo is one of the names passed to CheckArgNullUtil.check in the request check,
     * with no format rule; DeclareRealTimeResponse has a field of the same name.
     */
    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public String getCargoProductNo() {
        return cargoProductNo;
    }

    public void setCargoProductNo(String cargoProductNo) {
        this.cargoProductNo = cargoProductNo;
    }

    public String getType() {
        return type;
    }

    /**
     * The request check trims this value and accepts only "A" or "B", raising ARGUMENTS_ILLEGAL
     * otherwise, so " A " passes while "a" or an empty value fails.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    /**
     * deliveryNo, freightNo and carNo form a group: the request check raises ARGUMENTS_MISSING
     * only when StringUtils.isEmpty holds for all three, so setting any single one is enough.
     */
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

    /**
     * freightPay, compensationLimit and goodsValue form a second group of the same kind; only the
     * presence of one is tested, not whether it reads as a number.
     */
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

    public String getIsinvoice() {
        return isinvoice;
    }

    /**
     * isinvoice, isTax and isCarLoad are not examined by the request check, so values other than 0
     * or 1 pass it unchanged.
     */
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

    /**
     * premium is in the required-name list of the request check but is kept as text, with no
     * numeric test there.
     */
    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getTransportType() {
        return transportType;
    }

    /**
     * The trimmed value must equal getName() of one of five CargoTypeEnum constants
     * (AIR_TRANSPORT, WATER_TRANSPORT, RAILWAY_TRANSPORT, CAR_TRANSPORT, COMBINED_TRANSPORT), else
     * ARGUMENTS_ILLEGAL.
     */
    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getLoadType() {
        return loadType;
    }

    /**
     * The trimmed value must equal getName() of CargoTypeEnum.CONTAINER, NOT_CONTAINER or
     * CONTAINER_TRUCK, else ARGUMENTS_ILLEGAL.
     */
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

    /**
     * packType is not examined by the request check.
     */
    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    /**
     * The request check trims this value and accepts only "A" or "B"; it calls trim without its
     * own null test, and goodsType is among the names passed to the earlier CheckArgNullUtil.check
     * call.
     */
    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDeparture() {
        return departure;
    }

    /**
     * departure may be empty only when detailDeparture is set. When it is non-empty, it is looked
     * up untrimmed through CityCodeEnum.getCityCodeEnumByCode, and a null result raises
     * ARGUMENTS_ILLEGAL.
     */
    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getDetailDeparture() {
        return detailDeparture;
    }

    /**
     * Free text; only its presence counts toward the departure pair, with no lookup or format
     * test.
     */
    public void setDetailDeparture(String detailDeparture) {
        this.detailDeparture = detailDeparture;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * destination follows the same pair rule with detailDestination and the same untrimmed
     * CityCodeEnum lookup when non-empty.
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDetailDestination() {
        return detailDestination;
    }

    public void setDetailDestination(String detailDestination) {
        this.detailDestination = detailDestination;
    }

    public String getRecipientName() {
        return recipientName;
    }

    /**
     * recipientName and recipientTel are not examined by the request check.
     */
    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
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

    /**
     * The request check parses this with SimpleDateFormat pattern "yyyy-MM-dd hh:mm:ss" and turns
     * a ParseException into ARGUMENTS_ILLEGAL; the parsed Date is discarded, so the field keeps
     * the caller's text.
     */
    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    /**
     * goodsAmount is a required name in the request check but stays text, with no count or range
     * test.
     */
    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    /**
     * goodsWeight is not examined by the request check and may stay null.
     */
    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    @Override
    public String toString() {
        // Builds the text by reflection from the class name and every field, null ones included,
        // so a new field shows up without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }
}
