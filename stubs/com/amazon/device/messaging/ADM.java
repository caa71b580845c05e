// Stand-in for Amazon Device Messaging's ADM client (not served here): there is no ADM service on this machine, so it reports itself unsupported and never registers.
package com.amazon.device.messaging;

import android.content.Context;

public class ADM {
    private final Context context;

    public ADM(Context context) { this.context = context; }

    public boolean isSupported() { return false; }

    public String getRegistrationId() { return null; }

    public void startRegister() { }

    public void startUnregister() { }
}
