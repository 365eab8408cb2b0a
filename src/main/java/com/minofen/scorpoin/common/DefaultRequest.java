/*
 * Base class for every request: its subclass fields become business parameters. The client calls
 * init and then checkBizParams before serializing, so init must set the service name and a
 * response object.
 */
package com.minofen.scorpoin.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 请求基类：子类的字段即业务参数，serviceName和response不作为业务参数发送
 */
public abstract class DefaultRequest implements Serializable {

    private static final long serialVersionUID = -1592471364839427126L;

    /**
     * 服务名
     */
    private String serviceName;

    /**
     * 响应对象，调用结果解析为它的类型
     */
    private DefaultResponse response;

    /**
     * 业务参数的校验
     */
    public abstract void checkBizParams() throws MinoFenOpenException;

    /**
     * 请求对象初始化：设置服务名和响应对象
     */
    public abstract void init();

    /**
     * Excluded from JSON serialization, so neither the service name nor the response object ends
     * up among the business parameters; the client adds serviceName separately.
     */
    @JSONField(serialize = false)
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @JSONField(serialize = false)
    public DefaultResponse getResponse() {
        return response;
    }

    public void setResponse(DefaultResponse response) {
        this.response = response;
    }
}
