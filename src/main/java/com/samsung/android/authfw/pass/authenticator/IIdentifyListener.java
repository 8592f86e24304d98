/*
 * Defines a one-way Binder callback that carries a single nullable Intent result.
 * IAuthenticator.startIdentify takes this listener, so the service side holds a Proxy and calls
 * onIdentifyResult. That call arrives in the override of the client's Stub subclass. Nothing is
 * returned to the caller.
 */
package com.samsung.android.authfw.pass.authenticator;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IIdentifyListener extends IInterface
{
  public abstract void onIdentifyResult(Intent intent)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IIdentifyListener
  {
    private static final String DESCRIPTOR = "com.samsung.android.authfw.pass.authenticator.IIdentifyListener";
    static final int TRANSACTION_onIdentifyResult = 1;

    public Stub()
    {
      attachInterface(this, "com.samsung.android.authfw.pass.authenticator.IIdentifyListener");
    }

    /**
     * Returns null for a null binder, the local object when it lives in this process, and
     * otherwise a Proxy around the binder.
     */
    public static IIdentifyListener asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface iin = binder.queryLocalInterface("com.samsung.android.authfw.pass.authenticator.IIdentifyListener");
      if ((iin != null) && ((iin instanceof IIdentifyListener)))
        return (IIdentifyListener)iin;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * The default case and the descriptor case return inside the switch. Case 1 is empty and falls
     * out of it, so the code after the switch runs only for code 1.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      case 1598968902:
        reply.writeString("com.samsung.android.authfw.pass.authenticator.IIdentifyListener");
        return true;
      case 1:
      }
      data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IIdentifyListener");
      Intent intent;
      // A marker int of 0 stands for a null Intent. Any other value means an Intent was parcelled
      // after it.
      if (data.readInt() != 0)
        intent = Intent.CREATOR.createFromParcel(data);
      else
        intent = null;
      // No reply is written, to match the one-way send in the Proxy.
      onIdentifyResult(intent);
      return true;
    }

    public static class Proxy
      implements IIdentifyListener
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

      public String getInterfaceDescriptor()
      {
        return "com.samsung.android.authfw.pass.authenticator.IIdentifyListener";
      }

      public void onIdentifyResult(Intent intent)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IIdentifyListener");
          if (intent != null)
          {
            parcel.writeInt(1);
            intent.writeToParcel(parcel, 0);
          }
          else
          {
            parcel.writeInt(0);
          }
          // Code 1 equals TRANSACTION_onIdentifyResult. Flag 1 is IBinder.FLAG_ONEWAY, so reply is
          // null and the sender continues without waiting.
          this.mRemote.transact(1, parcel, null, 1);
        }
        finally
        {
          parcel.recycle();
        }
      }
    }
  }
}
