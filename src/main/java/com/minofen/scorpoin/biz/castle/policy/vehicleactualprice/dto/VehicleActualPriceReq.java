/*
 * Request body for the vehicle actual-price query, holding six string fields. Its overrides supply
 * what the PolicyCommonBizContent base asks for: a required-field check over all six fields, the
 * remote service name, and a new PolicyCommonResponse to read the reply into. The remaining
 * members are plain accessors.
 */
package com.minofen.scorpoin.biz.castle.policy.vehicleactualprice.dto;

import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonBizContent;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonResponse;
import com.minofen.scorpoin.common.DefaultResponse;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgNullUtil;

import org.apache.commons.lang.builder.ToStringBuilder;

public class VehicleActualPriceReq extends PolicyCommonBizContent {

    /**
     * Dates and the purchase price are stored as strings, and nothing in this class checks their
     * format.
     */
    private String thirdCode;
    private String requestNo;
    private String insureFlowCode;
    private String businessEffectiveDate;
    private String vehicleRegisterDate;
    private String purchasePrice;
    
	@Override
	public void checkBizParams() throws MinoFenOpenException {
        // The required fields are named as strings next to the class. Each name must stay in step
        // with its field declaration whenever a field is renamed. If any check fails, a
        // MinoFenOpenException reaches the caller.
        CheckArgNullUtil.check(this, VehicleActualPriceReq.class, "thirdCode", "requestNo", "insureFlowCode",
                "businessEffectiveDate", "vehicleRegisterDate", "purchasePrice");
	}

	@Override
	public String getServiceName() {
		// Identifies the remote API this request is routed to, so changing the string sends the
		// request to a different service.
		return "minofen.castle.policy.query.vehicleActualPrice";
	}

	@Override
	public DefaultResponse getResponse() {
		// Returns a new response object on every call, so no response state is shared between
		// requests.
		return new PolicyCommonResponse();
	}

	@Override
	public String toString() {
		// Uses commons-lang reflection, so every field, including any added later, appears in the
		// printed form without editing this method.
		return ToStringBuilder.reflectionToString(this);
	}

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

	public String getInsureFlowCode() {
		return insureFlowCode;
	}

	public void setInsureFlowCode(String insureFlowCode) {
		this.insureFlowCode = insureFlowCode;
	}

	public String getBusinessEffectiveDate() {
		return businessEffectiveDate;
	}

	public void setBusinessEffectiveDate(String businessEffectiveDate) {
		this.businessEffectiveDate = businessEffectiveDate;
	}

	public String getVehicleRegisterDate() {
		return vehicleRegisterDate;
	}

	public void setVehicleRegisterDate(String vehicleRegisterDate) {
		this.vehicleRegisterDate = vehicleRegisterDate;
	}

	public String getPurchasePrice() {
		return purchasePrice;
	}

	public void setPurchasePrice(String purchasePrice) {
		this.purchasePrice = purchasePrice;
	}	
}
