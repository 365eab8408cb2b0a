package com.minofen.scorpoin.stub;

import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.ApplyPolicyRequest;
import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.BizInfoDTO;
import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.HistoryInfoDTO;
import com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto.GetAllCargoAreaRequest;
import com.minofen.scorpoin.common.MinoFenApiClient;

import java.util.Collections;

/**
 * The README example: with GatewayStub running, calls GetAllCargoAreaRequest and
 * ApplyPolicyRequest as the demo app and prints the two responses.
 */
public class GatewayDemo {

    public static void main(String[] args) throws Exception {
        MinoFenApiClient client = new MinoFenApiClient("dev", "demoApp",
            GatewayStub.readKey("demoApp-private.key"));
        System.out.println(client.call(new GetAllCargoAreaRequest()));
        System.out.println(client.call(applyPolicyRequest()));
    }

    /**
     * The required fields of ApplyPolicyRequest, with ApplyPolicySample's values
     */
    public static ApplyPolicyRequest applyPolicyRequest() {
        ApplyPolicyRequest req = new ApplyPolicyRequest();
        req.setChannelId("48");
        req.setChannelOrderNo("201602031135001");
        req.setProductMask("1417c69773aca19d07507b924452b21572ef731d");
        req.setPolicySumInsured("140000000");
        req.setPolicyPremium("70000");
        req.setHolderName("开心物流责任有限公司");
        req.setHolderCpCode("KX201503251334");
        req.setInsurantName("快乐物流责任有限公司");
        req.setInsurantCpCode("KL201503251334");
        req.setInsureDate("20160202000000");
        req.setEffectiveDate("20160215000000");
        BizInfoDTO bizInfo = new BizInfoDTO();
        bizInfo.setNormalPerPaidLimit("10000.00");
        req.setBizInfo(bizInfo);
        HistoryInfoDTO history = new HistoryInfoDTO();
        history.setYear("Y1");
        req.setHistoryInfo(Collections.singletonList(history));
        return req;
    }
}
