/*
 * Defines a thirteen-call binder contract around live TV playback, with both the client Proxy and
 * the service Stub. The Proxy packs each call's arguments into a Parcel after the interface token
 * and makes a blocking transact with a numeric code. Stub.onTransact switches on that code, checks
 * the token, reads the arguments in the same order, calls the abstract method and writes the
 * no-exception marker plus any result. Booleans cross as ints, and the optional
 * PlaybackStatusResult crosses as an int presence flag followed by its data.
 * PlaybackStatusListener callbacks cross as binders and are rebuilt on the receiving side.
 */
package com.galsavik.stb.catv.livetvlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ILiveTVLiblInterface extends IInterface {

    public static abstract class Stub extends Binder implements ILiveTVLiblInterface {
        /**
         * Each code must match between the Proxy's transact calls and the switch in onTransact;
         * code 12, used by notifyEntitlement, has no constant here and appears as a literal in
         * both places.
         */
        private static final int TRANSACTION_addListener = 4;
        private static final int TRANSACTION_bouquet = 2;
        private static final int TRANSACTION_getLatestPlaybackStatusResult = 3;
        private static final int TRANSACTION_isPlaybackAvailable = 13;
        private static final int TRANSACTION_onConnectLiveTVLib = 11;
        private static final int TRANSACTION_onPlaybackStatusChanged = 6;
        private static final int TRANSACTION_onStartPlayback = 10;
        private static final int TRANSACTION_onStopPlayback = 7;
        private static final int TRANSACTION_onVideoAvailable = 9;
        private static final int TRANSACTION_onVideoUnavailable = 8;
        private static final int TRANSACTION_prepareChannelData = 1;
        private static final int TRANSACTION_removeListener = 5;

        public static final int classInitMarker = 0;

        /**
         * Wraps a binder from bindService: the local Stub itself when in the same process, else a
         * Proxy over it.
         */
        public static ILiveTVLiblInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
            if (iin instanceof ILiveTVLiblInterface) {
                return (ILiveTVLiblInterface) iin;
            }
            Proxy proxy = new Proxy();
            proxy.mRemote = obj;
            return proxy;
        }

        public Stub() {
            // Registering under the descriptor lets asInterface's queryLocalInterface return this
            // object itself when the caller is in the same process.
            this.attachInterface(this, "com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is answered with the descriptor, without enforceInterface.
            if (code != INTERFACE_TRANSACTION) {
                // Shared by the add and remove cases; it stays null when the caller sent a null
                // binder, and null is then passed on.
                PlaybackStatusListener listener = null;
                PlaybackStatusListener.Stub.Proxy proxy;
                switch(code) {
                    case TRANSACTION_prepareChannelData /* 1 */: {
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        // The int argument is read after the token, and the int result is written
                        // after the no-exception marker, the same layout Proxy.prepareChannelData
                        // reads back.
                        int prepared = this.prepareChannelData(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(prepared);
                        return true;
                    }
                    case TRANSACTION_bouquet /* 2 */: {
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        int bouquet = this.bouquet();
                        reply.writeNoException();
                        reply.writeInt(bouquet);
                        return true;
                    }
                    case TRANSACTION_getLatestPlaybackStatusResult: {
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        PlaybackStatusResult latestResult = this.getLatestPlaybackStatusResult();
                        reply.writeNoException();
                        // A null result is sent as flag 0 with nothing after it; otherwise flag 1
                        // comes first, followed by the flattened PlaybackStatusResult, which the
                        // Proxy rebuilds through CREATOR.
                        if (latestResult != null) {
                            reply.writeInt(1);
                            // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the object is
                            // being written as a return value.
                            latestResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case TRANSACTION_addListener /* 4 */: {
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            // A listener in this process is used as it is; a listener from another
                            // process is wrapped in a new Proxy that holds its binder.
                            IInterface localInterface = binder.queryLocalInterface("com.galsavik.stb.catv.livetvlib.PlaybackStatusListener");
                            if (localInterface != null && localInterface instanceof PlaybackStatusListener) {
                                listener = (PlaybackStatusListener) localInterface;
                            } else {
                                proxy = new PlaybackStatusListener.Stub.Proxy();
                                listener = proxy;
                                proxy.mRemote = binder;
                            }
                        }
                        this.addListener(listener);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_removeListener: {
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.galsavik.stb.catv.livetvlib.PlaybackStatusListener");
                            if (localInterface != null && localInterface instanceof PlaybackStatusListener) {
                                listener = (PlaybackStatusListener) localInterface;
                            } else {
                                // A new Proxy is built on every call, so the listener given to
                                // removeListener is a different object from the one addListener
                                // received, even for the same remote callback.
                                proxy = new PlaybackStatusListener.Stub.Proxy();
                                listener = proxy;
                                proxy.mRemote = binder;
                            }
                        }
                        this.removeListener(listener);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_onPlaybackStatusChanged:
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        // The status payload is read off the parcel but not passed on
                        if (data.readInt() != 0) {
                            // The Proxy always sends flag 0, so this branch is skipped for it;
                            // with a nonzero flag the object is built from the parcel and then
                            // dropped.
                            PlaybackStatusResult.CREATOR.createFromParcel(data);
                        }
                        this.onPlaybackStatusChanged();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onStopPlayback:
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        this.onStopPlayback();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onVideoUnavailable:
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        // The string is read first and then the int, the order
                        // Proxy.onVideoUnavailable writes them; swapping either side misreads both
                        // values.
                        this.onVideoUnavailable(data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onVideoAvailable:
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        this.onVideoAvailable(data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onStartPlayback /* 10 */:
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        this.onStartPlayback(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onConnectLiveTVLib /* 11 */:
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        this.onConnectLiveTVLib(data.readInt());
                        reply.writeNoException();
                        return true;
                    case 12:
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        // The Proxy writes a 0 int here, which is read and dropped because
                        // notifyEntitlement takes no arguments.
                        data.readInt();
                        this.notifyEntitlement();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_isPlaybackAvailable /* 13 */: {
                        data.enforceInterface("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                        // True is sent as 1 and false as 0; the Proxy treats any nonzero value as
                        // true.
                        int playbackAvailable = this.isPlaybackAvailable() ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(playbackAvailable);
                        return true;
                    }
                    default:
                        // An unknown code, for example 14, is left to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                return true;
            }
        }

        public static final class Proxy implements ILiveTVLiblInterface {

            /**
             * Assigned by asInterface after construction; every call transacts through it, so it
             * must be set before the Proxy is used.
             */
            public IBinder mRemote;

            @Override
            public final void addListener(PlaybackStatusListener listener) throws RemoteException {
                // Parcels are taken from the pool and always recycled in finally, whether transact
                // succeeds or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    // A null listener is sent as a null binder, and the stub turns that back into
                    // a null listener.
                    IBinder binder = null;
                    if (listener != null) {
                        binder = listener.asBinder();
                    }

                    data.writeStrongBinder(binder);
                    // Flags 0 make the call synchronous, so it returns only after the service has
                    // handled the request.
                    mRemote.transact(Stub.TRANSACTION_addListener, data, reply, 0);
                    // Rethrows an exception reported by the service instead of returning normally.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final int bouquet() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int bouquet;
                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    // No arguments follow the token, and the single int result is read only after
                    // readException has consumed the status marker.
                    this.mRemote.transact(TRANSACTION_bouquet, data, reply, 0);
                    reply.readException();
                    bouquet = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return bouquet;
            }

            @Override
            public final PlaybackStatusResult getLatestPlaybackStatusResult() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    this.mRemote.transact(TRANSACTION_getLatestPlaybackStatusResult, data, reply, 0);
                    reply.readException();
                    // Flag 0 means the service had no result; the finally block still recycles
                    // both parcels before null is returned.
                    if (reply.readInt() != 0) {
                        // The result is read from reply inside the try block, before finally
                        // recycles the parcel.
                        PlaybackStatusResult result = PlaybackStatusResult.CREATOR.createFromParcel(reply);
                        return result;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return null;
            }

            @Override
            public final boolean isPlaybackAvailable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean available;
                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    this.mRemote.transact(TRANSACTION_isPlaybackAvailable, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        available = true;
                    } else {
                        available = false;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return available;
            }

            @Override
            public final void notifyEntitlement() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    // This int is part of the request layout for code 12, and the stub reads it
                    // and ignores it.
                    data.writeInt(0);
                    // The literal 12 must match the case 12 branch in onTransact.
                    this.mRemote.transact(12, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onConnectLiveTVLib(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onConnectLiveTVLib, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onPlaybackStatusChanged() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    // No status payload is sent
                    data.writeInt(0);

                    this.mRemote.transact(TRANSACTION_onPlaybackStatusChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onStartPlayback(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onStartPlayback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onStopPlayback() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    this.mRemote.transact(TRANSACTION_onStopPlayback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onVideoAvailable(String info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    data.writeString(info);
                    this.mRemote.transact(TRANSACTION_onVideoAvailable, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onVideoUnavailable(String info, int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    data.writeString(info);
                    // The string goes before the int, matching the read order in the stub's case
                    // for this code.
                    data.writeInt(code);
                    this.mRemote.transact(TRANSACTION_onVideoUnavailable, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int prepareChannelData(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_prepareChannelData, data, reply, 0);
                    reply.readException();
                    // The parameter is reused to hold the reply, so the method returns the int the
                    // service wrote, not the value passed in. For example, passing 5 returns
                    // whatever the service put in the reply.
                    value = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return value;
            }

            @Override
            public final void removeListener(PlaybackStatusListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.ILiveTVLiblInterface");
                    IBinder binder = null;
                    if (listener != null) {
                        binder = listener.asBinder();
                    }

                    // Only the listener's binder crosses the process boundary, and the stub
                    // rebuilds a listener object from it.
                    data.writeStrongBinder(binder);
                    this.mRemote.transact(TRANSACTION_removeListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }

    }

    void addListener(PlaybackStatusListener listener) throws RemoteException;

    int bouquet() throws RemoteException;

    /**
     * Returns null when the service sends presence flag 0.
     */
    PlaybackStatusResult getLatestPlaybackStatusResult() throws RemoteException;

    boolean isPlaybackAvailable() throws RemoteException;

    void notifyEntitlement() throws RemoteException;

    void onConnectLiveTVLib(int version) throws RemoteException;

    void onPlaybackStatusChanged() throws RemoteException;

    void onStartPlayback(int channelId) throws RemoteException;

    void onStopPlayback() throws RemoteException;

    void onVideoAvailable(String inputId) throws RemoteException;

    void onVideoUnavailable(String inputId, int reason) throws RemoteException;

    int prepareChannelData(int channelId) throws RemoteException;

    void removeListener(PlaybackStatusListener listener) throws RemoteException;
}
