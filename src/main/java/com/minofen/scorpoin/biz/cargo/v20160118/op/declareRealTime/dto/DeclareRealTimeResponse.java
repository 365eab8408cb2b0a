/*
 * Carries the outcome of a real-time declaration as plain strings on top of DefaultResponse:
 * channel order and product numbers, a success flag with a failure reason, a declaration serial
 * number, a product flag, the policy start and the estimated premium. DeclareRealTimeRequest.init
 * attaches a new empty instance, and nothing in this class fills or checks the fields.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.declareRealTime.dto;

import com.minofen.scorpoin.common.DefaultResponse;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 实时申报出参
 * 
 *
 */
public class DeclareRealTimeResponse extends DefaultResponse{
	private static final long serialVersionUID = 3504662377452570962L;

	/**
	 * 渠道订单号
	 */
    private String channelOrderNo;

    /**
     * 货运险产品编号
     */
    private String cargoProductNo;

	/**
	 * 申报是否成功
	 */
	private String isSuccess;

	/**
	 * 申报失败原因
	 */
	private String failedMsg;

	/**
	 * 申报流水号
	 */
	private String declareNo;

	/**
	 * 是否有货运险产品
	 */
	private String cargoProduct;

	/**
	 * 起保时间
	 */
	private String policyStart;

	/**
	 * 预估保费
	 */
	private String premium;

	public String getChannelOrderNo() {
		return channelOrderNo;
	}

	public void setChannelOrderNo(String channelOrderNo) {
		this.channelOrderNo = channelOrderNo;
	}

	public String getCargoProductNo() {
		return cargoProductNo;
	}

	public void setCargoProductNo(String cargoProductNo) {
		this.cargoProductNo = cargoProductNo;
	}

	public String getIsSuccess() {
		return isSuccess;
	}

	/**
	 * isSuccess is a String, not a boolean, and this class fixes no allowed values for it.
	 */
	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getFailedMsg() {
		return failedMsg;
	}

	public void setFailedMsg(String failedMsg) {
		this.failedMsg = failedMsg;
	}

	public String getDeclareNo() {
		return declareNo;
	}

	public void setDeclareNo(String declareNo) {
		this.declareNo = declareNo;
	}

	public String getCargoProduct() {
		return cargoProduct;
	}

	public void setCargoProduct(String cargoProduct) {
		this.cargoProduct = cargoProduct;
	}

	public String getPolicyStart() {
		return policyStart;
	}

	public void setPolicyStart(String policyStart) {
		this.policyStart = policyStart;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	@Override
	public String toString() {
		// Lists the fields by reflection, so any null values are shown as they stand.
		return ToStringBuilder.reflectionToString(this);
	}


}
