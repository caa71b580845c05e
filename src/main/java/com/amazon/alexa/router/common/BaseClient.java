package com.amazon.alexa.router.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.amazon.alexa.router.common.utils.LogTag;

/**
 * Base for clients that bind to one service, chosen by intent and two permissions. State is
 * guarded by the instance monitor, and a null serviceConnection marks the client as torn down.
 */
public abstract class BaseClient<T extends IInterface> {

    private static final String TAG = LogTag.forClass(BaseClient.class);

    private boolean bound;
    private final Context context;
    private final Intent bindIntent;
    private final String bindPermission;
    private final String permissionHeldByService;
    private final BinderConverter<T> binderConverter;
    private T service;
    /**
     * Marked volatile so that attempts to base calls on its value can be considered canonical.
     * Volatility ensures that we won't be caching a value that we later decide is no longer valid.
     */
    private volatile ServiceConnection serviceConnection;

    /**
     *
     * @param context The context to use to bind to the service.
     * @param bindIntent The intent to use to bind to the service.
     * @param bindPermission The permission used by a service to prevent other apps from binding to
     *                       it. This will be matched against the permission the service enforces,
     *                       <code>android:permission</code> provided in the manifest.
     * @param targetPackagePermission A permission held by the target package of a service. This
     *                                will be verified as a sanity check that the package was
     *                                intended by the client. The service is guaranteed to be from
     *                                a package with this permission granted.
     */
    public BaseClient(Context context, Intent bindIntent, String bindPermission,
                       String targetPackagePermission,
                       BinderConverter<T> binderConverter) {
        bound = false;
        this.context = context;
        this.bindIntent = bindIntent;
        this.bindPermission = bindPermission;
        this.permissionHeldByService = targetPackagePermission;
        this.binderConverter = binderConverter;

        // A subclass override runs here, before the subclass constructor has finished, so
        // createServiceConnection must not rely on the subclass's own fields.
        serviceConnection = createServiceConnection();

        // The connection is checked too, because an override that returns null would make the new
        // client look already torn down.
        if ((context == null) || (serviceConnection == null) || (bindIntent == null)) {
            throw new IllegalArgumentException(String.format("Null input. Context = %s, "
                    + "serviceConnection = %s, bindIntent = %s", context, serviceConnection,
                    bindIntent));
        }
    }

    /**
     * Uses the same resolution as bindService, so a true result means a bind would find a target
     * that passes the permission checks.
     */
    public static boolean serviceExists(Context context, Intent bindIntent,
                                        String servicePermission,
                                        String packageRequiredPermission) {
        return ServiceResolver.resolveBindIntent(context, bindIntent, servicePermission,
                packageRequiredPermission) != null;
    }

    public void bindService() {
        synchronized (this) {
            if (isTornDown()) {
                Log.e(TAG, "This client has already been torn down, can not bind to service.");
                return;
            }

            // Create a new Intent rather than modify the given bindIntent.
            Intent newBindIntent = new Intent(bindIntent);
            if (newBindIntent.getComponent() == null) {
                // The component is not explicitly set, so we attempt to resolve the intent.
                ResolveInfo resolveInfo =
                        ServiceResolver.resolveBindIntent(context, newBindIntent,
                                bindPermission, permissionHeldByService);
                // Also returns null when either permission is null, so binding without both
                // permissions always stops here.
                if (resolveInfo == null) {
                    Log.e(TAG, "No Service available on device to bind for intent "+ newBindIntent);
                    return;
                }

                // We resolved the package. Set the component name to ensure we don't accidentally
                // bind to another service.
                newBindIntent.setComponent(new ComponentName(resolveInfo.serviceInfo.packageName,
                        resolveInfo.serviceInfo.name));
            }
            try {
                // bound records only whether the request was accepted. If bindService throws,
                // bound keeps its previous value.
                bound = context.bindService(newBindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Throwable t) {
                Log.e(TAG, "Exception binding to service", t);
            }
        }
    }

    public abstract ServiceConnection createServiceConnection();

    public T getRealService() {
        synchronized (this) {
            if (isTornDown()) {
                throw new IllegalStateException(
                        "This client has already been torn down, can not return service connection.");
            }
            return service;
        }
    }

    public abstract T getService();

    /**
     * Binding is not started in the constructor; callers must call init or bindService.
     */
    public void init() {
        bindService();
    }

    /**
     * This function returns user's desired bind state of the client, mutated by calling bindService()
     * or unbindService() methods. This is NOT an indicator of whether or not the underlying service
     * is actually bound to the client. If you are attempting to verify that there is an actual
     * connection, use :
     *
     * {@link com.amazon.alexa.router.common.BaseClient#getRealService}
     * @return true if bindService() has been called without a subsequent call to unbindService(),
     *         or a service is currently held; false otherwise
     */
    public boolean isBound() {
        synchronized (this) {
            // A held service also counts as bound, so unbindService still releases a connection
            // after the flag was cleared.
            return bound || (service != null);
        }
    }

    public boolean isTornDown() {
        // Read without the lock; the field is volatile, so every thread sees the latest teardown.
        return serviceConnection == null;
    }

    public void teardown() {
        synchronized (this) {
            if (!isTornDown()) {
                // Must come before the connection is cleared, because unbindService returns early
                // once the client counts as torn down.
                unbindService();
                serviceConnection = null;
            } else {
                Log.w(TAG, "Already torn down, ignoring");
            }
        }
    }

    public void unbindService() {
        synchronized (this) {
            if (isTornDown()) {
                Log.e(TAG, "This client has already been torn down, can not unbind from service.");
                return;
            }
            // Only unbind a connection that has been bound.
            try {
                // Android throws when asked to unbind a connection that was never bound, so only a
                // bound connection is unbound.
                if (isBound()) {
                    context.unbindService(serviceConnection);
                }
                // If the unbind throws, bound and service keep their old values.
                bound = false;
                service = null;
            } catch (Throwable t) {
                Log.e(TAG, "Exception unbinding from service", t);
            }
        }
    }

    /**
     * onServiceConnected and onNullBinding lock the client, so they are serialised with the
     * client's own synchronized methods; the other callbacks lock the connection object, not the
     * client.
     */
    public class BaseClientServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (BaseClient.this) {
                Log.d(TAG, String.format("onServiceConnected for API with intent action %s",
                                              bindIntent.getAction()));
                service = binderConverter.convertBinderToService(binder);
            }
        }

        @Override
        public void onNullBinding(ComponentName name) {
            synchronized (BaseClient.this) {
                Log.d(TAG, String.format("onNullBinding for API with intent action %s",
                                              bindIntent.getAction()));
                // A null binding leaves no usable service, but the binding itself stays
                // registered.
                service = null;
            }
        }

        /**
         * The connection to the bound service has died, so release and re-acquire the binding.
         */
        @Override
        public void onBindingDied(ComponentName name) {
            synchronized (this) {
                Log.d(TAG, String.format("onBindingDied for API with intent action %s",
                                              bindIntent.getAction()));
                rebind();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (this) {
                Log.d(TAG, String.format("onServiceDisconnected for API with intent action %s",
                                              bindIntent.getAction()));
                rebind();
            }
        }

        /**
         * A new bind is requested only if the client was bound before, so a client the caller had
         * unbound stays unbound.
         */
        private void rebind() {
            synchronized (this) {
                boolean wasBound = isBound();
                unbindService();

                if (wasBound) {
                    bindService();
                }
            }
        }
    }
}
