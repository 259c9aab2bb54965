package org.cocos2dx.tc;

import java.util.ArrayList;

/**
 * Data shared across the client, made once.
 */
public class CommData {
    private static CommData instance;
    private final ArrayList<SplashLogo> alSplashLogs = new ArrayList<SplashLogo>();

    private CommData() {
        // the configured splash logos, shown in this order
        alSplashLogs.add(new SplashLogo("logo_company.png", "#FFFFFF"));
        alSplashLogs.add(new SplashLogo("logo_channel.png", "#000000"));
    }

    public static synchronized CommData inst() {
        if (instance == null)
            instance = new CommData();
        return instance;
    }

    public ArrayList<SplashLogo> getAlSplashLogs() {
        return alSplashLogs;
    }
}
