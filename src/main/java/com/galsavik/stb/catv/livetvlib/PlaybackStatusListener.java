/*
 * Binder interface through which the service tells a client that a new playback status is
 * available; it carries no arguments, so the client reads the status itself. Stub is the receiving
 * side: it answers the interface-descriptor query and dispatches the single transaction code to
 * handlePlaybackStatusUpdated. Proxy is the sending side: it writes the interface token, makes a
 * synchronous transaction, and rethrows any exception reported in the reply.
 */
package com.galsavik.stb.catv.livetvlib;

public interface PlaybackStatusListener extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.galsavik.stb.catv.livetvlib.PlaybackStatusListener
  {
    private static final java.lang.String DESCRIPTOR = "com.galsavik.stb.catv.livetvlib.PlaybackStatusListener";
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    @Override public final android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_handlePlaybackStatusUpdated:
        {
          // enforceInterface throws SecurityException when the parcel's token does not match the
          // descriptor, so mismatched callers never reach the handler.
          data.enforceInterface(descriptor);
          this.handlePlaybackStatusUpdated();
          reply.writeNoException();
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }
    public static final class Proxy implements com.galsavik.stb.catv.livetvlib.PlaybackStatusListener
    {
      public android.os.IBinder mRemote;
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      @Override public void handlePlaybackStatusUpdated() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_handlePlaybackStatusUpdated, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          // Both parcels go back to the pool even when the transaction throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * The only method code, offset 0 from the first user transaction, shared by Stub and Proxy.
     */
    static final int TRANSACTION_handlePlaybackStatusUpdated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public void handlePlaybackStatusUpdated() throws android.os.RemoteException;
}
