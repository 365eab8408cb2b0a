/*
 * Serializable value holder for one goods entry: seven String properties with plain getters and
 * setters and a reflection-based toString. The class has no logic between calls, so properties can
 * be set in any order and any left unset read back as null. Instances appear as the elements of
 * the list held by BusinessField.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.spot.addSpot.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class BusinessDetail implements Serializable {

    /**
     * Java serialization compares this value on read, so keeping it fixed lets compatible field
     * changes still deserialize, while changing it makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1570977089314601616L;

    /**
     * BusinessField also has a freightNo, but nothing in either class keeps the two in sync.
     */
    private String            freightNo;

    private String            packType;

    private String            goodsName;

    private String            recipientName;

    private String            consignorName;

    /**
     * Stored verbatim as text, with no parsing or checks, so values such as "", "12.5" or "abc"
     * pass through unchanged.
     */
    private String            goodsAmount;

    private String            goodsWeight;

    public String getFreightNo() {
        return freightNo;
    }

    public void setFreightNo(String freightNo) {
        this.freightNo = freightNo;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }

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

    @Override
    public String toString() {
        // Reflection picks up every field, so added fields show up without editing this method,
        // and null fields print as the builder's null marker.
        return ToStringBuilder.reflectionToString(this);
    }
}
