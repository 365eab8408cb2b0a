/*
 * Result type for the cargo-area list call, holding the returned areas as one list.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto;

import com.minofen.scorpoin.common.DefaultResponse;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

public class GetAllCargoAreaResponse extends DefaultResponse {

    private static final long serialVersionUID = 5211065700869821380L;

    /**
     * Null until set. The setter keeps the caller's list object itself, so later changes to that
     * list show through the getter.
     */
    private List<CargoAreaDTO> cargoAreaDTOList;

    public List<CargoAreaDTO> getCargoAreaDTOList() {
        return cargoAreaDTOList;
    }

    public void setCargoAreaDTOList(List<CargoAreaDTO> cargoAreaDTOList) {
        this.cargoAreaDTOList = cargoAreaDTOList;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
