/*
 * Runs each request type end to end through MinoFenApiClient against a GatewayStub HTTP server
 * that is started once for the class and stopped after all tests. Each test builds a fresh client
 * for the demoApp credentials, sends one request and checks that identifying values come back in
 * the typed response. Policy requests share one PolicyCommonRequest envelope and are read back
 * through echo. The later tests switch sign types and cover the errors raised by the constructor,
 * by local validation, by an unknown sign type and by the gateway refusing a signature.
 */
package com.minofen.scorpoin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.minofen.scorpoin.TestKeys;
import com.minofen.scorpoin.biz.BizRequestsTest;
import com.minofen.scorpoin.biz.cargo.v20160118.constants.CityCodeEnum;
import com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto.ApplyPolicyResponse;
import com.minofen.scorpoin.biz.cargo.v20160118.op.declareRealTime.dto.DeclareRealTimeResponse;
import com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto.CargoAreaDTO;
import com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto.GetAllCargoAreaRequest;
import com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto.GetAllCargoAreaResponse;
import com.minofen.scorpoin.biz.cargo.v20160301.spot.addSpot.dto.AddSpotPolicyResponse;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonBizContent;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonRequest;
import com.minofen.scorpoin.biz.castle.policy.common.PolicyCommonResponse;
import com.minofen.scorpoin.biz.castle.policy.confirmorderandunderwriting.dto.ConfirmOrderAndUnderwritingReq;
import com.minofen.scorpoin.biz.castle.policy.queryspecialpromise.dto.QuerySpecialPromiseReq;
import com.minofen.scorpoin.biz.castle.policy.queryvehiclemodel.dto.QueryVehicleModelReq;
import com.minofen.scorpoin.biz.castle.policy.quoteprice.dto.CoverageDetail;
import com.minofen.scorpoin.biz.castle.policy.quoteprice.dto.QuotePriceReq;
import com.minofen.scorpoin.biz.castle.policy.quoteprice.dto.QuotePriceRes;
import com.minofen.scorpoin.biz.castle.policy.vehicleactualprice.dto.VehicleActualPriceReq;
import com.minofen.scorpoin.biz.lotus.resend.dto.ResendMessageRequest;
import com.minofen.scorpoin.biz.lotus.resend.dto.ResendMessageResponse;
import com.minofen.scorpoin.stub.GatewayDemo;
import com.minofen.scorpoin.stub.GatewayStub;
import com.sun.net.httpserver.HttpServer;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client against the gateway stand-in, started in-process on the configured port.
 */
public class MinoFenApiClientTest {

