package com.amazon.alexa.vsk.clientlib.internal.util;

import java.util.Locale;

/**
 * Device families reported in the Discovery cookie, matched on the device name.
 */
public enum DeviceType {
    FIRE_TV("aft", "FireTV");

    private final String devicePrefix;
    private final String deviceTypeName;

    DeviceType(String devicePrefix, String deviceTypeName) {
        this.devicePrefix = devicePrefix;
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    /**
     * @return the family whose prefix starts the device name, or null for any other device
     */
    public static DeviceType fromString(String device) {
        if (device == null) {
            return null;
        }
        String lower = device.toLowerCase(Locale.US);
        for (DeviceType type : values()) {
            if (lower.startsWith(type.devicePrefix)) {
                return type;
            }
        }
        return null;
    }
}
