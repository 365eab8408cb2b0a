/*
 * Cargo classification labels covering transport mode, loading method and full-load versus
 * less-than-load shipping, each constant carrying its Chinese display name.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.constants;

public enum CargoTypeEnum {
    /**
     * 运输方式
     */
    AIR_TRANSPORT("空运"),
    WATER_TRANSPORT("水运"),
    RAILWAY_TRANSPORT("铁路"),
    CAR_TRANSPORT("汽运"),
    COMBINED_TRANSPORT("联运"),

    /**
     * 装载方式
     */
    CONTAINER("集装箱"),
    NOT_CONTAINER("非集装箱"),
    CONTAINER_TRUCK("箱式货车"),

    /**
     * 整车零担
     */
    FTL("专线"),
    LTL("零担");

    private String name;

    private CargoTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
