/*
 * Builds a sample policy application, fills the required fields, bizInfo and three history
 * entries, sends it through MinoFenApiClient and prints the reply.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.apply.sample;

import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.ApplyPolicyRequest;
import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.ApplyPolicyResponse;
import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.BizInfoDTO;
import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.HistoryInfoDTO;
import com.minofen.scorpoin.common.MinoFenApiClient;
import com.minofen.scorpoin.common.MinoFenOpenException;

import java.util.ArrayList;
import java.util.List;

public class ApplyPolicySample {
    public static void main(String[] args) throws MinoFenOpenException {
        MinoFenApiClient minoFenOpenClient = new MinoFenApiClient("iTest","YOUR_APP_KEY","YOUR_PRIVATE_KEY");

        ApplyPolicyRequest req = new ApplyPolicyRequest();
        req.setChannelId("48");
        req.setChannelOrderNo("201602031135001");
        req.setProductMask("1417c69773aca19d07507b924452b21572ef731d");
        req.setPolicySumInsured("140000000");
        req.setPolicyPremium("70000");
        req.setHolderName("开心物流责任有限公司");
        // Sets the insurant's address, not the holder's; checkBizParams requires neither address.
        req.setInsurantAddress("江苏省无锡市");
        req.setHolderCpCode("KX201503251334");
        req.setInsurantName("快乐物流责任有限公司");
        req.setInsurantCpCode("KL201503251334");
        // Both dates use the 14-digit yyyyMMddHHmmss form that checkBizParams parses; a shorter
        // string such as 20160202 fails because the hour, minute and second fields are missing.
        req.setInsureDate("20160202000000"); //yyyyMMddHHmmss
        req.setEffectiveDate("20160215000000");

        BizInfoDTO bizInfo = new BizInfoDTO();
        bizInfo.setSaleCount("100000000");
        // This is the only bizInfo field that checkBizParams requires.
        bizInfo.setNormalPerPaidLimit("10000.00");
        bizInfo.setDeductibleRate("10%");
        bizInfo.setDeductible("5000.00");
        bizInfo.setSpDeductibleRate("10%");
        bizInfo.setSpDeductible("1000");
        req.setBizInfo(bizInfo);

        //历史信息(3年)
        HistoryInfoDTO history1 = new HistoryInfoDTO();
        // Each entry needs a year for checkBizParams to pass, and the list itself is also
        // required.
        history1.setYear("Y1");
        HistoryInfoDTO history2 = new HistoryInfoDTO();
        history2.setYear("Y2");
        HistoryInfoDTO history3 = new HistoryInfoDTO();
        history3.setYear("Y3");
        List<HistoryInfoDTO> historyList = new ArrayList<HistoryInfoDTO>();
        historyList.add(history1);
        historyList.add(history2);
        historyList.add(history3);
        req.setHistoryInfo(historyList);

        // The cast expects the response type that init attached to the request.
        ApplyPolicyResponse response = (ApplyPolicyResponse) minoFenOpenClient.call(req);
        // Prints every field through the reflection-based toString.
        System.out.println(response.toString());
    }
}
