// Stand-in for the IMA SDK's ImaSdkFactory (not served here): makes settings, slots and obstructions.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();
    private boolean initialized;

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings();
    }

    /**
     * Both arguments are ignored and only a flag is set; the real call sets up the SDK with the
     * given context and settings.
     */
    public void initialize(Context context, ImaSdkSettings settings) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public CompanionAdSlot createCompanionAdSlot() {
        return new CompanionAdSlot() {
            private ViewGroup container;
            private int width;
            private int height;

            @Override public void setContainer(ViewGroup container) { this.container = container; }
            @Override public ViewGroup getContainer() { return container; }
            @Override public void setSize(int width, int height) { this.width = width; this.height = height; }
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
        };
    }

    public FriendlyObstruction createFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        return new FriendlyObstruction() {
            @Override public View getView() { return view; }
            @Override public FriendlyObstructionPurpose getPurpose() { return purpose; }
            @Override public String getDetailedReason() { return detailedReason; }
        };
    }
}
