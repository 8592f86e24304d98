/*
 * Defines a Binder IPC contract for an identification service with four synchronous queries plus
 * startIdentify. A service subclasses Stub, whose onTransact decodes each incoming Parcel and
 * calls the matching abstract method. A client gets an IAuthenticator from Stub.asInterface and
 * uses it the same way whether it holds the local object or a Proxy, which writes each call into a
 * Parcel for the remote binder. The four queries are blocking round trips that return a boolean
 * encoded as an int, or a nullable Intent. startIdentify is one-way and returns nothing, so its
 * outcome can only come back through the IIdentifyListener passed with it. Both sides must use the
 * same descriptor string, transaction codes and field order.
 */
package com.samsung.android.authfw.pass.authenticator;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAuthenticator extends IInterface
{
    boolean cancelIdentify() throws RemoteException;

    Intent getCharacteristics() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isSupported() throws RemoteException;

    void startIdentify(Intent intent, IIdentifyListener listener)
            throws RemoteException;

    public static abstract class Stub extends Binder
            implements IAuthenticator
    {
        private static final String DESCRIPTOR = "com.samsung.android.authfw.pass.authenticator.IAuthenticator";
        /**
         * The Stub switch uses the literal codes 1 to 5 while the Proxy uses these constants, so
         * renumbering one side without the other would send calls to the wrong method.
         */
        static final int TRANSACTION_cancelIdentify = 4;
        static final int TRANSACTION_getCharacteristics = 5;
        static final int TRANSACTION_isEnabled = 2;
        static final int TRANSACTION_isSupported = 1;
        static final int TRANSACTION_startIdentify = 3;

        /**
         * Registering under the descriptor lets queryLocalInterface find this object, so callers
         * in the same process get it back directly instead of a Proxy.
         */
        public Stub()
        {
            attachInterface(this, "com.samsung.android.authfw.pass.authenticator.IAuthenticator");
        }

        /**
         * A null binder gives null. If the binder lives in this process the real object is
         * returned and no marshalling happens. Any other binder is wrapped in a new Proxy.
         */
        public static IAuthenticator asInterface(IBinder obj)
        {
            if (obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
            if ((iin != null) && ((iin instanceof IAuthenticator)))
                return (IAuthenticator)iin;
            return new Proxy(obj);
        }

        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Each case calls enforceInterface first, which throws a SecurityException unless the
         * token written by the Proxy matches. writeNoException is written before the result
         * because the Proxy calls readException before it reads the value.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            boolean ret;
            switch (code)
            {
                // A query for the descriptor is answered with the descriptor string alone, without
                // calling any implementation method.
                case 1598968902:
                    reply.writeString("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    ret = true;
                    break;
                case 1:
                    data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    boolean isSupported = isSupported();
                    reply.writeNoException();
                    // Booleans travel as 1 or 0, and the Proxy treats any non-zero int as true.
                    reply.writeInt(isSupported ? 1 : 0);
                    ret = true;
                    break;
                case 2:
                    data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    boolean isEnabled = isEnabled();
                    reply.writeNoException();
                    reply.writeInt(isEnabled ? 1 : 0);
                    ret = true;
                    break;
                case 3:
                    data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    Intent opts;
                    // An int marker comes before the optional Intent: 0 means null and non-zero
                    // means a parcelled Intent follows. This must mirror the writeInt in
                    // Proxy.startIdentify.
                    if (data.readInt() != 0)
                        opts = Intent.CREATOR.createFromParcel(data);
                    else
                        opts = null;
                    // No reply is written because the Proxy sends this call one-way. A null binder
                    // here becomes a null listener.
                    startIdentify(opts, IIdentifyListener.Stub.asInterface(data.readStrongBinder()));
                    ret = true;
                    break;
                case 4:
                    data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    boolean cancelIdentify = cancelIdentify();
                    reply.writeNoException();
                    reply.writeInt(cancelIdentify ? 1 : 0);
                    ret = true;
                    break;
                case 5:
                    data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    Intent intent = getCharacteristics();
                    reply.writeNoException();
                    if (intent != null)
                    {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                        // Intent as a return value.
                        intent.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    ret = true;
                    break;
                default:
                    // Codes not handled here go to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
            return ret;
        }

        /**
         * Each method takes its Parcels from the pool and recycles them in finally, so they go
         * back to the pool even when transact or readException throws.
         */
        public static class Proxy
                implements IAuthenticator
        {
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public boolean cancelIdentify() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    this.mRemote.transact(IAuthenticator.Stub.TRANSACTION_cancelIdentify, _data, _reply, 0);
                    // readException rethrows any exception the service reported through the reply,
                    // so a failed call never reads a result int that was never written.
                    _reply.readException();
                    boolean isEnabled = _reply.readInt() != 0;
                    return isEnabled;
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public Intent getCharacteristics() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    this.mRemote.transact(IAuthenticator.Stub.TRANSACTION_getCharacteristics, _data,_reply, 0);
                    _reply.readException();
                    Intent _result;
                    // Reads the same 0 or non-zero null marker that the Stub writes before the
                    // Intent.
                    if (_reply.readInt() != 0)
                        _result = Intent.CREATOR.createFromParcel(_reply);
                    else
                        _result = null;
                    return _result;
                }
                finally {
                  _reply.recycle();
                  _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "com.samsung.android.authfw.pass.authenticator.IAuthenticator";
            }

            public boolean isEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                  _data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                  this.mRemote.transact(IAuthenticator.Stub.TRANSACTION_isEnabled, _data, _reply, 0);
                  _reply.readException();
                  boolean isEnabled = _reply.readInt() != 0;
                  return isEnabled;
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isSupported() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    this.mRemote.transact(IAuthenticator.Stub.TRANSACTION_isSupported, _data, _reply, 0);
                    _reply.readException();
                    boolean isSupported = _reply.readInt() != 0;
                    return isSupported;
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sent without a reply Parcel, so the call returns once the transaction is dispatched
             * and does not wait for the service. Results arrive only through the callback.
             */
            public void startIdentify(Intent paramIdentifyOptions, IIdentifyListener callback)
                    throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IAuthenticator");
                    if (paramIdentifyOptions != null)
                    {
                        _data.writeInt(1);
                        paramIdentifyOptions.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // A null listener is sent as a null binder, which the Stub turns back into a
                    // null listener.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 1 is IBinder.FLAG_ONEWAY, which is why reply is null and nothing is
                    // read back.
                    this.mRemote.transact(IAuthenticator.Stub.TRANSACTION_startIdentify, _data, null, 1);
                }
                finally
                {
                    _data.recycle();
                }
            }
        }
    }
}
