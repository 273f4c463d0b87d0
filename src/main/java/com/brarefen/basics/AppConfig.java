package com.brarefen.basics;

/**
 * App-wide switches.
 */
public class AppConfig {
    /**
     * Turns on greenDAO's SQL logging in DatabaseManager.
     */
    public static boolean isDebug = false;
}
