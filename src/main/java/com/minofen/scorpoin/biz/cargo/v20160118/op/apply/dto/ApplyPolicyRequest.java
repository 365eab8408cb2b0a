/*
 * Carries the fields of a cargo policy application and checks them before it is sent. init sets
 * the service name and attaches an ApplyPolicyResponse, the type a caller casts the client's
 * result to. checkBizParams first passes the names of the required top-level fields to
 * CheckArgNullUtil. It then checks the nested bizInfo and each historyInfo entry, and finally
 * parses the two date strings against the pattern yyyyMMddHHmmss. A date that fails to parse is
 * raised as a MinoFenOpenException with the ARGUMENTS_ILLEGAL code, and the message names the
 * field. Amounts are held as strings, and none of them is parsed here.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto;

import com.minofen.scorpoin.common.DefaultRequest;
import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.util.CheckArgNullUtil;

import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Extends DefaultRequest, which supplies the setServiceName and setResponse methods used by init
 * and the checkBizParams hook overridden below.
 */
public class ApplyPolicyRequest extends DefaultRequest {

    private static final long serialVersionUID = 242389572487450961L;

    /**
     * 渠道方标记
     */
    private String channelId;

    /**
     * 渠道订单号
     */
    private String channelOrderNo;

    /**
     * 产品标识
     */
    private String productMask;

    /**
     * 保险总份额
     */
    private String policySumInsured;

    /**
     * 保额 保费
     */
    private String policyPremium;

    /**
     * 保单持有人名称
     */
    private String holderName;

    /**
     * 保单持有人地址
     */
    private String holderAddress;

    /**
     * 保单持有人社会统一编码
     */
    private String holderCpCode;

    /**
     * 保单持有人联系人名称
     */
    private String holderLpName;

    /**
     * 保单持有人证件类型
     */
    private String holderLpCertiType;

    /**
     * 保单持有人证件号码
     */
    private String holderLpCertiNo;
    /**
     * 保单持有人联系人电话号码
     */
    private String holderLpPhone;

    /**
     * 被保人名称
     */
    private String insurantName;
    /**
     * 被保人地址
     */
    private String insurantAddress;
    /**
     * 被保人社会统一编码
     */
    private String insurantCpCode;
    /**
     * 被保人联系人名称
     */
    private String insurantLpName;
    /**
     * 被保人联系人证件类型
     */
    private String insurantLpCertiType;
    /**
     * 被保人联系人证件号码
     */
    private String insurantLpCertiNo;
    /**
     * 被保人联系人电话号码
     */
    private String insurantLpPhone;
    /**
     * 投保时间，格式yyyyMMddHHmmss
     */
    private String insureDate;
    /**
     * 生效时间，格式yyyyMMddHHmmss
     */
    private String effectiveDate;

    /**
     * Required: it is named in the first check of checkBizParams, and its normalPerPaidLimit is
     * then checked on its own.
     */
    private BizInfoDTO bizInfo;

    /**
     * Not named in checkBizParams, so it may stay null and its entries are never inspected.
     */
    private List<ClauseInfoDTO> clauseInfo;

    /**
     * Required, and each entry must also carry a year; an empty list passes because the per-entry
     * loop then runs zero times.
     */
    private List<HistoryInfoDTO> historyInfo;

    /**
     * Not covered by checkBizParams, so it may be left null.
     */
    private String saleInfo;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public String getProductMask() {
        return productMask;
    }

    public void setProductMask(String productMask) {
        this.productMask = productMask;
    }

    public String getPolicySumInsured() {
        return policySumInsured;
    }

    public void setPolicySumInsured(String policySumInsured) {
        this.policySumInsured = policySumInsured;
    }

    public String getPolicyPremium() {
        return policyPremium;
    }

