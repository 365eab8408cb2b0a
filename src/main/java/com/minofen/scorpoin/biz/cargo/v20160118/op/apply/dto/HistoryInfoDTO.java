/*
 * Serializable carrier for one history entry's year, kept as a free string with no format check
 * here; toString prints every field reflectively.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.op.apply.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * History entry sent inside ApplyPolicyRequest.historyInfo. checkBizParams requires its year.
 */
public class HistoryInfoDTO implements Serializable {

    private static final long serialVersionUID = 6120841739015602735L;

    /**
     * 年度
     */
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
