/*
 * Gives callers a dynamic proxy of the service interface right away, before the Android service
 * has bound, and routes every proxy call through ProxyInvocationHandler. If BaseClient already
 * holds the real service, the call is forwarded by reflection. Otherwise a void method is queued,
 * and a method with a return value throws. When AsyncServiceConnection gets onServiceConnected, it
 * stores the binder through the base class and then replays the queue in call order. Binding and
 * unbinding run on an executor. By default that is one thread shared by all instances, so these
 * requests run one at a time in submission order, off the caller's thread.
 */
package com.amazon.alexa.router.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.amazon.alexa.router.common.utils.LogTag;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AsyncClient<T extends IInterface> extends BaseClient<T> {

    private static final String TAG = LogTag.forClass(AsyncClient.class);
    /**
     * Runs the bind and unbind work: either the caller's executor or the shared single-thread
     * default.
     */
    private final Executor executor;
    /**
     * Built once in the constructor and returned by getService until teardown, so callers can keep
     * it across disconnects and rebinds.
     */
    private final T proxy;

    /*
     * Shared by all AsyncClients.
     */
    private static final Executor DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor(
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    // A single named thread means that bind and unbind requests from every client
                    // using the default executor are serialised behind each other.
                    return new Thread(runnable, "AsyncClient-BindServiceThread");
                }
            }
    );

    /**
     *
     * Refer to BaseClient.java for details.
     *
     */
    public AsyncClient(Class<T> serviceInterface, Context context, Intent bindIntent,
                       String bindPermission, String permissionHeldByService, BinderConverter<T> converter) {
        this(serviceInterface, context, bindIntent, bindPermission, permissionHeldByService, converter, DEFAULT_EXECUTOR);
    }

    /**
     * Refer to BaseClient.java for details.
     */
    public AsyncClient(Class<T> serviceInterface, Context context, Intent bindIntent, String bindPermission,
                       String permissionHeldByService, BinderConverter<T> converter, Executor executor) {
        // Passes the application context to the base class. A null context throws
        // NullPointerException here, before BaseClient's own null check runs.
        super(context.getApplicationContext(), bindIntent, bindPermission, permissionHeldByService, converter);
        this.executor = executor;
        // This runs after the super constructor, which has already created the service connection
        // through createServiceConnection. That connection reads this field only when
        // onServiceConnected fires, so it is set by the time it is used.
        invocationHandler = new ProxyInvocationHandler();
        //noinspection unchecked
        proxy = (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{serviceInterface},
                invocationHandler);
    }

    @Override
    public void bindService() {
        // Returns at once; the base bind, including its torn-down check and service resolution,
        // happens later on the executor thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Calls BaseClient's implementation directly; calling this override again would
                // only post another task.
                AsyncClient.super.bindService();
            }
        });
    }

    @Override
    public ServiceConnection createServiceConnection() {
        // Invoked from BaseClient's constructor, before this class's own fields are assigned.
        return new AsyncServiceConnection();
    }

    @Override
    public T getService() {
        // Unlike getRealService, this does not return null while disconnected; it returns the
        // proxy, which queues void calls until the service connects.
        if (isTornDown()) {
            throw new IllegalStateException("This client has already been torn down, can not return"
                    + " service connection.");
        }
        return proxy;
    }

    public boolean isRealServiceConnected() {
        synchronized (this) {
            // Checked first because getRealService throws IllegalStateException on a torn-down
            // client, and this method reports false instead.
            if (isTornDown()) {
                return false;
            }
            return getRealService() != null;
        }
    }

    @Override
    public void unbindService() {
        synchronized (this) {
            // The lock covers only posting the task; the base unbind takes the client lock again
            // when it runs on the executor.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Calls the base implementation so the posted task does not post itself again.
                    AsyncClient.super.unbindService();
                }
            });
        }
    }

    /**
     * Shared by the proxy, which sends calls into it, and by AsyncServiceConnection, which replays
     * its queue on connect.
     */
    private final ProxyInvocationHandler invocationHandler;

    /**
     * Synchronized invocation handler which does an asynchronous binder call under the
     * covers but provides the same interface as the synchronous binder call, for ease of
     * replacement.
     */
    public class ProxyInvocationHandler implements InvocationHandler {

        /**
         * Void calls made while no real service was held, in call order; it is guarded by the
         * handler's own monitor.
         */
        private final ArrayList<PendingInvocation> pendingInvocations;

        private ProxyInvocationHandler() {
            pendingInvocations = new ArrayList<>();
        }

        /**
         * Invokes the method on the provided service.
         */
        private Object invokeOnService(Object realService, Method method, Object[] args) throws RemoteException {
            try {
                return method.invoke(realService, args);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Failed to proxy pending invocation " + method, e);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that a RemoteException from the service
                // reaches the caller as the checked exception the interface declares. Any other
                // failure is wrapped in RuntimeException.
                Throwable innerException = e.getTargetException();
                if (innerException instanceof RemoteException) {
                    throw (RemoteException) innerException;
                }
                throw new RuntimeException("Failed to proxy pending invocation " + method, e);
            }
        }

        /**
         * Invokes the method if the real service is available, otherwise queues it to be invoked
         * when the real service is ready.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Locks the handler, not the client; getRealService then takes the client lock inside
            // it.
            synchronized (this) {
                if (isTornDown()) {
                    throw new IllegalStateException("Cannot invoke on a torn down client");
                }

                T realService = getRealService();
                if (realService != null) {
                    return invokeOnService(realService, method, args);
                }

                // Only methods without a return value can be queued until the service connects.
                Class<?> returnType = method.getReturnType();
                // For example, a call returning boolean while disconnected throws
                // ReturnValueMethodInvocationException, because no value exists yet to return.
                if (!void.class.equals(returnType) && !Void.TYPE.equals(returnType)) {
                    throw new ReturnValueMethodInvocationException();
                }

                // The args array is stored as given and is replayed later on the connection
                // callback thread.
                pendingInvocations.add(new PendingInvocation(method, args));
                return null;
            }
        }

        /**
         * Shares the monitor with invoke, so proxy calls arriving during a replay wait until the
         * queue has run, and they cannot overtake earlier queued calls.
         */
        public synchronized void invokePending() {
            T realService = getRealService();
            for (PendingInvocation invocation : pendingInvocations) {
                try {
                    invokeOnService(realService, invocation.mMethod, invocation.mArgs);
                } catch (RemoteException ex) {
                    // A RemoteException is logged and the loop goes on to the next entry. Any
                    // other exception leaves the loop before clear() runs, so the queue keeps all
                    // its entries.
                    Log.e(TAG, "RemoteException invoking pending method", ex);
                }
            }
            pendingInvocations.clear();
        }
    }

    /**
     * A pending invocation, consisting of a method and args.
     */
    static public class PendingInvocation {
        public final Method mMethod;
        public final Object[] mArgs;

        public PendingInvocation(Method method, Object[] args) {
            mMethod = method;
            mArgs = args;
        }
    }

    /**
     * Service connection which also automatically invokes any queued invocations.
     */
    public class AsyncServiceConnection extends BaseClientServiceConnection {
        private AsyncServiceConnection() {
            super();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Locks the connection object; super.onServiceConnected then locks the client to store
            // the service.
            synchronized (this) {
                // Must come first so that invokePending finds a non-null real service to replay
                // onto.
                super.onServiceConnected(name, service);
                invocationHandler.invokePending();
            }
        }
    }

    /**
     * An exception thrown when a method with return type is auto-executed.
     */
    static public class ReturnValueMethodInvocationException extends RuntimeException {
        public ReturnValueMethodInvocationException() {
            super("Method which returns a value called on the proxy service!");
        }
    }
}
