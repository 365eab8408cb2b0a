/*
 * Wraps a real-time declaration request whose business data arrives as one JSON string in param.
 * init sets the service name and attaches an empty DeclareRealTimeResponse. checkBizParams parses
 * param into DeclareRealTimeDTO and tests its rules in a fixed order, throwing
 * MinoFenOpenException at the first one broken: ARGUMENTS_MISSING for absent data and
 * ARGUMENTS_ILLEGAL for bad values. The parsed DTO exists only inside that call and is not kept on
 * this object.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.declareRealTime.dto;

import com.alibaba.fastjson.JSONObject;
import com.minofen.scorpoin.biz.cargo.v20160118.constants.CargoTypeEnum;
import com.minofen.scorpoin.biz.cargo.v20160118.constants.CityCodeEnum;
import com.minofen.scorpoin.common.DefaultRequest;
import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgNullUtil;
import com.minofen.scorpoin.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 实时申报入参
 * 
 *
 */
public class DeclareRealTimeRequest extends DefaultRequest{
	private static final long serialVersionUID = 6878399993953612645L;
	
	/**
	 * Raw JSON text for DeclareRealTimeDTO and the only business field here; checkBizParams parses
	 * it again on each call.
	 */
	private String param;
	
	
	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}

	@Override
    public void checkBizParams() throws MinoFenOpenException {

		// param is checked before it reaches the JSON parser, so parsing runs only after this call
		// returns.
		CheckArgNullUtil.check(this, DeclareRealTimeRequest.class, "param");
		
		
		DeclareRealTimeDTO declareDTO = JSONObject.parseObject(this.param,DeclareRealTimeDTO.class);
		//业务参数非空校验
		CheckArgNullUtil.check(declareDTO, DeclareRealTimeDTO.class,"channelOrderNo","cargoProductNo",
				"type","premium","transportType","loadType","goodsType","goodsName",
				"expectStartTime", "goodsAmount");

		// Passes when any one of the three identifiers is non-empty; with only carNo set, no
		// exception is thrown.
		if(StringUtils.isEmpty(declareDTO.getDeliveryNo()) && StringUtils.isEmpty(declareDTO.getFreightNo()) && StringUtils.isEmpty(declareDTO.getCarNo())){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(),
					"\u53d1\u8d27\u5355\u53f7deliveryNo\u3001\u8fd0\u5355\u53f7freightNo\u3001\u8f66\u724c\u53f7carNo\uff0c\u4e09\u9879\u4fe1\u606f\u4e2d\u81f3\u5c11\u5fc5\u4f20\u4e00\u9879");
		}

		// The trim and the comparison run only after the isEmpty test fails, which keeps trim from
		// being called on an empty or absent type.
		if(StringUtils.isEmpty(declareDTO.getType()) || (!"A".equals(declareDTO.getType().trim()) && !"B".equals(declareDTO.getType().trim()))){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),"\u4f20\u5165\u7684\u7c7b\u578b\u4e0d\u6b63\u786e");
		}
		
		// At least one of the three amount fields must be present; their values are not parsed.
		if(StringUtils.isEmpty(declareDTO.getFreightPay()) && StringUtils.isEmpty(declareDTO.getCompensationLimit()) && StringUtils.isEmpty(declareDTO.getGoodsValue())){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(),
					"\u8fd0\u8d39freightPay\u3001\u8d54\u507f\u9650\u989dcompensationLimit\u3001\u8d27\u7269\u4ef7\u503cgoodsValue\uff0c\u4e09\u9879\u4fe1\u606f\u4e2d\u81f3\u5c11\u5fc5\u4f20\u4e00\u9879");
		}

		// A departure city code or a detailed departure text must be given; the code itself is
		// validated further below.
		if(StringUtils.isEmpty(declareDTO.getDeparture()) && StringUtils.isEmpty(declareDTO.getDetailDeparture())){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(),"\u51fa\u53d1\u5730departure\u3001\u51fa\u53d1\u5730\u8be6\u7ec6\u5730\u5740detailDeparture\uff0c\u4e24\u9879\u4fe1\u606f\u4e2d\u81f3\u5c11\u5fc5\u4f20\u4e00\u9879");
		}

		if(StringUtils.isEmpty(declareDTO.getDestination()) && StringUtils.isEmpty(declareDTO.getDetailDestination())){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(),"\u5230\u8fbe\u5730destination\u3001\u5230\u8fbe\u5730\u8be6\u7ec6\u5730\u5740detailDestination\uff0c\u4e24\u9879\u4fe1\u606f\u4e2d\u81f3\u5c11\u5fc5\u4f20\u4e00\u9879");
		}

		// From here, goodsType, transportType and loadType are trimmed with no null test of their
		// own; all three are in the required-name list above.
		if(!"A".equals(declareDTO.getGoodsType().trim()) && !"B".equals(declareDTO.getGoodsType().trim())){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),"\u4f20\u5165\u7684\u8d27\u7269\u5927\u7c7b\u7c7b\u578b\u4e0d\u5bf9");
		}

		// The trimmed transport type is compared against each of the five CargoTypeEnum names in
		// turn; a match with any one of them passes.
		if(!CargoTypeEnum.AIR_TRANSPORT.getName().equals(declareDTO.getTransportType().trim()) && !CargoTypeEnum.WATER_TRANSPORT.getName().equals(declareDTO.getTransportType().trim()) && !CargoTypeEnum.RAILWAY_TRANSPORT.getName().equals(declareDTO.getTransportType().trim()) && !CargoTypeEnum.CAR_TRANSPORT.getName().equals(declareDTO.getTransportType().trim()) && !CargoTypeEnum.COMBINED_TRANSPORT.getName().equals(declareDTO.getTransportType().trim())){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),"\u4f20\u5165\u7684\u8fd0\u8f93\u65b9\u5f0f\u4e0d\u5bf9");
		}

		if(!CargoTypeEnum.CONTAINER.getName().equals(declareDTO.getLoadType().trim()) && !CargoTypeEnum.NOT_CONTAINER.getName().equals(declareDTO.getLoadType().trim()) && !CargoTypeEnum.CONTAINER_TRUCK.getName().equals(declareDTO.getLoadType().trim())){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),"\u4f20\u5165\u7684\u88c5\u8f7d\u65b9\u5f0f\u4e0d\u5bf9");
		}

		// A new formatter is built on every call, and only whether parse succeeds matters; its
		// result is dropped.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		try {
			sdf.parse(declareDTO.getExpectStartTime());
		} catch (ParseException e) {
			sdf = null;
			// The ParseException is passed as the cause, so the original parse failure stays
			// reachable from the thrown exception.
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
					"effectiveDate\u8f6c\u6362\u65e5\u671f\u5931\u8d25\uff0c\u76ee\u6807\u683c\u5f0f\u4e3ayyyy-MM-dd hh:mm:ss",e);
		}
		sdf = null;

		// Runs only for a non-empty departure, so a request with just detailDeparture skips the
		// lookup; the code is passed untrimmed, unlike the enum fields above.
		if(StringUtils.isNotEmpty(declareDTO.getDeparture()) && CityCodeEnum.getCityCodeEnumByCode(declareDTO.getDeparture()) == null){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),"\u51fa\u53d1\u5730\u4e0d\u7b26\u5408\u5b9a\u4e49");
		}

		if(StringUtils.isNotEmpty(declareDTO.getDestination()) && CityCodeEnum.getCityCodeEnumByCode(declareDTO.getDestination()) == null){
			throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),"\u5230\u8fbe\u5730\u4e0d\u7b26\u5408\u5b9a\u4e49");
		}
    }

    @Override
    public void init() {
        // The service name string and the response type used for this operation are fixed here
        // rather than taken from the caller.
        setServiceName("minofen.teresa.cargo.declare.declareRealTime");
        setResponse(new DeclareRealTimeResponse());
	}

	@Override
	public String toString() {
		// Prints param as a single string, so the JSON text appears whole in the output.
		return ToStringBuilder.reflectionToString(this);
	}
}
