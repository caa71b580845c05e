/*
 * Plays live channels through a caller-supplied TvView and passes playback events to a bound
 * service, keeping a status result the caller can poll. connectToLiveTVLibService binds the main
 * service. When it connects, its connection callback binds a second service from a new thread,
 * reports a version number, registers the playback listener and notifies the connection listener.
 * playChannelById gets an input id, from the second service if it is bound and otherwise from a
 * scan of installed inputs, then tunes the view and informs the main service. tvViewCallback
 * forwards video availability changes and records a local no-signal result.
 * disconnectLiveTvLibService stops playback and unbinds both connections.
 */
package com.galsavik.stb.catv.livetvlib;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.media.tv.TvView;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the LiveTVLib services; plays channels in a TvView and reports playback status.
 */
public final class LiveTVLib{
    /**
     * Application context used for binding, unbinding and looking up the TV input manager.
     */
    final public Context applicationContext;

    /**
     * Registered with the main service only inside its onServiceConnected and removed on
     * disconnect, so it must be assigned before connecting to receive service updates; the
     * weak-signal branch of tvViewCallback also calls it directly.
     */
    public PlaybackStatusListener mPlaybackStatusListener = null;
    public FrameLayout livePlaybackContainer;

    public String activeInputId;

    /**
     * Rejects a null application with NullPointerException and keeps only its application context.
     */
    public LiveTVLib(Application application) {

        if (application == null) {
            throw new NullPointerException("Application cannot be null");
        }

        this.applicationContext = application.getApplicationContext();

        Log.i("LiveTVLib", "LiveTVLib: " + application.hashCode());
        Log.i("LiveTVLib", "LiveTVLib constructor hash:" + this.hashCode());
    }

    /**
     * Called on each successful bind and on service loss, and also at once by
     * connectToLiveTVLibService when the main proxy is already set.
     */
    public ConnectionStatusListener mConnectionStatusListener;

    /**
     * Local status, set only by the weak-signal branch of tvViewCallback, that takes precedence
     * over the service's result in getLatestPlaybackStatusResult; connect, disconnect, each tune
     * and main-service loss clear it.
     */
    public PlaybackStatusResult mTvViewResult;

    /**
     * Builds a command with api set to prepareChannelDataByMetaData and data holding the map as a
     * nested JSON string rather than an object, e.g. {"name":"A"} becomes the string
     * "{\"name\":\"A\"}"; returns null if building throws JSONException.
     */
    public static String prepareChannelDataByMetaDataCommandAsJson(Map<String,String>  channelMetaData) {

        JSONObject commandObject = new JSONObject();
        String commandResult = null;
        try {
            commandObject.put("api", "prepareChannelDataByMetaData");
            commandObject.put("data", new JSONObject(channelMetaData).toString());
            commandResult = commandObject.toString();
        }catch (JSONException  ex) {
            Log.i("LiveTVLib", "prepareChannelDataByMetaDataCommandAsJson: " + ex);
        }
        return commandResult;
    }

    /**
     * Main service proxy, set in onServiceConnected and cleared on disconnect or service loss;
     * several methods skip their service call while it is null.
     */
    public ILiveTVLiblInterface liveTVLiblInterface;

