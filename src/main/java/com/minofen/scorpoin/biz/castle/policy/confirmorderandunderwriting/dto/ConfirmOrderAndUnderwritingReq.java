/*
 * Business payload for the confirm-order-and-underwriting policy service, carrying order
 * identifiers plus vehicle owner, applicant, delivery and insured-person details, all as plain
 * strings. A PolicyCommonRequest holds it as requestParam, validates the request by calling
 * checkBizParams here, and during init copies this class's service name and response object onto
 * itself. The response supplied is a PolicyCommonResponse, whose JSON result string the caller
 * turns into an object with getBizObject. Values are filled through the setters, and the applicant
 * email must be in place before validation runs, because it is the only field that validation
 * reads.
 */
package com.minofen.scorpoin.biz.castle.policy.confirmorderandunderwriting.dto;

import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonBizContent;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonResponse;
import com.minofen.scorpoin.common.DefaultResponse;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgUtil;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Extending PolicyCommonBizContent lets PolicyCommonRequest hold, validate and initialise this
 * payload through the abstract type without knowing any of its fields.
 */
public class ConfirmOrderAndUnderwritingReq extends PolicyCommonBizContent {

    // 第三方编号
    private String thirdCode;

    // 请求流水号
    private String requestNo;

    // 投保流水号
    private String insureFlowCode;

    // 订单号
    private String outTradeNo;

    // 车主姓名
    private String vehicleOwnerName;

    // 车主证件号码
    private String vehicleOwnerCertificateNo;

    // 车主证件类型
    private String vehicleOwnerCertificateType;

    // 车主性别
    private String vehicleOwnerSex;

    // 车主出生日期
    private String vehicleOwnerBirthday;

    // 投保人姓名
    private String applicantName;

    // 投保人证件号
    private String applicantCertificateNo;

    // 投保人证件类型
    private String applicantCertificateType;

    // 投保人性别
    private String applicantSex;

    // 投保人出生日期
    private String applicantBirthday;

    // 投保人邮箱
    private String applicantEmail;

    // 投保人年龄
    private String applicantAge;

    // 投保人国籍
    private String applicantNationality;

    // 投保人省行政ID
    private String applicantProvinceCode;

    // 投保人市行政ID
    private String applicantCityCode;

    // 投保人区（县）行政ID
    private String applicantDistrictCode;

    // 投保人街道地址
    private String applicantAddress;

    // 投保人邮政编码
    private String applicantPostcode;

    // 投保人手机号
    private String applicantPhoneNo;

    // 配送至省行政ID
    private String distributionProvinceCode;

    // 配送至市行政ID
    private String distributionCityCode;

    // 配送至区县行政ID
    private String distributionDistrictCode;

    // 配送收件人姓名
    private String distributionName;

    // 配送收件街道地址
    private String distributionAddress;

    // 配送收件手机号
    private String distributionPhoneNo;

    // 被保人姓名
    private String insurantName;

    // 被保人证件类型
    private String insurantCertificateType;

    // 被保人证件号
    private String insurantCertificateNo;

    // 被保人手机号
    private String insurantPhoneNo;

    // 被保人邮箱
    private String insurantEmail;

    // 被保人性别
    private String insurantSex;

    // 被保人出生日期
    private String insurantBirthday;

    // 被保人年龄
    private String insurantAge;

    // 被保人国籍
    private String insurantNationality;

    // 被保人省行政ID
    private String insurantProvinceCode;

    // 被保人市行政ID
    private String insurantCityCode;

    // 被保人区（县）行政ID
    private String insurantDistrictCode;

    // 被保人街道地址
    private String insurantAddress;

    // 被保人邮政编码
    private String insurantPostcode;

    /**
     * Builds the text by reflection over every declared field, so all names, certificate numbers,
     * phone numbers and addresses held here appear in the output, with unset fields shown as null
     * markers.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Validation passes only the rule name "checkEmail" and the applicant email to
     * CheckArgUtil.checkArg; what that check accepts, including null or empty input, is defined
     * there. Every other field, the insurant email included, goes through unchecked, and any
     * MinoFenOpenException raised reaches PolicyCommonRequest.checkBizParams and its caller.
     */
    @Override
    public void checkBizParams() throws MinoFenOpenException {
        CheckArgUtil.checkArg("checkEmail", this.getApplicantEmail());
    }

    /**
     * A fixed identifier that does not depend on any field value; PolicyCommonRequest.init copies
     * it onto the request through setServiceName, so changing this string changes the service name
     * every such request carries.
     */
    @Override
    public String getServiceName() {
        return "minofen.castle.policy.confirmOrderAndUnderwriting";
    }

    /**
     * Returns a new PolicyCommonResponse on each call rather than a shared one, and init stores
     * that instance on the request; its responseResult string is what getBizObject later parses.
     */
    @Override
    public DefaultResponse getResponse() {
        return new PolicyCommonResponse();
    }


