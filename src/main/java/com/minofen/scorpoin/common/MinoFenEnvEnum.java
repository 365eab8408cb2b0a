/*
 * Defines the four environments and reads each one's gateway URL and public key from a properties
 * file loaded once when the class initializes. Keys are the env name plus a suffix, so UAT reads
 * uat.url and uat.publicKey.
 */
package com.minofen.scorpoin.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 环境：网关地址与开放平台公钥，读自类路径下的minofen-env.properties
 */
public enum MinoFenEnvEnum {
    DEV("dev"),
    ITEST("iTest"),
    UAT("uat"),
    PRD("prd");

    /**
     * Loaded by the static block below, after the constants exist; the constructors never read it.
     */
    private static final Properties ENV_PROPERTIES = new Properties();

    static {
        InputStream in = MinoFenEnvEnum.class.getResourceAsStream("/minofen-env.properties");
        try {
            ENV_PROPERTIES.load(in);
            in.close();
        } catch (IOException e) {
            // A read failure makes class initialization fail, so every later use of the enum fails
            // too.
            throw new ExceptionInInitializerError(e);
        }
    }

    private String env;

    private MinoFenEnvEnum(String env) {
        this.env = env;
    }

    /**
     * Returns null when the properties file has no entry for this environment.
     */
    public String getUrl() {
        return ENV_PROPERTIES.getProperty(env + ".url");
    }

    public String getPublicKey() {
        return ENV_PROPERTIES.getProperty(env + ".publicKey");
    }

    /**
     * Case-sensitive match on the env name; unknown names and null both return null, which the
     * clients turn into ARGUMENTS_ILLEGAL.
     */
    public static MinoFenEnvEnum get(String env) {
        for (MinoFenEnvEnum envEnum : values()) {
            if (envEnum.env.equals(env)) {
                return envEnum;
            }
        }
        return null;
    }
}
