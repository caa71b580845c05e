/*
 * Broadcast receiver that passes every broadcast, whatever the intent holds, to
 * PermissionAware.handleCapabilityRequest with the receiving context.
 */
package com.galsavik.media.stb.jioondemand.ui.recommendations;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.stb.ondemand.utils.PermissionAware;

public class CapabilityRequestReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        PermissionAware.handleCapabilityRequest(context);
    }
}
