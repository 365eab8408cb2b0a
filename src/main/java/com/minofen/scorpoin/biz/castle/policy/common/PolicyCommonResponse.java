/*
 * Response for policy services that keeps the business result as a raw JSON string and parses it
 * on demand into a type the caller names by passing an example object.
 */
package com.minofen.scorpoin.biz.castle.policy.common;

import com.alibaba.fastjson.JSONObject;
import com.minofen.scorpoin.common.DefaultResponse;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PolicyCommonResponse extends DefaultResponse {
    /**
     * 版本号
     */
    private static final long serialVersionUID = -2610781864353267960L;

    /**
     * 单业务结果对象
     */
    private String responseResult;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * 服务器端原样返回的业务对象数据
     */
    public Object getBizObject(Object result) {
        // Only the argument's runtime class is used, so result must be non-null; a new object is
        // parsed from responseResult and returned, and the argument itself is left untouched.
        return JSONObject.parseObject(this.responseResult, result.getClass());
    }

    public String getResponseResult() {
        return this.responseResult;
    }

    public void setResponseResult(String responseResult) {
        this.responseResult = responseResult;
    }



}
