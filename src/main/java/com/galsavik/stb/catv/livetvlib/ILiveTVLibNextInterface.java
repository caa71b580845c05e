/*
 * Defines a three-call binder contract for sending JSON command strings to a service and for
 * setting or clearing a JSONCommandListener, with both ends of the transport. A client wraps the
 * binder it received with Stub.asInterface and calls the Proxy. The Proxy writes the interface
 * token and the arguments into a Parcel and makes a blocking transact. In the service,
 * Stub.onTransact checks the token, reads the same fields in the same order, calls the abstract
 * method the service implements and writes the reply.
 */
package com.galsavik.stb.catv.livetvlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILiveTVLibNextInterface extends IInterface {

    public static abstract class Stub extends Binder implements ILiveTVLibNextInterface {

        /**
         * Written first in every request and checked by enforceInterface on arrival;
         * attachInterface also registers the Stub under it so queryLocalInterface can find it
         * in-process.
         */
        private static final String DESCRIPTOR = "com.galsavik.stb.catv.livetvlib.ILiveTVLibNextInterface";

        public static final int classInitMarker = 0;

        public static final class Proxy implements ILiveTVLibNextInterface {
            /**
             * Assigned by asInterface right after construction; every method dereferences it, so a
             * Proxy used before it is set throws NullPointerException.
             */
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final void addJSONCommandListener(JSONCommandListener listener) throws RemoteException {

                // Both parcels come from the shared pool and go back in the finally block even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener crosses as a null binder, and the stub then passes null to
                    // addJSONCommandListener.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Flags 0 make this a two-way call, so the thread waits until the service has
                    // handled it and written the reply.
                    this.mRemote.transact(Stub.TRANSACTION_addJSONCommandListener, _data, _reply, 0);
                    // Rethrows an exception the service side reported; otherwise it consumes the
                    // marker written by writeNoException, which must happen before any result is
                    // read.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public final String processJSONCommand(String jsonRequest) throws RemoteException {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(jsonRequest);

                    this.mRemote.transact(Stub.TRANSACTION_processJSONCommand, _data, _reply, 0);
                    _reply.readException();
                    // The response string comes after the exception marker, so it can only be read
                    // once readException has run.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();

                }
            }

            @Override
            public final void removeJSONCommandListener() throws RemoteException {

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    // Only the token is sent, and the stub reads no arguments for this code.
                    this.mRemote.transact(Stub.TRANSACTION_removeJSONCommandListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                
            }
        }

        /**
         * These codes are shared with onTransact on the receiving side; renumbering one end
         * without the other routes calls to the wrong method.
         */
        private static final int TRANSACTION_addJSONCommandListener = 2;
        private static final int TRANSACTION_processJSONCommand = 1;
        private static final int TRANSACTION_removeJSONCommandListener = 3;

        /**
         * Wraps a binder from bindService: the local Stub itself when in the same process, else a
         * Proxy over it.
         */
        public static ILiveTVLibNextInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ILiveTVLibNextInterface) {
                return (ILiveTVLibNextInterface) iin;
            }
            Proxy proxy = new Proxy();
            proxy.mRemote = obj;
            return proxy;
        }

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface hand it back
            // directly to callers in the same process, with no Parcel marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

            // Code 2 fails this test and jumps to the add branch at the bottom, code 3 takes the
            // remove branch, code 1 the process branch, INTERFACE_TRANSACTION gets the descriptor,
            // and any other code goes to Binder's default handling.
            if (code != TRANSACTION_addJSONCommandListener) {
                if (code != TRANSACTION_removeJSONCommandListener) {
                    if (code != TRANSACTION_processJSONCommand) {
                        if (code != INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    // Rejects the call when the token the Proxy wrote differs from DESCRIPTOR,
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String jsonResponse = processJSONCommand(data.readString());
                    // The marker must come before the result so the proxy's readException and
                    // readString stay in step.
                    reply.writeNoException();
                    reply.writeString(jsonResponse);
                } else {
                    data.enforceInterface(DESCRIPTOR);
                    this.removeJSONCommandListener();
                    reply.writeNoException();
                }
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // The listener arrives as a raw binder and is turned back into a JSONCommandListener,
            // either as the local object or as a new Proxy.
            IBinder binder = data.readStrongBinder();
            JSONCommandListener listener;
            if (binder == null) {
                listener = null;
            } else {
                // Use the local listener if there is one, otherwise wrap the remote binder
                IInterface localInterface = binder.queryLocalInterface("com.galsavik.stb.catv.livetvlib.JSONCommandListener");
                if (localInterface != null && localInterface instanceof JSONCommandListener) {
                    listener = (JSONCommandListener) localInterface;
                } else {
                    JSONCommandListener.Stub.Proxy proxy = new JSONCommandListener.Stub.Proxy();
                    proxy.mRemote = binder;
                    listener = proxy;
                }
            }
            this.addJSONCommandListener(listener);
            reply.writeNoException();
            return true;
        }
    }

    void addJSONCommandListener(JSONCommandListener listener) throws RemoteException;

    String processJSONCommand(String jsonRequest) throws RemoteException;

    void removeJSONCommandListener() throws RemoteException;
}