    /**
     * Identifier accessors for third code, request number, insure flow code and order number are
     * plain reads and writes with no trimming, format check or null guard, so values are kept
     * exactly as passed.
     */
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
	
	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	/**
	 * Vehicle owner accessors keep sex and birthday as free-form strings, so whatever date or code
	 * format the caller uses is stored as given and is not verified here.
	 */
	public String getVehicleOwnerName() {
        return vehicleOwnerName;
    }

    public void setVehicleOwnerName(String vehicleOwnerName) {
        this.vehicleOwnerName = vehicleOwnerName;
    }

    public String getVehicleOwnerCertificateNo() {
        return vehicleOwnerCertificateNo;
    }

    public void setVehicleOwnerCertificateNo(String vehicleOwnerCertificateNo) {
        this.vehicleOwnerCertificateNo = vehicleOwnerCertificateNo;
    }

    public String getVehicleOwnerCertificateType() {
        return vehicleOwnerCertificateType;
    }

    public void setVehicleOwnerCertificateType(String vehicleOwnerCertificateType) {
        this.vehicleOwnerCertificateType = vehicleOwnerCertificateType;
    }

    public String getVehicleOwnerSex() {
        return vehicleOwnerSex;
    }

    public void setVehicleOwnerSex(String vehicleOwnerSex) {
        this.vehicleOwnerSex = vehicleOwnerSex;
    }

    public String getVehicleOwnerBirthday() {
        return vehicleOwnerBirthday;
    }

    public void setVehicleOwnerBirthday(String vehicleOwnerBirthday) {
        this.vehicleOwnerBirthday = vehicleOwnerBirthday;
    }

    /**
     * Applicant accessors; age is a String held apart from birthday, and nothing here keeps the
     * two consistent, so a birthday and an age set independently are both returned unchanged even
     * if they disagree.
     */
    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantCertificateNo() {
        return applicantCertificateNo;
    }

    public void setApplicantCertificateNo(String applicantCertificateNo) {
        this.applicantCertificateNo = applicantCertificateNo;
    }

    public String getApplicantCertificateType() {
        return applicantCertificateType;
    }

    public void setApplicantCertificateType(String applicantCertificateType) {
        this.applicantCertificateType = applicantCertificateType;
    }

    public String getApplicantSex() {
        return applicantSex;
    }

    public void setApplicantSex(String applicantSex) {
        this.applicantSex = applicantSex;
    }

    public String getApplicantBirthday() {
        return applicantBirthday;
    }

    public void setApplicantBirthday(String applicantBirthday) {
        this.applicantBirthday = applicantBirthday;
    }

    /**
     * This is the one value checkBizParams reads, so validation sees whatever it returns at that
     * moment, null included; it must be set before the request is validated.
     */
    public String getApplicantEmail() {
        return applicantEmail;
    }

    /**
     * Replacing the email after checkBizParams has run triggers no new check; the later value is
     * what toString and any later reader see.
     */
    public void setApplicantEmail(String applicantEmail) {
        this.applicantEmail = applicantEmail;
    }

    public String getApplicantAge() {
        return applicantAge;
    }

    public void setApplicantAge(String applicantAge) {
        this.applicantAge = applicantAge;
    }

    public String getApplicantNationality() {
        return applicantNationality;
    }

    public void setApplicantNationality(String applicantNationality) {
        this.applicantNationality = applicantNationality;
    }

    /**
     * Applicant province, city and district codes are independent strings; no code here ties a
     * city to its province or a district to its city.
     */
    public String getApplicantProvinceCode() {
        return applicantProvinceCode;
    }

    public void setApplicantProvinceCode(String applicantProvinceCode) {
        this.applicantProvinceCode = applicantProvinceCode;
    }

    public String getApplicantCityCode() {
        return applicantCityCode;
    }

    public void setApplicantCityCode(String applicantCityCode) {
        this.applicantCityCode = applicantCityCode;
    }

    public String getApplicantDistrictCode() {
        return applicantDistrictCode;
    }

    public void setApplicantDistrictCode(String applicantDistrictCode) {
        this.applicantDistrictCode = applicantDistrictCode;
    }

    /**
     * Applicant street address, postcode and mobile number are stored verbatim, and none of them
     * is examined by checkBizParams.
     */
    public String getApplicantAddress() {
        return applicantAddress;
    }

    public void setApplicantAddress(String applicantAddress) {
        this.applicantAddress = applicantAddress;
    }

    public String getApplicantPostcode() {
        return applicantPostcode;
    }

    public void setApplicantPostcode(String applicantPostcode) {
        this.applicantPostcode = applicantPostcode;
    }

    public String getApplicantPhoneNo() {
        return applicantPhoneNo;
    }

    public void setApplicantPhoneNo(String applicantPhoneNo) {
        this.applicantPhoneNo = applicantPhoneNo;
    }