    /**
     * Proxy for the second service, used here only to ask for the input id to tune.
     */
    public ILiveTVLibNextInterface liveTVLibNextInterface;
    /**
     * Connects to LiveTVLib service.
     *
     * @return Connection result.
     */
    public boolean connectToLiveTVLibService() {

        // Clears any stale local status so the next poll reads from the service.
        mTvViewResult = null;

        // Binding is requested only while the main proxy is null; a true result from bindService
        // means the request was accepted, and the proxy arrives later in
        // liveTvLibServiceConnection.
        if (liveTVLiblInterface == null) {
            Intent liveTvLibServiceIntent = new Intent();

            liveTvLibServiceIntent.setComponent(
                    new ComponentName(
                            "com.galsavik.stb.catv",
                            "com.galsavik.stb.catv.livetvlib.service.LiveTVLibService"));

            if (applicationContext.bindService(liveTvLibServiceIntent, liveTvLibServiceConnection,
                    Context.BIND_AUTO_CREATE)) {
                Log.d("LiveTVLib", "Binding to LiveTVLib service...");
            } else {
                Log.e("LiveTVLib", "Cannot bind to LiveTVLib service");
                return false;
            }
        } else {
            // Already bound: the connection listener is called synchronously so callers get the
            // same notification as after a fresh bind.
            if (mConnectionStatusListener != null) {
                mConnectionStatusListener.onServiceConnected();
                Log.i("LiveTVLib", "ConnectionStatusListener: called onServiceConnected - already Connected");
            }
            Log.e("LiveTVLib", "connectToLiveTVLibService: Already connected to livetv service");
            return true;
        }
        return true;
    }
    /**
     * Disconnects from LiveTVLib service.
     */
    public void disconnectLiveTvLibService() {
        // Locks this instance so concurrent disconnect calls run one at a time; the connection
        // callbacks and other methods do not take this lock.
        synchronized(this) {

            Log.i("LiveTVLib", "disconnectLiveTvLibService: ");
            mTvViewResult = null;

            if (liveTVLiblInterface != null) {
                // Playback is stopped first, while the proxy is still set, so the service gets
                // onStopPlayback before the listener is removed and the bindings dropped.
                stopPlayback();
                if (mPlaybackStatusListener != null) {
                    try {
                        if (liveTVLiblInterface != null) {
                            Log.i("LiveTVLib", "On disconnectLiveTvLibService removeListener");
                            liveTVLiblInterface.removeListener(mPlaybackStatusListener);
                        }
                    } catch (NullPointerException | RemoteException e) {
                        Log.e("LiveTVLib", "Failed to remove listener", e);
                    }
                }

                // Unbinding from the client side does not trigger onServiceDisconnected, so the
                // connection listener is not notified of this disconnect.
                applicationContext.unbindService(liveTvLibServiceConnection);
                applicationContext.unbindService(liveTvLibNextServiceConnection);
                liveTVLiblInterface = null;
                liveTVLibNextInterface = null;
            } else {
                Log.e("LiveTVLib", "disconnectLiveTvLibService: not connected ignoring");
            }

            Log.i("LiveTVLib", "disconnectLiveTvLibService LiveTVLib hash:" + this.hashCode());
        }
    }

    /**
     * Determines whether LiveTVLib is available.
     *
     * @return Availability status.
     * LiveTVLibNext availability check isn't required for playbackAvailability
     */
    public boolean isPlaybackAvailable() {
        // Returns false when the main service is not bound or the call throws.
        try {
            if (liveTVLiblInterface != null) {
                return liveTVLiblInterface.isPlaybackAvailable();
            }
        } catch (NullPointerException | RemoteException ex) {
            ex.printStackTrace();
        }


        return false;
    }


