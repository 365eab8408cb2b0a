package com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Clause entry sent inside ApplyPolicyRequest.clauseInfo, which checkBizParams does not check.
 */
public class ClauseInfoDTO implements Serializable {

    private static final long serialVersionUID = -4418125300628930522L;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
