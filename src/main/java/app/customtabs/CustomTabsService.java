/*
 * Client side of a Binder interface whose descriptor string is
 * android.support.customtabs.ICustomTabsService. Stub.asInterface turns an IBinder into a
 * CustomTabsService, returning the local object when one is registered in this process and a Proxy
 * otherwise. Each Proxy method writes the descriptor token and its arguments into a Parcel and
 * sends it with a fixed transaction code. It then reads back a possible exception, and then an int
 * that becomes the boolean result. When transact returns false and a default implementation is
 * set, the call goes to that implementation instead.
 */
package app.customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {
    boolean warmUp(long value) throws RemoteException;

    boolean bindSession(CustomTabsCallback customTabsCallback) throws RemoteException;

    boolean launchWithExtras(CustomTabsCallback callback, Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {

        public static CustomTabsService getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * A null binder gives null, so callers must check the result. A non-null local interface
         * with this descriptor is returned as is, which skips parceling entirely.
         */
        public static CustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface == null || !(localInterface instanceof CustomTabsService)) {
                return new Proxy(binder);
            }
            return (CustomTabsService) localInterface;
        }

        private static class Proxy implements CustomTabsService {
            /**
             * Static, so it is shared by every Proxy; each method falls back to it only when
             * transact returns false.
             */
            public static CustomTabsService defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean warmUp(long value) throws RemoteException {
                boolean result = false;

                // Both parcels are taken from the Parcel pool and recycled in finally on every
                // path, including the early fallback return and a thrown RemoteException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes in before any argument, matching the order in which the
                    // receiving side reads the parcel.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    // Transaction code 2 must match the code the service assigns to warmUp. Flags
                    // 0 make this a blocking call that waits for the reply.
                    if (!this.remote.transact(2, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                        return CustomTabsService.Stub.getDefaultImpl().warmUp(value);
                    }
                    // readException rethrows an exception the remote side wrote into the reply, so
                    // the result int is read only after a call that succeeded.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean bindSession(CustomTabsCallback customTabsCallback) throws RemoteException {
                Parcel data;
                boolean result = false;

                data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is written as a null binder instead of throwing here.
                    IBinder callbackBinder = null;
                    if (customTabsCallback != null) {
                        callbackBinder = customTabsCallback.asBinder();
                    }
                    data.writeStrongBinder(callbackBinder);
                    if (!this.remote.transact(3, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                        return CustomTabsService.Stub.getDefaultImpl().bindSession(customTabsCallback);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean launchWithExtras(CustomTabsCallback customTabsCallback, Bundle bundle) throws RemoteException {
                boolean result = true;

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean defaultResult = false;
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(customTabsCallback != null ? customTabsCallback.asBinder() : null);
                    // The 1 or 0 marker tells the reader whether Bundle data follows; without it
                    // the reader could not tell a null bundle from one it should unparcel.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(10, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                        return CustomTabsService.Stub.getDefaultImpl().launchWithExtras(customTabsCallback, bundle);
                    }
                    reply.readException();
                    // Here result starts true and is cleared on 0, which gives the same mapping as
                    // the other methods: a nonzero reply is true and zero is false.
                    if (reply.readInt() == 0) {
                        result = defaultResult;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
