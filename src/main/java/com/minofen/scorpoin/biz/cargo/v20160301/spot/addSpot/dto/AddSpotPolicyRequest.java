/*
 * Checks a cargo spot policy request before it is processed, and ties the request to its service
 * name and response type. checkBizParams turns the JSON in param into an AddSpotPolicyDTO. It then
 * checks, from the outside in, the DTO's required fields, its BusinessField, each BusinessDetail
 * line, the "at least one of" groups, the enum values, the compensation limit, the cities, the
 * start time, and the certificate types and numbers. The first failed check throws a
 * MinoFenOpenException with ARGUMENTS_MISSING or ARGUMENTS_ILLEGAL, and later checks don't run.
 * init needs no parameters and only sets the service name and a new AddSpotPolicyResponse.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.spot.addSpot.dto;

import com.alibaba.fastjson.JSONObject;
import com.minofen.scorpoin.biz.cargo.v20160118.constants.CargoTypeEnum;
import com.minofen.scorpoin.biz.cargo.v20160118.constants.CertTypeEnum;
import com.minofen.scorpoin.biz.cargo.v20160118.constants.CityCodeEnum;
import com.minofen.scorpoin.common.DefaultRequest;
import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgNullUtil;
import com.minofen.scorpoin.util.IdcardUtils;
import com.minofen.scorpoin.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Request for the cargo spot addPolicy service. The whole payload travels as one JSON string in
 * param and is checked only in checkBizParams.
 */
public class AddSpotPolicyRequest extends DefaultRequest {

