/*
 * Holds one vehicle model's attributes as eight String fields with plain getters and setters and a
 * reflection-based toString. Nothing here converts or checks values, so numeric-looking data such
 * as displacement, price or seat count stays in whatever text form it was set.
 */
package com.minofen.scorpoin.biz.castle.policy.queryvehiclemodel.dto;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 车型明细
 */
public class VehicleModelDetail {
    private String vehicleFamily;//	车系
    private String vehicleDisplacement;//	排量
    private String vehicleGear;//	档位
    private String vehicleConfigurationMode;//	配置方式
    /**
     * Price is text, not a number; any arithmetic must parse it first and handle null.
     */
    private String vehicleAcquisitionPrice;//	购置价格
    private String vehicleModel;//	车型
    /**
     * Seat count is also text; a caller comparing seat counts has to parse it.
     */
    private String vehiclePassengerCap;//	座位数
    /**
     * This class keeps no uniqueness or format rule for the model code.
     */
    private String vehicleModelCode;//	车型代码

    @Override
    public String toString() {
        // Reflection prints every non-static field by name, so the output follows the field list
        // above without edits here.
        return ToStringBuilder.reflectionToString(this);
    }

    public String getVehicleFamily() {
        return vehicleFamily;
    }

    public void setVehicleFamily(String vehicleFamily) {
        this.vehicleFamily = vehicleFamily;
    }

    public String getVehicleDisplacement() {
        return vehicleDisplacement;
    }

    public void setVehicleDisplacement(String vehicleDisplacement) {
        this.vehicleDisplacement = vehicleDisplacement;
    }

    public String getVehicleGear() {
        return vehicleGear;
    }

    public void setVehicleGear(String vehicleGear) {
        this.vehicleGear = vehicleGear;
    }

    public String getVehicleConfigurationMode() {
        return vehicleConfigurationMode;
    }

    public void setVehicleConfigurationMode(String vehicleConfigurationMode) {
        this.vehicleConfigurationMode = vehicleConfigurationMode;
    }

    public String getVehicleAcquisitionPrice() {
        return vehicleAcquisitionPrice;
    }

    public void setVehicleAcquisitionPrice(String vehicleAcquisitionPrice) {
        this.vehicleAcquisitionPrice = vehicleAcquisitionPrice;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehiclePassengerCap() {
        return vehiclePassengerCap;
    }

    public void setVehiclePassengerCap(String vehiclePassengerCap) {
        this.vehiclePassengerCap = vehiclePassengerCap;
    }

    public String getVehicleModelCode() {
        return vehicleModelCode;
    }

    public void setVehicleModelCode(String vehicleModelCode) {
        this.vehicleModelCode = vehicleModelCode;
    }


}
