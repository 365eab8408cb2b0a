package com.minofen.scorpoin.biz.castle.policy.common;

import com.minofen.scorpoin.common.DefaultRequest;
import com.minofen.scorpoin.common.MinoFenOpenException;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PolicyCommonRequest extends DefaultRequest {

    /**
     * 版本号
     */
    private static final long            serialVersionUID = -8198093576244990220L;

    /**
     * 业务请求参数
     */
    private PolicyCommonBizContent requestParam;

    public PolicyCommonBizContent getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(PolicyCommonBizContent requestParam) {
        this.requestParam = requestParam;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * 业务参数的校验
     * @throws com.minofen.scorpoin.common.MinoFenOpenException
     */
    @Override
    public void checkBizParams() throws MinoFenOpenException {

        // Validation is delegated entirely to the payload, so requestParam must be set first; a
        // null payload throws NullPointerException here instead of MinoFenOpenException.
        requestParam.checkBizParams();

    }

    /**
     * 请求对象初始化
     */
    @Override
    public void init() {

        // The request holds no service name or response of its own; both come from the payload, so
        // setRequestParam must run before init.
        setServiceName(requestParam.getServiceName());

        setResponse(requestParam.getResponse());

    }
}