    private static final long serialVersionUID = 3516010263519386586L;
    /**
     * Holds raw JSON text. Nothing reads it as a DTO until checkBizParams, so a bad payload is
     * caught there rather than when it is set.
     */
    private String            param;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    public void checkBizParams() throws MinoFenOpenException {
        // The checks run from the outside in: param, then the DTO, then its BusinessField, then
        // each detail line. Each step reads fields only from an object that the step before has
        // already passed.
        CheckArgNullUtil.check(this, AddSpotPolicyRequest.class, "param");

        //将封装对象字符串转换为对象实体
        AddSpotPolicyDTO dto = JSONObject.parseObject(param, AddSpotPolicyDTO.class);
        //公共数据类的判断
        CheckArgNullUtil.check(dto, AddSpotPolicyDTO.class, "holderName", "holderCertType", "holderIdentityNo", "insureName",
            "insureCertType", "insureIdentityNo", "productNo", "channelId", "channelOrderNo", "businessField");

        //基础数据类判断
        BusinessField businessField = dto.getBusinessField();
        // businessDetail is in this required list so that the loop below gets a list this check
        // has passed.
        CheckArgNullUtil.check(businessField, BusinessField.class, "coverage", "rate", "premium", "transportType",
            "loadType", "isCarLoad", "goodsType", "departure", "destination", "expectStartTime", "mainRisks",
            "addTheftFlag", "businessDetail");

        //判断货品明细列表参数是否存在
        List<BusinessDetail> businessDetail = businessField.getBusinessDetail();
        // Each detail line must carry its four required fields. An empty list passes with no line
        // checked.
        for (BusinessDetail detail : businessDetail) {
            // The detail type is checked line by line, so the first line missing any of these four
            // fields stops the whole request.
            CheckArgNullUtil.check(detail, BusinessDetail.class, "freightNo", "goodsName", "goodsAmount",
                "goodsWeight");
        }

        //发货单号、运单号、车牌号，三项信息中至少必传一项
        if (StringUtils.isEmpty(businessField.getDeliveryNo()) && StringUtils.isEmpty(businessField.getFreightNo())
            && StringUtils.isEmpty(businessField.getCarNo())) {
            // This throws only when all three are empty. For example, an empty deliveryNo and
            // freightNo with carNo "A12345" passes.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(), "发货单号deliveryNo、运单号freightNo、车牌号carNo，三项信息中至少必传一项");
        }
        //运费、赔偿限额、货物价值，三项信息中至少必传一项
        if (StringUtils.isEmpty(businessField.getFreightPay()) && StringUtils.isEmpty(businessField.getCompensationLimit())
            && StringUtils.isEmpty(businessField.getGoodsValue())) {
            // This is the same "at least one" rule. A request with only goodsValue passes, and the
            // compensation limit check below is then skipped.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(), "运费freightPay、赔偿限额compensationLimit、货物价值goodsValue，三项信息中至少必传一项");
        }

        //装载方式枚举判断
        if (!(CargoTypeEnum.CONTAINER.getName().equals(businessField.getLoadType())
              || CargoTypeEnum.NOT_CONTAINER.getName().equals(businessField.getLoadType()) || CargoTypeEnum.CONTAINER_TRUCK
            .getName().equals(businessField.getLoadType()))) {
            // loadType must equal, as an exact string, the name of one of three CargoTypeEnum
            // constants. Spelling or spacing variants are rejected.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "装载方式loadType必须为集装箱、非集装箱、箱式货车其中一个");
        }
        //运输方式枚举判断
        if (!(CargoTypeEnum.AIR_TRANSPORT.getName().equals(businessField.getTransportType())
              || CargoTypeEnum.WATER_TRANSPORT.getName().equals(businessField.getTransportType())
              || CargoTypeEnum.RAILWAY_TRANSPORT.getName().equals(businessField.getTransportType())
              || CargoTypeEnum.CAR_TRANSPORT.getName().equals(businessField.getTransportType()) || CargoTypeEnum.COMBINED_TRANSPORT
            .getName().equals(businessField.getTransportType()))) {
            // The five constants checked match the five transport modes named in the message.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "运输方式transportType必须为汽运、水运、联运、空运、铁路其中一个");
        }
        //整车零担枚举判断
        if (!(CargoTypeEnum.FTL.getName().equals(businessField.getIsCarLoad()) || CargoTypeEnum.LTL.getName()
            .equals(businessField.getIsCarLoad()))) {
            // isCarLoad has only two accepted names, FTL's and LTL's.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                "isCarLoad必须为专线、零担其中一个");
        }
        // The limit is optional, so it is parsed and bounded only when it is present.
        if (StringUtils.isNotEmpty(businessField.getCompensationLimit())) {
            //判断赔偿限额不得高于300万
            double compensationLimit;
            try {
                // Double.valueOf also accepts forms such as "3e6" or " 2500000.5 ". Both parse,
                // and "3e6" equals the bound, so it passes.
                compensationLimit = Double.valueOf(businessField.getCompensationLimit());
            } catch (NumberFormatException e) {
                // Non-numeric text is reported as ARGUMENTS_ILLEGAL, with the
                // NumberFormatException kept as the cause.
                throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "赔偿限额compensationLimit必须为数字", e);
            }
            // The bound is inclusive: 3000000 passes and 3000000.01 is rejected.
            if (compensationLimit > 3000000) {
                throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "赔偿限额compensationLimit不能高于300万");
            }
        }

        //判断出发地、目的地是否在系统配置枚举内
        if (CityCodeEnum.getCityCodeEnumByName(businessField.getDeparture()) == null) {
            // Departure and destination are looked up by name in CityCodeEnum. A null lookup
            // result means the place isn't configured.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "出发地不在系统所包含的取值区域");
        }
        if (CityCodeEnum.getCityCodeEnumByName(businessField.getDestination()) == null) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "目的地不在系统所包含的取值区域");
        }

        //判断起运日期是否有误，起运日期必须晚于当前系统时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date expectStartTime = null;
        // The pattern uses HH, a 24-hour clock, so "2016-03-01 18:30:00" parses. A new formatter
        // is built on each call rather than shared.
        try {
            expectStartTime = sdf.parse(businessField.getExpectStartTime());
        } catch (ParseException e) {
            // Clearing sdf only drops the local reference before throwing. It doesn't change the
            // result.
            sdf = null;
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "expectStartTime转换日期失败，目标格式为yyyy-MM-dd hh:mm:ss", e);
        }
        sdf = null;
        // A start time equal to the current instant passes. Only strictly earlier times are
        // rejected.
        if (expectStartTime.before(new Date())) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "生效日期必须晚于投保时间（当前系统时间）");
        }
        //投保人证件类型是否正确
        if (CertTypeEnum.getCertTypeEnumByCode(dto.getHolderCertType()) == null) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "投保人证件类型不正确");
        }
        //被保人证件类型是否正确
        if (CertTypeEnum.getCertTypeEnumByCode(dto.getInsureCertType()) == null) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "被保人证件类型不正确");
        }

        //证件类型为身份证时校验号码
        if (CertTypeEnum.CERT_TYPE_I.getCode().equals(dto.getHolderCertType())
            && !IdcardUtils.validateCard(dto.getHolderIdentityNo())) {
            // The ID number check with IdcardUtils runs only when the type's code equals
            // CERT_TYPE_I's code. Other certificate types skip number checking.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "投保人身份证号码不正确");
        }
        if (CertTypeEnum.CERT_TYPE_I.getCode().equals(dto.getInsureCertType())
            && !IdcardUtils.validateCard(dto.getInsureIdentityNo())) {
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), "被保人身份证号码不正确");
        }
    }

    @Override
    public void init() {
        // init sets only these two values and does no checking, so it doesn't depend on param
        // being set.
        this.setServiceName("minofen.cargo.spot.addPolicy");
        this.setResponse(new AddSpotPolicyResponse());
    }

    @Override
    public String toString() {
        // reflectionToString prints every field, including the full param payload.
        return ToStringBuilder.reflectionToString(this);
    }

}
