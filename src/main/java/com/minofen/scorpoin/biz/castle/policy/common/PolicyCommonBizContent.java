/*
 * Abstract policy payload whose subclasses supply the validation, service name and response object
 * that a request uses.
 */
package com.minofen.scorpoin.biz.castle.policy.common;

import com.minofen.scorpoin.common.DefaultResponse;
import com.minofen.scorpoin.common.MinoFenOpenException;

public abstract class PolicyCommonBizContent {

    public abstract void checkBizParams() throws MinoFenOpenException;

    public abstract String getServiceName();

    public abstract DefaultResponse getResponse();

}
