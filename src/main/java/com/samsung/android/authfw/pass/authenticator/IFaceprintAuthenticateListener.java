/*
 * Defines a one-way Binder callback that carries a single nullable Intent result.
 * IFaceprintManager.startIdentify takes this listener, so the manager's side holds a Proxy and
 * calls onAuthenticationResult. That call arrives in the override of the listener's own Stub
 * subclass. No reply is sent back in either direction.
 */
package com.samsung.android.authfw.pass.authenticator;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IFaceprintAuthenticateListener extends IInterface
{
  public abstract void onAuthenticationResult(Intent intent)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IFaceprintAuthenticateListener
  {
    private static final String DESCRIPTOR = "com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener";
    static final int TRANSACTION_onAuthenticationResult = 1;

    public Stub()
    {
      attachInterface(this, "com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener");
    }

    /**
     * Returns null for a null binder, the local object when the listener is in this process, and
     * otherwise a Proxy around the binder.
     */
    public static IFaceprintAuthenticateListener asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface iin = binder.queryLocalInterface("com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener");
      if ((iin != null) && ((iin instanceof IFaceprintAuthenticateListener)))
        return (IFaceprintAuthenticateListener)iin;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * The default case and the descriptor case both return inside the switch. Case 1 has no body
     * and leaves the switch, so the code after the switch runs only for transaction 1.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      case 1598968902:
        reply.writeString("com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener");
        return true;
      case 1:
      }
      data.enforceInterface("com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener");
      Intent intent;
      // An int marker of 0 means the sender passed a null Intent. Any other value means an Intent
      // follows in the Parcel.
      if (data.readInt() != 0)
        intent = Intent.CREATOR.createFromParcel(data);
      else
        intent = null;
      // No reply is written because the Proxy sends this call one-way.
      onAuthenticationResult(intent);
      return true;
    }

    public static class Proxy
      implements IFaceprintAuthenticateListener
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
        return "com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener";
      }

      public void onAuthenticationResult(Intent intent)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener");
          if (intent != null)
          {
            parcel.writeInt(1);
            intent.writeToParcel(parcel, 0);
          }
          else
          {
            parcel.writeInt(0);
          }
          // Code 1 equals TRANSACTION_onAuthenticationResult. Flag 1 is IBinder.FLAG_ONEWAY, so no
          // reply Parcel is needed and the caller does not wait for the listener.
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