    /**
     * Requests starting playback of the given channel.
     *
     * @param channelId Channel id of the channel whose playback is requested.
     * @return Request result.
     */
    public boolean playChannelById(int channelId) throws RemoteException {
        Log.i("LiveTVLib", "playChannelById: " + channelId);
        Uri channelUri = TvContract.buildChannelUri(channelId);

        // Returns false when no TvView is set or no input id is found; a failed service
        // notification still returns true.
        if (liveTvView != null) {

            if (liveTVLibNextInterface != null) {
                // The command carries only the api field; the reply string is used directly as the
                // input id, and a null reply falls through to the local scan below.
                JSONObject commandObject = new JSONObject();
                String commandResult = null;
                try {
                    commandObject.put("api", "prepareGetInputIdCommand");
                    commandResult = commandObject.toString();
                } catch (JSONException ex) {
                    Log.i("LiveTVLib", "prepareChannelDataByMetaDataCommandAsJson: " + ex);
                }

                activeInputId = liveTVLibNextInterface.processJSONCommand(commandResult);
            }

            // When the second service is not bound, an id left from an earlier call is reused
            // without a new scan.
            if (activeInputId == null) {
                activeInputId = getTvInputId();
            }

            // With no id from either source nothing is tuned and the service is not told.
            if (activeInputId == null) {
                Log.e("LiveTVLib", "playChannelById: no input id found");
                return false;
            }

            Log.i("LiveTVLib", "playChannelById: final inputid: " + activeInputId);
            // Clearing the local status before tuning stops an earlier no-signal result from
            // masking the service's status for the new channel.
            mTvViewResult = null;
            // Returning true after this only means tuning was requested; its outcome arrives
            // through tvViewCallback and the service.
            liveTvView.tune(activeInputId, channelUri);

            try {

                if (liveTVLiblInterface != null) {
                    liveTVLiblInterface.onStartPlayback(channelId);
                }
            } catch (NullPointerException | RemoteException ex) {
                ex.printStackTrace();
            }
            return true;
        } else {
            Log.e("LiveTVLib", "playChannelById: player view not setup");
            return false;
        }
    }

    /**
     * Requests stop playback.
     */
    public void stopPlayback() {
        Log.i("LiveTVLib", "stopPlayback: ");
        if (liveTvView != null) {
            Log.i("LiveTVLib", "tvview reset called");
            // The view is reset even when the service is not bound, so local playback always
            // stops.
            liveTvView.reset();
        }
        try {
            if (liveTVLiblInterface != null) {
                liveTVLiblInterface.onStopPlayback();
            }
        } catch (NullPointerException | RemoteException ex) {
            ex.printStackTrace();
        }
    }

    public TvView liveTvView;

