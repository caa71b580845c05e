// Stand-in for the Jio set-top box SSO service's AIDL interface (not served here): the binder interface the app binds to, with its one call, getLoginData.
package com.media.jio.sso.stb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAidlServer extends IInterface {
    String getLoginData() throws RemoteException;

    abstract class Stub extends Binder implements IAidlServer {
        private static final String DESCRIPTOR = "com.media.jio.sso.stb.IAidlServer";
        static final int TRANSACTION_getLoginData = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() { attachInterface(this, DESCRIPTOR); }

        public static IAidlServer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAidlServer) {
                return (IAidlServer) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getLoginData) {
                data.enforceInterface(DESCRIPTOR);
                String result = getLoginData();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAidlServer {
            private final IBinder remote;

            Proxy(IBinder remote) { this.remote = remote; }

            @Override
            public IBinder asBinder() { return remote; }

            @Override
            public String getLoginData() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getLoginData, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