    /**
     * Shared by all tests; assigned in startGateway before any test runs and stopped in
     * stopGateway.
     */
    private static HttpServer gateway;

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = GatewayStub.start();
    }

    @AfterClass
    public static void stopGateway() {
        // A delay of zero stops the server without waiting for open exchanges to finish.
        gateway.stop(0);
    }

    private static MinoFenApiClient client() throws MinoFenOpenException {
        // A new client per call keeps a sign-type change made in one test from reaching another.
        return new MinoFenApiClient("iTest", "demoApp", TestKeys.APP_PRIVATE, "1.0.0");
    }

    private static ResendMessageRequest resendRequest() {
        ResendMessageRequest req = new ResendMessageRequest();
        req.setApiName("minofen.cargo.spot.addPolicy");
        req.setLotusOrderId("106991148");
        return req;
    }

    /**
     * Wraps a policy bizContent in the common envelope, sends it and converts the response's
     * business object to the type of bizType; several tests pass the request itself as bizType and
     * expect their own values back.
     */
    private static Object echo(PolicyCommonBizContent requestParam, Object bizType)
                                                                                 throws Exception {
        PolicyCommonRequest req = new PolicyCommonRequest();
        req.setRequestParam(requestParam);
        return ((PolicyCommonResponse) client().call(req)).getBizObject(bizType);
    }

    @Test
    public void applyPolicy() throws Exception {
        ApplyPolicyResponse response = (ApplyPolicyResponse) client().call(
            GatewayDemo.applyPolicyRequest());
        // The channel order number of GatewayDemo's apply request must come back in the response.
        assertEquals("201602031135001", response.getChannelOrderNo());
    }

    @Test
    public void declareRealTime() throws Exception {
        DeclareRealTimeResponse response = (DeclareRealTimeResponse) client().call(
            BizRequestsTest.declareRequest(BizRequestsTest.declarePayload()));
        // D001 and 12.5 are the channelOrderNo and premium set in declarePayload.
        assertEquals("D001", response.getChannelOrderNo());
        assertEquals("12.5", response.getPremium());
    }

    @Test
    public void addSpotPolicy() throws Exception {
        AddSpotPolicyResponse response = (AddSpotPolicyResponse) client().call(
            BizRequestsTest.spotRequest(BizRequestsTest.spotPayload()));
        assertEquals("S001", response.getChannelOrderNo());
    }

    @Test
    public void getAllCargoArea() throws Exception {
        GetAllCargoAreaResponse response = (GetAllCargoAreaResponse) client().call(
            new GetAllCargoAreaRequest());
        // One area is expected per CityCodeEnum constant, in enum order, so the last entry must be
        // MACAO.
        assertEquals(CityCodeEnum.values().length, response.getCargoAreaDTOList().size());
        CargoAreaDTO last = response.getCargoAreaDTOList().get(CityCodeEnum.values().length - 1);
        assertEquals(CityCodeEnum.MACAO.getCode(), last.getAreaCode());
        assertEquals(CityCodeEnum.MACAO.getName(), last.getAreaName());
    }

    @Test
    public void resendMessage() throws Exception {
        ResendMessageResponse response = (ResendMessageResponse) client().call(resendRequest());
        // The order id sent in resendRequest must come back in the response.
        assertEquals("106991148", response.getLotusOrderId());
    }

    @Test
    public void quotePrice() throws Exception {
        QuotePriceReq req = BizRequestsTest.quotePriceReq();
        CoverageDetail coverage = new CoverageDetail();
        coverage.setCoverageCode("914");
        // A single coverage code checks that the nested coverage list survives the round trip.
        req.setCoverageList(Collections.singletonList(coverage));
        QuotePriceRes res = (QuotePriceRes) echo(req, new QuotePriceRes());
        assertEquals("test20151207000000000004", res.getRequestNo());
        assertEquals("914", res.getCoverageList().get(0).getCoverageCode());
    }

    @Test
    public void queryVehicleModel() throws Exception {
        QueryVehicleModelReq req = new QueryVehicleModelReq();
        req.setThirdCode("ARJF");
        req.setRequestNo("R-model");
        req.setVehicleBrandModelKey("宝马");
        req.setPageNo("1");
        req.setPageSize("10");
        // The non-ASCII model key checks that such text comes back unchanged through signing and
        // transport.
        assertEquals("宝马",
            ((QueryVehicleModelReq) echo(req, req)).getVehicleBrandModelKey());
    }

    @Test
    public void querySpecialPromise() throws Exception {
        QuerySpecialPromiseReq req = new QuerySpecialPromiseReq();
        req.setRequestNo("R-promise");
        assertEquals("R-promise", ((QuerySpecialPromiseReq) echo(req, req)).getRequestNo());
    }

    @Test
    public void vehicleActualPrice() throws Exception {
        VehicleActualPriceReq req = new VehicleActualPriceReq();
        req.setThirdCode("ARJF");
        req.setRequestNo("R-price");
        req.setInsureFlowCode("100000111330007");
        req.setBusinessEffectiveDate("2016-03-23");
        req.setVehicleRegisterDate("2015-01-01");
        req.setPurchasePrice("150000");
        // The purchase price is read back to confirm the whole request body reached the gateway
        // and returned.
        assertEquals("150000", ((VehicleActualPriceReq) echo(req, req)).getPurchasePrice());
    }

    @Test
    public void confirmOrderAndUnderwriting() throws Exception {
        ConfirmOrderAndUnderwritingReq req = new ConfirmOrderAndUnderwritingReq();
        req.setApplicantEmail("zhang.san@example.com");
        req.setOutTradeNo("T001");
        assertEquals("T001", ((ConfirmOrderAndUnderwritingReq) echo(req, req)).getOutTradeNo());
    }

    @Test
    public void rsaRc4RoundTrip() throws Exception {
        MinoFenApiClient client = client();
        // Switching to RSARC4 must leave the same apply request able to complete its round trip.
        client.setSignType(SignTypeEnum.RSARC4.getCode());
        ApplyPolicyResponse response = (ApplyPolicyResponse) client.call(
            GatewayDemo.applyPolicyRequest());
        assertEquals("201602031135001", response.getChannelOrderNo());
    }

    @Test
    public void appRoundTrip() throws Exception {
        MinoFenApiClient client = client();
        // The SHA1 sign type must also complete a round trip for the resend request.
        client.setSignType(SignTypeEnum.SHA1.getCode());
        ResendMessageResponse response = (ResendMessageResponse) client.call(resendRequest());
        assertEquals("106991148", response.getLotusOrderId());
    }

    @Test
    public void badRequestIsRefusedBeforeSending() {
        ResendMessageRequest req = resendRequest();
        // lotusOrderId is required, so call fails with ARGUMENTS_MISSING.
        req.setLotusOrderId(null);
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class,
            () -> client().call(req));
        assertEquals(MinoFenOpenErrorEnum.ARGUMENTS_MISSING.getCode(), e.getCode());
    }

    @Test
    public void callSignedWithAnUnknownKeyIsRefused() throws Exception {
        // Uses the three-argument constructor with env dev and signs with the gateway's private
        // key instead of the app's; the gateway answers 403, which surfaces as the exception code.
        MinoFenApiClient client = new MinoFenApiClient("dev", "demoApp", TestKeys.GATEWAY_PRIVATE);
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class,
            () -> client.call(resendRequest()));
        assertEquals("403", e.getCode());
    }

    @Test
    public void unknownSignTypeFails() throws Exception {
        MinoFenApiClient client = client();
        // MD5 is not accepted as a call sign type, so call fails with SIGN_TYPE_ERROR.
        client.setSignType("MD5");
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class,
            () -> client.call(resendRequest()));
        assertEquals(MinoFenOpenErrorEnum.SIGN_TYPE_ERROR.getCode(), e.getCode());
    }

    @Test
    public void unknownEnvFailsInTheConstructor() {
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class,
            () -> new MinoFenApiClient("test", "demoApp", TestKeys.APP_PRIVATE));
        assertEquals(MinoFenOpenErrorEnum.ARGUMENTS_ILLEGAL.getCode(), e.getCode());
    }
}
