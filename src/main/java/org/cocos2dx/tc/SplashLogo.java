package org.cocos2dx.tc;

/**
 * A logo that the splash screen shows: an image file in assets, on a background colour ("#RRGGBB").
 */
public class SplashLogo {
    private final String fileName;
    private final String backgroundColor;

    public SplashLogo(String fileName, String backgroundColor) {
        this.fileName = fileName;
        this.backgroundColor = backgroundColor;
    }

    public String getFileName() {
        return fileName;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
