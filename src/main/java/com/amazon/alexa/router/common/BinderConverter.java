package com.amazon.alexa.router.common;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns the binder handed to a client's connection into the service interface, usually the
 * AIDL Stub's asInterface.
 */
public interface BinderConverter<T extends IInterface> {
    T convertBinderToService(IBinder binder);
}
