/*
 * Builds a quote-price request for a single coverage item, sends it through the API client and
 * prints the parsed business result. The QuotePriceReq is filled in first and then wrapped in a
 * PolicyCommonRequest, which is what the client actually sends. The client returns a
 * PolicyCommonResponse, and getBizObject turns that into a QuotePriceRes.
 */
package com.minofen.scorpoin.biz.castle.policy.quoteprice.sample;

import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonRequest;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonResponse;
import com.minofen.scorpoin.biz.castle.policy.quoteprice.dto.CoverageDetail;
import com.minofen.scorpoin.biz.castle.policy.quoteprice.dto.QuotePriceReq;
import com.minofen.scorpoin.biz.castle.policy.quoteprice.dto.QuotePriceRes;
import com.minofen.scorpoin.common.MinoFenApiClient;
import com.minofen.scorpoin.common.MinoFenOpenException;

import java.util.ArrayList;
import java.util.List;

public class QuotePriceSample {
	/**
	 * Both the client call and the response parsing can throw MinoFenOpenException, and main lets
	 * it propagate instead of handling it.
	 */
	public static void main(String[] args) throws MinoFenOpenException {
		//2、构造客户端
		MinoFenApiClient zaClient = new MinoFenApiClient("dev", "YOUR_APP_KEY",
				"YOUR_PRIVATE_KEY",
				"1.0.0");

		// The business fields go into QuotePriceReq, while routing and response typing come from
		// the PolicyCommonRequest wrapper built further down.
		QuotePriceReq requestParam = new QuotePriceReq();
		requestParam.setThirdCode("ARJF");

		requestParam.setRequestNo("test20151207000000000004");

		requestParam.setInsureFlowCode("100000111330007");
		requestParam.setBusinessEffectiveDate("2016-03-23");
		requestParam.setBusinessExpireDate("2017-03-22");
		requestParam.setCompelEffectiveDate("2017-03-22");
		requestParam.setCompelExpireDate("2017-03-23");
		requestParam.setIsInsureCompelInsurance("0");

        // Each insured item is a separate CoverageDetail. Amounts and flags are passed as strings,
        // as the setters take them.
        CoverageDetail coverageDetail1 = new CoverageDetail();
        coverageDetail1.setCoverageCode("914");
        coverageDetail1.setIsNonDeductible("0");
        coverageDetail1.setCoverageName("机动车车上人员责任保险（乘客");
        coverageDetail1.setParentCoverageCode("");
        coverageDetail1.setBaseRiderType("0");
        coverageDetail1.setSumInsured("40000");//限额

		// The request carries a list, so more coverages can be quoted in one call by adding
		// further CoverageDetail objects here.
		List<CoverageDetail> coverageDetails = new ArrayList<CoverageDetail>();
		coverageDetails.add(coverageDetail1);

        requestParam.setCoverageList(coverageDetails);

		// The populated DTO is handed to the common request wrapper rather than sent directly.
		PolicyCommonRequest req = new PolicyCommonRequest();
		req.setRequestParam(requestParam);

		//4、调用服务
		PolicyCommonResponse response = (PolicyCommonResponse) zaClient.call(req);
		// A fresh QuotePriceRes is passed in as the object to fill, and the cast relies on
		// getBizObject returning that same type.
		QuotePriceRes biz = (QuotePriceRes) response.getBizObject(new QuotePriceRes());
		System.out.println(biz);
	}
}
