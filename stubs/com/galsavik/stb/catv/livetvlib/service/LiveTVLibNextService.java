// Stand-in for the set-top box's own live-TV JSON command service (package com.galsavik.stb.catv), which only the box provides: every command is refused.
package com.galsavik.stb.catv.livetvlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galsavik.stb.catv.livetvlib.ILiveTVLibNextInterface;
import com.galsavik.stb.catv.livetvlib.JSONCommandListener;

public class LiveTVLibNextService extends Service {

    private JSONCommandListener listener;

    private final ILiveTVLibNextInterface.Stub binder = new ILiveTVLibNextInterface.Stub() {
        @Override public void addJSONCommandListener(JSONCommandListener l) { listener = l; }
        @Override public void removeJSONCommandListener() { listener = null; }
        @Override public String processJSONCommand(String jsonRequest) {
            return "{\"status\":\"error\",\"message\":\"no live-TV service on this machine\"}";
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
