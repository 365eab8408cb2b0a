/*
 * Loads the key material once, on first use of the class: three keys through GatewayStub.readKey
 * and the app's public key from a properties file keyed by app name.
 */
package com.minofen.scorpoin;

import com.minofen.scorpoin.stub.GatewayStub;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The stand-in's key files: the gateway's key pair and the demo app's.
 */
public class TestKeys {

    /**
     * Static initialisers run in source order, so these three reads happen before the static block
     * assigns APP_PUBLIC.
     */
    public static final String GATEWAY_PRIVATE = read("gateway-private.key");
    public static final String GATEWAY_PUBLIC = read("gateway-public.key");
    public static final String APP_PRIVATE = read("demoApp-private.key");
    public static final String APP_PUBLIC;

    static {
        Properties apps = new Properties();
        // The path is resolved against the working directory, so the tests must run where
        // stubs/keys is reachable.
        try (FileInputStream in = new FileInputStream("stubs/keys/apps.properties")) {
            apps.load(in);
        } catch (IOException e) {
            // A missing or unreadable file becomes an initialisation error of this class, failing
            // every test that touches any key.
            throw new IllegalStateException(e);
        }
        APP_PUBLIC = apps.getProperty("demoApp");
    }

    private static String read(String name) {
        try {
            return GatewayStub.readKey(name);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
