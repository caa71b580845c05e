/*
 * Binder contract for a single callback that carries one JSON string, with both ends. The sender's
 * Proxy writes the interface token and the string and makes a blocking transact with code 1. The
 * receiving Stub checks the token, reads the string and calls onJSONCallback.
 * ILiveTVLibNextInterface's Stub rebuilds this type from a received binder before passing it to
 * addJSONCommandListener.
 */
package com.galsavik.stb.catv.livetvlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface JSONCommandListener extends IInterface {

    public static abstract class Stub extends Binder implements JSONCommandListener {

        public Stub() {
            // Registering under this descriptor lets queryLocalInterface return this object
            // unwrapped when it is passed within the same process.
            attachInterface(this, "com.galsavik.stb.catv.livetvlib.JSONCommandListener");
        }

        @Override
        public final IBinder asBinder() {

            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

            // Code 1 is the only method, onJSONCallback. Any code other than it and
            // INTERFACE_TRANSACTION goes to Binder's default handling.
            if (code != 1) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    reply.writeString("com.galsavik.stb.catv.livetvlib.JSONCommandListener");
                }
            } else {
                // Rejects the call when the token written by the sender does not match this
                // descriptor.
                data.enforceInterface("com.galsavik.stb.catv.livetvlib.JSONCommandListener");
                this.onJSONCallback(data.readString());
                reply.writeNoException();
            }
            return true;
        }
        public static final class Proxy implements JSONCommandListener {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {

                return this.mRemote;
            }

            @Override
            public final void onJSONCallback(String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.galsavik.stb.catv.livetvlib.JSONCommandListener");
                    data.writeString(json);
                    // Code 1 must match the single handled code in the Stub's onTransact, and
                    // flags 0 make the sender wait until the callback returns.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onJSONCallback(String json) throws RemoteException;
}
