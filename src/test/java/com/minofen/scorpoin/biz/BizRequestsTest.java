/*
 * Checks the business-parameter validation of several request types: build a valid request,
 * confirm checkBizParams accepts it, then break one field at a time and assert the error code and
 * a fragment of the message. The declare and spot requests carry their fields as a JSON string set
 * through setParam, so the tests edit a JSONObject payload before wrapping it. Each case takes a
 * fresh payload from the factory methods, so no case sees another's edits. The public builders are
 * also used by MinoFenApiClientTest to send the same requests through the client.
 */
package com.minofen.scorpoin.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.ApplyPolicyRequest;
import com.minofen.scorpoin.biz.cargo.v20160118.op.declareRealTime.dto.DeclareRealTimeRequest;
import com.minofen.scorpoin.biz.cargo.v20160301.spot.addSpot.dto.AddSpotPolicyRequest;
import com.minofen.scorpoin.biz.castle.policy.confirmorderandunderwriting.dto.ConfirmOrderAndUnderwritingReq;
import com.minofen.scorpoin.biz.castle.policy.quoteprice.dto.QuotePriceReq;
import com.minofen.scorpoin.common.MinoFenOpenErrorEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.stub.GatewayDemo;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class BizRequestsTest {

    /**
     * Serialises the payload at call time, so edits made to the JSONObject afterwards do not reach
     * the request.
     */
    public static DeclareRealTimeRequest declareRequest(JSONObject payload) {
        DeclareRealTimeRequest req = new DeclareRealTimeRequest();
        req.setParam(payload.toJSONString());
        return req;
    }

    public static JSONObject declarePayload() {
        // fastjson accepts this single-quoted text with unquoted keys; expectStartTime lies far in
        // the future so the start-time rule passes.
        return JSONObject.parseObject("{channelOrderNo:'D001',cargoProductNo:'C1',type:'A',"
            + "premium:'12.5',transportType:'汽运',loadType:'集装箱',goodsType:'A',goodsName:'书',"
            + "expectStartTime:'2099-01-01 10:00:00',goodsAmount:'10',deliveryNo:'N1',"
            + "freightPay:'100',departure:'310000',destination:'110000'}");
    }

    public static AddSpotPolicyRequest spotRequest(JSONObject payload) {
        AddSpotPolicyRequest req = new AddSpotPolicyRequest();
        req.setParam(payload.toJSONString());
        return req;
    }

    public static JSONObject spotPayload() {
        // holderIdentityNo is an 18-character number whose check character X matches its digits;
        // business fields sit in a nested businessField object with one businessDetail row.
        return JSONObject.parseObject("{holderName:'张三',holderCertType:'I',"
            + "holderIdentityNo:'11010519491231002X',insureName:'李四',insureCertType:'P',"
            + "insureIdentityNo:'E1234567',productNo:'P1',channelId:'48',channelOrderNo:'S001',"
            + "businessField:{coverage:'1000',rate:'0.1',premium:'1',transportType:'汽运',"
            + "loadType:'集装箱',isCarLoad:'零担',goodsType:'A',goodsName:'书',departure:'上海市',"
            + "destination:'北京市',expectStartTime:'2099-01-01 10:00:00',mainRisks:'基本险',"
            + "addTheftFlag:'0',deliveryNo:'N1',compensationLimit:'3000000',businessDetail:"
            + "[{freightNo:'F1',goodsName:'书',goodsAmount:'10',goodsWeight:'5'}]}}");
    }

    /**
     * A quote request whose dates use the yyyy-MM-dd form that the date rule expects.
     */
    public static QuotePriceReq quotePriceReq() {
        QuotePriceReq req = new QuotePriceReq();
        req.setThirdCode("ARJF");
        req.setRequestNo("test20151207000000000004");
        req.setInsureFlowCode("100000111330007");
        req.setBusinessEffectiveDate("2016-03-23");
        req.setBusinessExpireDate("2017-03-22");
        req.setIsInsureCompelInsurance("0");
        return req;
    }

    private static void assertFails(ThrowingRunnable check, MinoFenOpenErrorEnum error,
                                    String message) {
        // The error code is compared exactly while the message only has to contain the fragment;
        // passing the message to assertTrue shows it when the check fails.
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class, check);
        assertEquals(error.getCode(), e.getCode());
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    @Test
    public void applyPolicyChecksRequiredFieldsAndDates() throws Exception {
        // The unchanged demo request must pass, so each following failure comes from the single
        // field changed.
        GatewayDemo.applyPolicyRequest().checkBizParams();

        ApplyPolicyRequest missing = GatewayDemo.applyPolicyRequest();
        missing.setHolderCpCode(null);
        assertFails(missing::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_MISSING, "holderCpCode");

        ApplyPolicyRequest nested = GatewayDemo.applyPolicyRequest();
        // Clearing a field inside bizInfo shows that nested objects are checked for required
        // fields too.
        nested.getBizInfo().setNormalPerPaidLimit(null);
        assertFails(nested::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_MISSING,
            "normalPerPaidLimit");

        ApplyPolicyRequest badDate = GatewayDemo.applyPolicyRequest();
        // A value not in yyyy-MM-dd form is reported as illegal, not missing.
        badDate.setInsureDate("today");
        assertFails(badDate::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL, "insureDate");
    }

    @Test
    public void declareRealTimeChecksTransportAndCity() throws Exception {
        declareRequest(declarePayload()).checkBizParams();

        JSONObject transport = declarePayload();
        // The expected message fragments in this test are written as Unicode escapes.
        transport.put("transportType", "马车");
        assertFails(declareRequest(transport)::checkBizParams,
            MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "\u4f20\u5165\u7684\u8fd0\u8f93\u65b9\u5f0f\u4e0d\u5bf9");

        JSONObject city = declarePayload();
        // A departure code outside the known city codes; the base payload's 310000 and 110000 are
        // accepted.
        city.put("departure", "999999");
        assertFails(declareRequest(city)::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "\u51fa\u53d1\u5730\u4e0d\u7b26\u5408\u5b9a\u4e49");

        JSONObject noWaybill = declarePayload();
        // Removing the key makes the field absent, which is reported as missing rather than
        // illegal.
        noWaybill.remove("deliveryNo");
        assertFails(declareRequest(noWaybill)::checkBizParams,
            MinoFenOpenErrorEnum.ARGUMENTS_MISSING, "deliveryNo");
    }

    @Test
    public void addSpotPolicyChecksEachRule() throws Exception {
        spotRequest(spotPayload()).checkBizParams();

        JSONObject transport = spotPayload();
        // Spot requests give transport and city values as names inside businessField.
        transport.getJSONObject("businessField").put("transportType", "马车");
        assertFails(spotRequest(transport)::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "运输方式transportType");

        JSONObject city = spotPayload();
        city.getJSONObject("businessField").put("destination", "火星");
        assertFails(spotRequest(city)::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "目的地不在");

        JSONObject idNo = spotPayload();
        // Differs from the valid number only in its last character, so only the check character is
        // wrong.
        idNo.put("holderIdentityNo", "110105194912310021");
        assertFails(spotRequest(idNo)::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "投保人身份证号码");

        JSONObject limit = spotPayload();
        // The base value 3000000 passes, so the ceiling is inclusive and one cent over it fails.
        limit.getJSONObject("businessField").put("compensationLimit", "3000000.01");
        assertFails(spotRequest(limit)::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "赔偿限额compensationLimit不能高于");

        JSONObject past = spotPayload();
        // A start time in the past is refused, which is why the valid payload uses 2099.
        past.getJSONObject("businessField").put("expectStartTime", "2016-01-01 10:00:00");
        assertFails(spotRequest(past)::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "生效日期必须晚于");

        JSONObject detail = spotPayload();
        JSONArray details = detail.getJSONObject("businessField").getJSONArray("businessDetail");
        // Each businessDetail row is checked for its own required fields.
        details.getJSONObject(0).remove("goodsWeight");
        assertFails(spotRequest(detail)::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_MISSING,
            "goodsWeight");
    }

    @Test
    public void identityNumbersOfBothFormsAreChecked() throws Exception {
        JSONObject oldForm = spotPayload();
        // The 15-digit form is accepted; positions 6-11 hold 491231, read as 19491231.
        oldForm.put("holderIdentityNo", "110105491231002");
        spotRequest(oldForm).checkBizParams();

        JSONObject badBirthday = spotPayload();
        // Only the month digits change, giving 0231, a date that does not exist, so the number is
        // refused.
        badBirthday.put("holderIdentityNo", "110105490231002");
        assertFails(spotRequest(badBirthday)::checkBizParams,
            MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL, "投保人身份证号码");
    }

    @Test
    public void quotePriceDatesFollowTheDateRule() throws Exception {
        quotePriceReq().checkBizParams();

        QuotePriceReq bad = quotePriceReq();
        // The message contains the rejected value itself, so the test matches on it.
        bad.setBusinessExpireDate("2017/03/22");
        assertFails(bad::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL, "2017/03/22");
    }

    @Test
    public void confirmOrderEmailFollowsTheEmailRule() throws Exception {
        ConfirmOrderAndUnderwritingReq req = new ConfirmOrderAndUnderwritingReq();
        // The request passes with only applicantEmail set, so the email format is the one rule
        // exercised; the bad address lacks an @.
        req.setApplicantEmail("zhang.san@example.com");
        req.checkBizParams();

        req.setApplicantEmail("zhang.san.example.com");
        assertFails(req::checkBizParams, MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL,
            "zhang.san.example.com");
    }
}
