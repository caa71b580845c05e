// Stand-in for the set-top box's own live-TV device service (package com.galsavik.stb.catv), which only the box provides: no tuner, so no channel plays.
package com.galsavik.stb.catv.livetvlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface;
import com.galsavik.stb.catv.livetvlib.PlaybackStatusCode;
import com.galsavik.stb.catv.livetvlib.PlaybackStatusListener;
import com.galsavik.stb.catv.livetvlib.PlaybackStatusResult;

import java.util.ArrayList;
import java.util.List;

public class LiveTVLibService extends Service {

    private final List<PlaybackStatusListener> listeners = new ArrayList<>();
    private PlaybackStatusResult latest = status(PlaybackStatusCode.NoSignal, "No tuner on this machine");

    private final ILiveTVLiblInterface.Stub binder = new ILiveTVLiblInterface.Stub() {
        @Override public void addListener(PlaybackStatusListener listener) { listeners.add(listener); }
        @Override public void removeListener(PlaybackStatusListener listener) { listeners.remove(listener); }
        @Override public int bouquet() { return 0; }
        @Override public PlaybackStatusResult getLatestPlaybackStatusResult() { return latest; }
        @Override public boolean isPlaybackAvailable() { return false; }
        @Override public void notifyEntitlement() { }
        @Override public void onConnectLiveTVLib(int version) { }
        @Override public void onPlaybackStatusChanged() throws RemoteException { notifyListeners(); }
        @Override public void onStartPlayback(int channelId) throws RemoteException {
            latest = status(PlaybackStatusCode.NoSignal, "No tuner on this machine");
            notifyListeners();
        }
        @Override public void onStopPlayback() { }
        @Override public void onVideoAvailable(String inputId) throws RemoteException {
            latest = status(PlaybackStatusCode.OK, "");
            notifyListeners();
        }
        @Override public void onVideoUnavailable(String inputId, int reason) throws RemoteException {
            latest = status(PlaybackStatusCode.NoSignal, "Video unavailable: " + reason);
            notifyListeners();
        }
        @Override public int prepareChannelData(int channelId) { return -1; }
    };

    private static PlaybackStatusResult status(PlaybackStatusCode code, String message) {
        PlaybackStatusResult result = new PlaybackStatusResult();
        result.playbackStatusCode = code;
        result.message = message;
        return result;
    }

    private void notifyListeners() throws RemoteException {
        for (PlaybackStatusListener listener : new ArrayList<>(listeners)) {
            listener.handlePlaybackStatusUpdated();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
