/*
 * Response type that adds only a reflection-based toString to DefaultResponse.
 */
package com.minofen.scorpoin.biz.common;

import com.minofen.scorpoin.common.DefaultResponse;

import org.apache.commons.lang.builder.ToStringBuilder;

public class CommonResponse extends DefaultResponse {

    private static final long serialVersionUID = -2610781864353267960L;

    @Override
    public String toString() {
        // Reflection prints inherited fields too, skipping static ones.
        return ToStringBuilder.reflectionToString(this);
    }
}
