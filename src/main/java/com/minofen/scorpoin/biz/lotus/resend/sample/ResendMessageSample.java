/*
 * Asks the service to resend the message for one order of a named API and prints the reply. Unlike
 * the policy samples, the request object is passed straight to call without a wrapper.
 */
package com.minofen.scorpoin.biz.lotus.resend.sample;

import com.minofen.scorpoin.biz.lotus.resend.dto.ResendMessageRequest;
import com.minofen.scorpoin.biz.lotus.resend.dto.ResendMessageResponse;
import com.minofen.scorpoin.common.MinoFenApiClient;
import com.minofen.scorpoin.common.MinoFenOpenException;

/*
 * 消息补单
 */
public class ResendMessageSample {
	public static void main(String[] args) throws MinoFenOpenException {       
        //2、构造客户端
        MinoFenApiClient zaClient = new MinoFenApiClient(
        		"prd", 
        		"YOUR_APP_KEY", 
        		"YOUR_PRIVATE_KEY"		
        		);
        
        ResendMessageRequest request = new ResendMessageRequest();
        /*
         * TODO 修改参数 
         */
        request.setApiName("minofen.cargo.spot.addPolicy");//API名称
        request.setLotusOrderId("106991148");//流水订单号
        
        //4、调用服务
    	ResendMessageResponse response = (ResendMessageResponse) zaClient.call(request);
    	System.out.println(response);
        
	}
}