    /**
     * Gets the result of playback request.
     */
    public PlaybackStatusResult getLatestPlaybackStatusResult() {
        // Returns the local status if set, otherwise the service's latest result; null when the
        // main service is not bound, has no result, or the call throws, and the local status is
        // returned only while that service is bound.
        PlaybackStatusResult playbackStatusResult = null;
        if (liveTVLiblInterface != null) {
            try {
                if (mTvViewResult != null) {
                    playbackStatusResult = mTvViewResult;
                } else {
                    playbackStatusResult = liveTVLiblInterface.getLatestPlaybackStatusResult();
                    if (playbackStatusResult != null) {
                        Log.d("LiveTVLib", "getLatestPlaybackStatusResult from service: " + playbackStatusResult);
                    } else {
                        Log.d("LiveTVLib", "getLatestPlaybackStatusResult is null from service");
                    }
                }
            } catch (NullPointerException | RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return playbackStatusResult;

    }

    /**
     * Scans installed TV inputs and returns the id of the first one containing either fixed
     * substring, or null if none match; tifId is reset after each miss so a non-matching id cannot
     * be returned.
     */
    private String getTvInputId() {
        TvInputManager tvInputManager = (TvInputManager) applicationContext.getSystemService(Context.TV_INPUT_SERVICE);
        List<TvInputInfo> list = tvInputManager.getTvInputList();
        String tifId = null;

        for (TvInputInfo tvInputInfo : list) {
            tifId = tvInputInfo.getId();
            if ((tifId.contains("com.iwedia.tvinput/.TvService")) || (tifId.contains("com.galsavik.stb.tifextn/.inputsource.DtvkitTvInput/HW"))) {
                Log.i("LiveTVLib", "getTvInputId: " + tifId);
                break;
            }
            tifId = null;
        }

        return tifId;
    }

    // Value reported to the LiveTVLib service when connecting.
    private int getLiveTvLibVersion() {
        return 1084;
    }

    /**
     * Forwards video availability events to the main service, dropping them while it is unbound;
     * it takes effect only once set as the view's callback.
     */
    public final TvView.TvInputCallback tvViewCallback = new TvView.TvInputCallback() {



        @Override
        public void onVideoAvailable(String inputId) {
            try {
                if (liveTVLiblInterface != null) {
                    liveTVLiblInterface.onVideoAvailable(inputId);
                }
            } catch (NullPointerException | RemoteException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onVideoUnavailable(String inputId, int reason) {
            try {
                if (liveTVLiblInterface != null) {
                    liveTVLiblInterface.onVideoUnavailable(inputId, reason);
                }
            } catch (NullPointerException | RemoteException ex) {
                ex.printStackTrace();
            }

            // Only a weak signal produces a local status.
            if (reason == TvInputManager.VIDEO_UNAVAILABLE_REASON_WEAK_SIGNAL) {
                // The stored result makes polling report NoSignal until a tune, connect,
                // disconnect or main-service loss clears it, and the listener is notified so it
                // can read it.
                PlaybackStatusCode playbackStatusCode = PlaybackStatusCode.NoSignal;
                PlaybackStatusResult playbackStatusResult = new PlaybackStatusResult();
                playbackStatusResult.playbackStatusCode = playbackStatusCode;
                playbackStatusResult.message = "No signal";
                mTvViewResult = playbackStatusResult;
                if (mPlaybackStatusListener != null) {
                    try {
                        mPlaybackStatusListener.handlePlaybackStatusUpdated();

                    }  catch (RemoteException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

    };


    /**
     * Connection for the second service; its callbacks only set and clear that service's proxy,
     * leaving listeners and the main proxy untouched.
     */
    public final ServiceConnection liveTvLibNextServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("LiveTVLib", "onServiceConnected: ");
            liveTVLibNextInterface = ILiveTVLibNextInterface.Stub.asInterface(service);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("LiveTVLib", "onServiceDisconnected: ");
            liveTVLibNextInterface = null;
        }
    };


    /**
     * Class for defining service connection to LiveTVLib
     */
    public final ServiceConnection liveTvLibServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            Log.i("LiveTVLib", "onServiceConnected: ");

            // The proxy is stored before the version report and listener registration that use it,
            // and the second service is bound from a separate thread started here.
            liveTVLiblInterface = ILiveTVLiblInterface.Stub.asInterface(service);

            new Thread(new LiveTVLibNextBinder(LiveTVLib.this)).start();

            try {
                // A failed version report is rethrown as RuntimeException and propagates out of
                // this callback, unlike other service errors, which are only logged.
                liveTVLiblInterface.onConnectLiveTVLib(getLiveTvLibVersion());
            } catch (NullPointerException | RemoteException ex) {
                throw new RuntimeException(ex);
            }

            // Only a listener already assigned at this point is registered; one assigned later is
            // not added.
            if (mPlaybackStatusListener != null) {
                try {
                    if (liveTVLiblInterface != null) {
                        liveTVLiblInterface.addListener(mPlaybackStatusListener);
                    }
                } catch (NullPointerException | RemoteException e) {
                    Log.e("LiveTVLib", "Failed to add listener", e);
                }
            }


            if (mConnectionStatusListener != null) {

                mConnectionStatusListener.onServiceConnected();

                Log.i("LiveTVLib", "ConnectionStatusListener: called onServiceConnected");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("LiveTVLib", "onServiceDisconnected: ");

            // Any failure of this call on the lost service is caught and logged.
            if (mPlaybackStatusListener != null) {
                try {
                    if (liveTVLiblInterface != null) {
                        liveTVLiblInterface.removeListener(mPlaybackStatusListener);
                    }
                } catch (NullPointerException | RemoteException e) {
                    Log.e("LiveTVLib", "Failed to remove listener", e);
                }
            }

            // Only the main proxy is cleared here; the second proxy is cleared by its own callback
            // or by disconnectLiveTvLibService.
            liveTVLiblInterface = null;
            mTvViewResult = null;

            if (mConnectionStatusListener != null) {
                mConnectionStatusListener.onServiceDisconnected();

                Log.i("LiveTVLib", "ConnectionStatusListener: called onServiceDisconnected");
            }
        }
    };

}