    /**
     * Delivery destination codes form their own set, separate from the applicant's; when they are
     * left null, nothing here falls back to the applicant's codes.
     */
    public String getDistributionProvinceCode() {
        return distributionProvinceCode;
    }

    public void setDistributionProvinceCode(String distributionProvinceCode) {
        this.distributionProvinceCode = distributionProvinceCode;
    }

    public String getDistributionCityCode() {
        return distributionCityCode;
    }

    public void setDistributionCityCode(String distributionCityCode) {
        this.distributionCityCode = distributionCityCode;
    }

    public String getDistributionDistrictCode() {
        return distributionDistrictCode;
    }

    public void setDistributionDistrictCode(String distributionDistrictCode) {
        this.distributionDistrictCode = distributionDistrictCode;
    }

    /**
     * Recipient name, street address and mobile number for delivery are kept as given, with no
     * link to the applicant or insured person fields.
     */
    public String getDistributionName() {
        return distributionName;
    }

    public void setDistributionName(String distributionName) {
        this.distributionName = distributionName;
    }

    public String getDistributionAddress() {
        return distributionAddress;
    }

    public void setDistributionAddress(String distributionAddress) {
        this.distributionAddress = distributionAddress;
    }

    public String getDistributionPhoneNo() {
        return distributionPhoneNo;
    }

    public void setDistributionPhoneNo(String distributionPhoneNo) {
        this.distributionPhoneNo = distributionPhoneNo;
    }

    /**
     * Insured-person accessors mirror the applicant group field for field but are stored
     * separately; nothing copies one group into the other, so each group holds only what was set
     * on it.
     */
    public String getInsurantName() {
        return insurantName;
    }

    public void setInsurantName(String insurantName) {
        this.insurantName = insurantName;
    }

    public String getInsurantCertificateType() {
        return insurantCertificateType;
    }

    public void setInsurantCertificateType(String insurantCertificateType) {
        this.insurantCertificateType = insurantCertificateType;
    }

    public String getInsurantCertificateNo() {
        return insurantCertificateNo;
    }

    public void setInsurantCertificateNo(String insurantCertificateNo) {
        this.insurantCertificateNo = insurantCertificateNo;
    }

    public String getInsurantPhoneNo() {
        return insurantPhoneNo;
    }

    public void setInsurantPhoneNo(String insurantPhoneNo) {
        this.insurantPhoneNo = insurantPhoneNo;
    }

    /**
     * Unlike the applicant email, this value is never passed to CheckArgUtil, so any string, null
     * or empty one included, is accepted.
     */
    public String getInsurantEmail() {
        return insurantEmail;
    }

    public void setInsurantEmail(String insurantEmail) {
        this.insurantEmail = insurantEmail;
    }

    public String getInsurantSex() {
        return insurantSex;
    }

    public void setInsurantSex(String insurantSex) {
        this.insurantSex = insurantSex;
    }

    public String getInsurantBirthday() {
        return insurantBirthday;
    }

    public void setInsurantBirthday(String insurantBirthday) {
        this.insurantBirthday = insurantBirthday;
    }

    /**
     * Insured age is kept as a String alongside the birthday, with no parsing, range check or
     * consistency check between them.
     */
    public String getInsurantAge() {
        return insurantAge;
    }

    public void setInsurantAge(String insurantAge) {
        this.insurantAge = insurantAge;
    }

    public String getInsurantNationality() {
        return insurantNationality;
    }

    public void setInsurantNationality(String insurantNationality) {
        this.insurantNationality = insurantNationality;
    }

    /**
     * Insured province, city and district codes follow the same pattern as the applicant's: three
     * independent strings with no cross-check.
     */
    public String getInsurantProvinceCode() {
        return insurantProvinceCode;
    }

    public void setInsurantProvinceCode(String insurantProvinceCode) {
        this.insurantProvinceCode = insurantProvinceCode;
    }

    public String getInsurantCityCode() {
        return insurantCityCode;
    }

    public void setInsurantCityCode(String insurantCityCode) {
        this.insurantCityCode = insurantCityCode;
    }

    public String getInsurantDistrictCode() {
        return insurantDistrictCode;
    }

    public void setInsurantDistrictCode(String insurantDistrictCode) {
        this.insurantDistrictCode = insurantDistrictCode;
    }

    public String getInsurantAddress() {
        return insurantAddress;
    }

    public void setInsurantAddress(String insurantAddress) {
        this.insurantAddress = insurantAddress;
    }

    /**
     * Like every other field here, the postcode returns null until its setter is called, and
     * toString then lists it with a null marker.
     */
    public String getInsurantPostcode() {
        return insurantPostcode;
    }

    public void setInsurantPostcode(String insurantPostcode) {
        this.insurantPostcode = insurantPostcode;
    }
}
