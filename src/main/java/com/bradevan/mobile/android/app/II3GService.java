package com.bradevan.mobile.android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Binder interface of the device-information service (I3GService), in the form the AIDL tool gives:
 * Stub is the service side and Proxy the client side. Bind with an intent whose action is this
 * interface's class name, then call Stub.asInterface on the binder.
 */
public interface II3GService extends IInterface
{
    void setCollServerInfo(String ip, int port, int timeout) throws RemoteException;

    void setWasServerInfo(String host, int port, String path) throws RemoteException;

    void setPackageInfoConfig(String customerId, String accessKey, String secretKey) throws RemoteException;

    int runI3GMobile() throws RemoteException;

    String getInfoString() throws RemoteException;

    String getProtocolString(int idTypeCode, String eType, String ePhoneNumber, String eBirthDay,
            String eCheckValue, String encReqServerTime) throws RemoteException;

    String getI3GAndVersion() throws RemoteException;

    Map runi3GGetEXData(boolean bolMsv) throws RemoteException;

    Map runi3GGetPackageInfo() throws RemoteException;

    String getMAC() throws RemoteException;

    String getMACHDD() throws RemoteException;

    String getMDUInfo(int serviceType, int appId, int dataType) throws RemoteException;

    String getRemoteControlInfo() throws RemoteException;

    String getMACNormalString() throws RemoteException;

    String getItem1() throws RemoteException;

    String getItem2(int dataType) throws RemoteException;

    String getAndroidID() throws RemoteException;

    String getWidevineID() throws RemoteException;

    String getMDUInfoValCode() throws RemoteException;

    public static abstract class Stub extends Binder implements II3GService
    {
        private static final String DESCRIPTOR = "com.bradevan.mobile.android.app.II3GService";

