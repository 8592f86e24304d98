/*
 * Defines a Binder IPC contract for an identification service: three blocking boolean queries and
 * a one-way startIdentify. startIdentify takes a raw byte array and reports back through an
 * IFaceprintAuthenticateListener. The service subclasses Stub, whose onTransact decodes each code
 * into a call on the abstract methods. Clients use Stub.asInterface and get either the local
 * object or a Proxy that marshals each call. Booleans cross the boundary as ints, and exceptions
 * travel ahead of each result.
 */
package com.samsung.android.authfw.pass.authenticator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IFaceprintManager extends IInterface
{
  public abstract boolean cancelIdentify()
    throws RemoteException;

  public abstract boolean isEnabled()
    throws RemoteException;

  public abstract boolean isSupported()
    throws RemoteException;

  public abstract void startIdentify(byte[] bytes, IFaceprintAuthenticateListener listener)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IFaceprintManager
  {
    private static final String DESCRIPTOR = "com.samsung.android.authfw.pass.authenticator.IFaceprintManager";
    /**
     * The Proxy passes the literal codes 1 to 4 instead of these constants, so the two sides agree
     * only while the numbers stay the same.
     */
    static final int TRANSACTION_cancelIdentify = 4;
    static final int TRANSACTION_isEnabled = 2;
    static final int TRANSACTION_isSupported = 1;
    static final int TRANSACTION_startIdentify = 3;

    public Stub()
    {
      attachInterface(this, "com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
    }

    /**
     * A null binder gives null, a binder in this process gives its own object, and any other
     * binder gets a Proxy.
     */
    public static IFaceprintManager asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface iin = binder.queryLocalInterface("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
      if ((iin != null) && ((iin instanceof IFaceprintManager)))
        return (IFaceprintManager)iin;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Case 4 has no body and falls out of the switch, so the cancel handling after the switch runs
     * only for code 4. The other codes return inside their case.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      case 1598968902:
        reply.writeString("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
        return true;
      case 1:
        data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
        // enforceInterface has already checked the token written by Proxy.writeInterfaceToken and
        // throws a SecurityException on a mismatch.
        boolean supported = isSupported();
        reply.writeNoException();
        reply.writeInt(supported ? 1 : 0);
        return true;
      case 2:
        data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
        boolean enabled = isEnabled();
        reply.writeNoException();
        reply.writeInt(enabled ? 1 : 0);
        return true;
      case 3:
        data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
        // Java evaluates arguments left to right, so the byte array is read before the listener
        // binder, in the same order the Proxy writes them. A null array written by writeByteArray
        // is read back as null.
        startIdentify(data.createByteArray(), IFaceprintAuthenticateListener.Stub.asInterface(data.readStrongBinder()));
        return true;
      case 4:
      }
      data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
      // writeNoException goes before the int because the Proxy calls readException before readInt.
      boolean cancelled = cancelIdentify();
      reply.writeNoException();
      reply.writeInt(cancelled ? 1 : 0);
      return true;
    }

    public static class Proxy
      implements IFaceprintManager
    {
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      /**
       * result starts false and becomes true for any non-zero reply. For example, a reply of 1
       * gives true and a reply of 0 gives false.
       */
      public boolean cancelIdentify()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
          this.mRemote.transact(4, data, reply, 0);
          // readException rethrows any exception the service wrote in place of a result, so
          // readInt runs only after a normal reply.
          reply.readException();
          int value = reply.readInt();
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getInterfaceDescriptor()
      {
        return "com.samsung.android.authfw.pass.authenticator.IFaceprintManager";
      }

      public boolean isEnabled()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean isSupported()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Writes the byte array first and the listener binder second, in the order the Stub reads
       * them. A null listener is sent as a null binder.
       */
      public void startIdentify(byte[] bytes, IFaceprintAuthenticateListener listener)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IFaceprintManager");
          parcel.writeByteArray(bytes);
          parcel.writeStrongBinder(listener != null ? listener.asBinder() : null);
          // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call returns
          // without waiting for the service.
          this.mRemote.transact(3, parcel, null, 1);
        }
        finally
        {
          parcel.recycle();
        }
      }
    }
  }
}
