/*
 * Serializable pair of area code and area name, both plain strings with no validation; toString
 * prints every field reflectively, so a new field shows up in its output without any change.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * One cargo area in GetAllCargoAreaResponse.
 */
public class CargoAreaDTO implements Serializable {

    private static final long serialVersionUID = 2630377498207141859L;

    /**
     * 区域代码
     */
    private String areaCode;

    /**
     * 区域名称
     */
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
