package com.amazon.alexa.router.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.amazon.alexa.router.common.utils.LogTag;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Client whose getService blocks until the first connection outcome. The latch opens once and
 * never resets, so later reconnects are not waited for.
 */
public class SyncClient<T extends IInterface> extends BaseClient<T> {

    private final CountDownLatch latch;

    private static final String TAG = LogTag.forClass(SyncClient.class);

    /**
     * Refer to BaseClient.java for details
     */
    public SyncClient(Context context, Intent bindIntent, String bindPermission,
                      String targetPackagePermission, BinderConverter<T> binderConverter) {
        super(context, bindIntent, bindPermission, targetPackagePermission, binderConverter);
        // The connection is created in the super constructor before this latch exists; the latch
        // is only used from callbacks that arrive after binding.
        latch = new CountDownLatch(1);
    }

    @Override
    public ServiceConnection createServiceConnection() {
        return new SynchronousServiceConnection();
    }

    /**
     * This function blocks until there is a service associated with the SyncClient.
     * @return The service object/proxy if the service is bound successfully, null otherwise.
     */
    public T getService() {
        try {
            latch.await();
            // Can return null, for example after a null binding or a disconnect. It throws if the
            // client was torn down.
            return getRealService();
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while waiting for service connection.", e);
            return null;
        }
    }

    /**
     * This function is an identical call to {@link #getService()} but blocks only for the timeout
     * given as argument.
     *
     * @param timeout the timeout to wait for the service connection to be established.
     * @param unit the time out unit for the timeout.
     * @return The service object/proxy if the service is bound successfully, null otherwise.
     */
    public T getService(long timeout, TimeUnit unit) {
        try {
            // On timeout the current service is returned anyway, which is null if no connection
            // has arrived.
            latch.await(timeout, unit);
            return getRealService();
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while waiting for service connection.", e);
            return null;
        }
    }

    /**
     * Service connection which will unblock any calls to getService() after onServiceConnected,
     * onNullBinding or onBindingDied is called.
     */
    public class SynchronousServiceConnection extends BaseClientServiceConnection {

        private SynchronousServiceConnection() {
            super();
        }

        @Override
        public void onNullBinding(ComponentName alexaEnablementManagerClassName) {
            // A null binding opens the latch too, so waiting callers get null instead of blocking
            // forever.
            unbindService();
            latch.countDown();
        }

        @Override
        public void onServiceConnected(ComponentName onDeviceClientClassName, IBinder service) {
            super.onServiceConnected(onDeviceClientClassName, service);
            latch.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName alexaEnablementManagerClassName) {
            synchronized (this) {
                // Unlike the base class, a lost connection is never rebound; later calls return
                // null.
                unbindService();
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            synchronized (this) {
                unbindService();
            }
            latch.countDown();
        }
    }
}
