/*
 * Carries a paged vehicle-model search for the service "minofen.castle.policy.queryVehicleModel",
 * keyed by vehicleBrandModelKey. Callers set the five String fields. checkBizParams then hands all
 * five field names, with this class, to CheckArgNullUtil.check. getResponse supplies a fresh
 * PolicyCommonResponse to hold the reply.
 */
package com.minofen.scorpoin.biz.castle.policy.queryvehiclemodel.dto;

import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonBizContent;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonResponse;
import com.minofen.scorpoin.common.DefaultResponse;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgNullUtil;

import org.apache.commons.lang.builder.ToStringBuilder;

/** 车型查询接口 */
public class QueryVehicleModelReq extends PolicyCommonBizContent {

    @Override
    public String toString() {
        // Reflection prints all non-static fields, inherited ones included.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public void checkBizParams() throws MinoFenOpenException {
        // The class literal is fixed, so a subclass is still checked against this class's fields.
        // The name strings are spelled as the field declarations below and must be updated along
        // with any rename.
        CheckArgNullUtil.check(this, QueryVehicleModelReq.class, "thirdCode",
                                                                 "requestNo", "vehicleBrandModelKey", "pageNo", "pageSize");
    }

    @Override
    public String getServiceName() {
        return "minofen.castle.policy.queryVehicleModel";
    }

    @Override
    public DefaultResponse getResponse() {
        return new PolicyCommonResponse();
    }

    private String thirdCode;//第三方编码
    private String requestNo;//请求流水号
    private String vehicleBrandModelKey;//车辆型号品牌
    /**
     * Page number and page size are held as strings; nothing here parses them or bounds their
     * range.
     */
    private String pageNo;//页码
    private String pageSize;//每页条数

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

    public String getVehicleBrandModelKey() {
        return vehicleBrandModelKey;
    }

    public void setVehicleBrandModelKey(String vehicleBrandModelKey) {
        this.vehicleBrandModelKey = vehicleBrandModelKey;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

}