    public void setPolicyPremium(String policyPremium) {
        this.policyPremium = policyPremium;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderAddress() {
        return holderAddress;
    }

    public void setHolderAddress(String holderAddress) {
        this.holderAddress = holderAddress;
    }

    public String getHolderCpCode() {
        return holderCpCode;
    }

    public void setHolderCpCode(String holderCpCode) {
        this.holderCpCode = holderCpCode;
    }

    public String getHolderLpName() {
        return holderLpName;
    }

    public void setHolderLpName(String holderLpName) {
        this.holderLpName = holderLpName;
    }

    public String getHolderLpCertiType() {
        return holderLpCertiType;
    }

    public void setHolderLpCertiType(String holderLpCertiType) {
        this.holderLpCertiType = holderLpCertiType;
    }

    public String getHolderLpCertiNo() {
        return holderLpCertiNo;
    }

    public void setHolderLpCertiNo(String holderLpCertiNo) {
        this.holderLpCertiNo = holderLpCertiNo;
    }

    public String getHolderLpPhone() {
        return holderLpPhone;
    }

    public void setHolderLpPhone(String holderLpPhone) {
        this.holderLpPhone = holderLpPhone;
    }

    public String getInsurantName() {
        return insurantName;
    }

    public void setInsurantName(String insurantName) {
        this.insurantName = insurantName;
    }

    public String getInsurantAddress() {
        return insurantAddress;
    }

    public void setInsurantAddress(String insurantAddress) {
        this.insurantAddress = insurantAddress;
    }

    public String getInsurantCpCode() {
        return insurantCpCode;
    }

    public void setInsurantCpCode(String insurantCpCode) {
        this.insurantCpCode = insurantCpCode;
    }

    public String getInsurantLpName() {
        return insurantLpName;
    }

    public void setInsurantLpName(String insurantLpName) {
        this.insurantLpName = insurantLpName;
    }

    public String getInsurantLpCertiType() {
        return insurantLpCertiType;
    }

    public void setInsurantLpCertiType(String insurantLpCertiType) {
        this.insurantLpCertiType = insurantLpCertiType;
    }

    public String getInsurantLpCertiNo() {
        return insurantLpCertiNo;
    }

    public void setInsurantLpCertiNo(String insurantLpCertiNo) {
        this.insurantLpCertiNo = insurantLpCertiNo;
    }

    public String getInsurantLpPhone() {
        return insurantLpPhone;
    }

    public void setInsurantLpPhone(String insurantLpPhone) {
        this.insurantLpPhone = insurantLpPhone;
    }

    public String getInsureDate() {
        return insureDate;
    }

    public void setInsureDate(String insureDate) {
        this.insureDate = insureDate;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public BizInfoDTO getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(BizInfoDTO bizInfo) {
        this.bizInfo = bizInfo;
    }

    public List<ClauseInfoDTO> getClauseInfo() {
        return clauseInfo;
    }

    public void setClauseInfo(List<ClauseInfoDTO> clauseInfo) {
        this.clauseInfo = clauseInfo;
    }

    public List<HistoryInfoDTO> getHistoryInfo() {
        return historyInfo;
    }

    public void setHistoryInfo(List<HistoryInfoDTO> historyInfo) {
        this.historyInfo = historyInfo;
    }

    public String getSaleInfo() {
        return saleInfo;
    }

    public void setSaleInfo(String saleInfo) {
        this.saleInfo = saleInfo;
    }

    @Override
    public String toString() {
        // Built by reflection, so fields added later appear without edits here; bizInfo and the
        // list entries print through their own toString.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public void checkBizParams() throws MinoFenOpenException {
        // bizInfo and historyInfo are named here along with the plain fields because the lines
        // below read into both objects.
        CheckArgNullUtil.check(this, ApplyPolicyRequest.class, "channelId", "channelOrderNo",
                "productMask", "policySumInsured", "policyPremium", "holderName",
                "holderCpCode", "insurantName", "insurantCpCode", "insureDate", "effectiveDate", "bizInfo", "historyInfo");
        CheckArgNullUtil.check(bizInfo, BizInfoDTO.class, "normalPerPaidLimit");
        // With the sample's three entries Y1, Y2 and Y3 this runs three checks; an empty list runs
        // none.
        for (HistoryInfoDTO history: historyInfo) {
            CheckArgNullUtil.check(history, HistoryInfoDTO.class, "year");
        }
        // One formatter serves both dates. SimpleDateFormat is lenient by default, so a digit
        // string with an out-of-range part, such as month 13, rolls over into a later date instead
        // of failing; text such as abc fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            // Only the success of the parse matters: the parsed Date is discarded and the field
            // keeps its original string.
            sdf.parse(insureDate);
        } catch (Exception e) {
            sdf = null;
            // The parse exception is passed on as the cause, so the underlying error stays visible
            // to whoever catches this.
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                    "insureDate转换日期失败，目标格式为yyyyMMddHHmmss", e);
        }
        try {
            // Reached only when insureDate has parsed, so a call reports at most one date error.
            sdf.parse(effectiveDate);
        } catch (Exception e) {
            sdf = null;
            throw new MinoFenOpenException(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(),
                    "effectiveDate转换日期失败,目标格式为yyyyMMddHHmmss", e);
        }
        sdf = null;
    }

    /**
     * Sets the service name and attaches a fresh ApplyPolicyResponse; the sample casts the
     * client's call result to that type, so the two must agree.
     */
    @Override
    public void init() {
        this.setServiceName("minofen.teresa.cargo.applyPolicy");
        this.setResponse(new ApplyPolicyResponse());
    }

}