        static final int TRANSACTION_setCollServerInfo = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_setWasServerInfo = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setPackageInfoConfig = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_runI3GMobile = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getInfoString = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getProtocolString = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getI3GAndVersion = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_runi3GGetEXData = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_runi3GGetPackageInfo = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getMAC = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getMACHDD = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_getMDUInfo = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getRemoteControlInfo = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_getMACNormalString = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_getItem1 = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getItem2 = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getAndroidID = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_getWidevineID = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_getMDUInfoValCode = IBinder.FIRST_CALL_TRANSACTION + 18;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object in the same process, a Proxy otherwise; null for a null binder. */
        public static II3GService asInterface(IBinder obj)
        {
            if (obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof II3GService)
                return (II3GService) iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_setCollServerInfo || code > TRANSACTION_getMDUInfoValCode) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code)
            {
                case TRANSACTION_setCollServerInfo: {
                    String ip = data.readString();
                    int port = data.readInt();
                    setCollServerInfo(ip, port, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setWasServerInfo: {
                    String host = data.readString();
                    int port = data.readInt();
                    setWasServerInfo(host, port, data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setPackageInfoConfig: {
                    String customerId = data.readString();
                    String accessKey = data.readString();
                    setPackageInfoConfig(customerId, accessKey, data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_runI3GMobile: {
                    int result = runI3GMobile();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_getProtocolString: {
                    int idTypeCode = data.readInt();
                    String eType = data.readString();
                    String ePhoneNumber = data.readString();
                    String eBirthDay = data.readString();
                    String eCheckValue = data.readString();
                    String result = getProtocolString(idTypeCode, eType, ePhoneNumber, eBirthDay, eCheckValue, data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_runi3GGetEXData: {
                    Map result = runi3GGetEXData(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeMap(result);
                    return true;
                }
                case TRANSACTION_runi3GGetPackageInfo: {
                    Map result = runi3GGetPackageInfo();
                    reply.writeNoException();
                    reply.writeMap(result);
                    return true;
                }
                case TRANSACTION_getMDUInfo: {
                    int serviceType = data.readInt();
                    int appId = data.readInt();
                    String result = getMDUInfo(serviceType, appId, data.readInt());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getItem2: {
                    String result = getItem2(data.readInt());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                default: {
                    // the remaining calls take no argument and answer a string
                    String result;
                    switch (code) {
                        case TRANSACTION_getInfoString: result = getInfoString(); break;
                        case TRANSACTION_getI3GAndVersion: result = getI3GAndVersion(); break;
                        case TRANSACTION_getMAC: result = getMAC(); break;
                        case TRANSACTION_getMACHDD: result = getMACHDD(); break;
                        case TRANSACTION_getRemoteControlInfo: result = getRemoteControlInfo(); break;
                        case TRANSACTION_getMACNormalString: result = getMACNormalString(); break;
                        case TRANSACTION_getItem1: result = getItem1(); break;
                        case TRANSACTION_getAndroidID: result = getAndroidID(); break;
                        case TRANSACTION_getWidevineID: result = getWidevineID(); break;
                        default: result = getMDUInfoValCode(); break;
                    }
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
            }
        }

        private static class Proxy implements II3GService
        {
            private final IBinder mRemote;

            Proxy(IBinder remote)
            {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            private Parcel request()
            {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /** Sends data, recycles it and returns the checked reply; the caller recycles the reply. */
            private Parcel call(int code, Parcel data) throws RemoteException
            {
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private String callForString(int code, Parcel data) throws RemoteException
            {
                Parcel reply = call(code, data);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            private Map callForMap(int code, Parcel data) throws RemoteException
            {
                Parcel reply = call(code, data);
                try {
                    return reply.readHashMap(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void setCollServerInfo(String ip, int port, int timeout) throws RemoteException
            {
                Parcel data = request();
                data.writeString(ip);
                data.writeInt(port);
                data.writeInt(timeout);
                call(TRANSACTION_setCollServerInfo, data).recycle();
            }

            @Override
            public void setWasServerInfo(String host, int port, String path) throws RemoteException
            {
                Parcel data = request();
                data.writeString(host);
                data.writeInt(port);
                data.writeString(path);
                call(TRANSACTION_setWasServerInfo, data).recycle();
            }

            @Override
            public void setPackageInfoConfig(String customerId, String accessKey, String secretKey) throws RemoteException
            {
                Parcel data = request();
                data.writeString(customerId);
                data.writeString(accessKey);
                data.writeString(secretKey);
                call(TRANSACTION_setPackageInfoConfig, data).recycle();
            }

            @Override
            public int runI3GMobile() throws RemoteException
            {
                Parcel reply = call(TRANSACTION_runI3GMobile, request());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getInfoString() throws RemoteException
            {
                return callForString(TRANSACTION_getInfoString, request());
            }

            @Override
            public String getProtocolString(int idTypeCode, String eType, String ePhoneNumber, String eBirthDay,
                    String eCheckValue, String encReqServerTime) throws RemoteException
            {
                Parcel data = request();
                data.writeInt(idTypeCode);
                data.writeString(eType);
                data.writeString(ePhoneNumber);
                data.writeString(eBirthDay);
                data.writeString(eCheckValue);
                data.writeString(encReqServerTime);
                return callForString(TRANSACTION_getProtocolString, data);
            }

            @Override
            public String getI3GAndVersion() throws RemoteException
            {
                return callForString(TRANSACTION_getI3GAndVersion, request());
            }

            @Override
            public Map runi3GGetEXData(boolean bolMsv) throws RemoteException
            {
                Parcel data = request();
                data.writeInt(bolMsv ? 1 : 0);
                return callForMap(TRANSACTION_runi3GGetEXData, data);
            }

            @Override
            public Map runi3GGetPackageInfo() throws RemoteException
            {
                return callForMap(TRANSACTION_runi3GGetPackageInfo, request());
            }

            @Override
            public String getMAC() throws RemoteException
            {
                return callForString(TRANSACTION_getMAC, request());
            }

            @Override
            public String getMACHDD() throws RemoteException
            {
                return callForString(TRANSACTION_getMACHDD, request());
            }

            @Override
            public String getMDUInfo(int serviceType, int appId, int dataType) throws RemoteException
            {
                Parcel data = request();
                data.writeInt(serviceType);
                data.writeInt(appId);
                data.writeInt(dataType);
                return callForString(TRANSACTION_getMDUInfo, data);
            }

            @Override
            public String getRemoteControlInfo() throws RemoteException
            {
                return callForString(TRANSACTION_getRemoteControlInfo, request());
            }

            @Override
            public String getMACNormalString() throws RemoteException
            {
                return callForString(TRANSACTION_getMACNormalString, request());
            }

            @Override
            public String getItem1() throws RemoteException
            {
                return callForString(TRANSACTION_getItem1, request());
            }

            @Override
            public String getItem2(int dataType) throws RemoteException
            {
                Parcel data = request();
                data.writeInt(dataType);
                return callForString(TRANSACTION_getItem2, data);
            }

            @Override
            public String getAndroidID() throws RemoteException
            {
                return callForString(TRANSACTION_getAndroidID, request());
            }

            @Override
            public String getWidevineID() throws RemoteException
            {
                return callForString(TRANSACTION_getWidevineID, request());
            }

            @Override
            public String getMDUInfoValCode() throws RemoteException
            {
                return callForString(TRANSACTION_getMDUInfoValCode, request());
            }
        }
    }
}
