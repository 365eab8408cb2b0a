/*
 * Maps each of the 34 provincial-level regions to its six-digit division code and Chinese name.
 * Lookups run linearly over all constants in either direction, matching whole strings exactly and
 * returning null when nothing matches.
 */
package com.minofen.scorpoin.biz.cargo.v20160118.constants;

/**
 * 省级行政区及其GB/T 2260代码
 */
public enum CityCodeEnum {
    BEIJING("110000", "北京市"),
    TIANJIN("120000", "天津市"),
    HEBEI("130000", "河北省"),
    SHANXI("140000", "山西省"),
    NEIMENGGU("150000", "内蒙古自治区"),
    LIAONING("210000", "辽宁省"),
    JILIN("220000", "吉林省"),
    HEILONGJIANG("230000", "黑龙江省"),
    SHANGHAI("310000", "上海市"),
    JIANGSU("320000", "江苏省"),
    ZHEJIANG("330000", "浙江省"),
    ANHUI("340000", "安徽省"),
    FUJIAN("350000", "福建省"),
    JIANGXI("360000", "江西省"),
    SHANDONG("370000", "山东省"),
    HENAN("410000", "河南省"),
    HUBEI("420000", "湖北省"),
    HUNAN("430000", "湖南省"),
    GUANGDONG("440000", "广东省"),
    GUANGXI("450000", "广西壮族自治区"),
    HAINAN("460000", "海南省"),
    CHONGQING("500000", "重庆市"),
    SICHUAN("510000", "四川省"),
    GUIZHOU("520000", "贵州省"),
    YUNNAN("530000", "云南省"),
    XIZANG("540000", "西藏自治区"),
    SHAANXI("610000", "陕西省"),
    GANSU("620000", "甘肃省"),
    QINGHAI("630000", "青海省"),
    NINGXIA("640000", "宁夏回族自治区"),
    XINJIANG("650000", "新疆维吾尔自治区"),
    TAIWAN("710000", "台湾省"),
    HONGKONG("810000", "香港特别行政区"),
    MACAO("820000", "澳门特别行政区");

    private String code;
    private String name;

    private CityCodeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Only the full code matches: "110000" finds BEIJING, while "110100", "11" or null return
     * null.
     */
    public static CityCodeEnum getCityCodeEnumByCode(String code) {
        for (CityCodeEnum city : values()) {
            if (city.getCode().equals(code)) {
                return city;
            }
        }
        return null;
    }

    /**
     * Needs the full official name: "北京市" finds BEIJING, while the short form "北京" returns null.
     */
    public static CityCodeEnum getCityCodeEnumByName(String name) {
        for (CityCodeEnum city : values()) {
            if (city.getName().equals(name)) {
                return city;
            }
        }
        return null;
    }
}
