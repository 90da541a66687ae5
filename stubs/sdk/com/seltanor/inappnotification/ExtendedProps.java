// Stand-in for the marketing SDK's in-app notification style (no served package): the members the app's files call.
package com.seltanor.inappnotification;

public class ExtendedProps {
    private String miniBackgroundColor;

    public String getMiniBackgroundColor() {
        return miniBackgroundColor;
    }

    public void setMiniBackgroundColor(String miniBackgroundColor) {
        this.miniBackgroundColor = miniBackgroundColor;
    }
}
