/*
 * Requests the full cargo-area list: init binds the service name and a fresh
 * GetAllCargoAreaResponse.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto;

import com.minofen.scorpoin.common.DefaultRequest;
import com.minofen.scorpoin.common.MinoFenOpenException;

public class GetAllCargoAreaRequest extends
        DefaultRequest {

    private static final long serialVersionUID = 2097490893604635999L;

    /**
     * The request has no fields of its own, so there is nothing to validate and this never throws.
     */
    @Override

    public void checkBizParams() throws MinoFenOpenException {
    }

    @Override
    public void init() {
        this.setServiceName("minofen.cargo.getAllCargoArea");
        this.setResponse(new GetAllCargoAreaResponse());
    }
}
