package com.bradevan.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import com.bradevan.mobile.android.app.II3GService;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class I3GServiceTest {

    /** A binder in "another process": no local interface, so calls go through parcels. */
    private static final class RemoteBinder extends Binder {
        private final IBinder target;

        RemoteBinder(IBinder target) {
            this.target = target;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return target.transact(code, data, reply, flags);
        }
    }

    @Test
    public void collectsDeviceInformationAndAnswersThroughItsBinder() throws Exception {
        I3GService service = Robolectric.buildService(I3GService.class).create().get();
        assertNull(service.onBind(new Intent("some.other.Action")));
        II3GService remote = II3GService.Stub.asInterface(
                new RemoteBinder(service.onBind(new Intent(II3GService.class.getName()))));

        // Packet: FF, type 2, header, encrypted payload with a short length, F8.
        String protocol = remote.getProtocolString(1, "T", "P", "B", "C", "S");
        ByteBuffer packet = ByteBuffer.wrap(Base64.decode(protocol, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        assertEquals((byte) 0xFF, packet.get());
        assertEquals(2, packet.get());
        assertEquals(0x49334702, packet.getInt());
        byte[] encrypted = new byte[packet.getShort()];
        packet.get(encrypted);
        assertEquals((byte) 0xF8, packet.get());

        // The payload opens with tag 01 and the trace key (two digits a byte), the key the service reports.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(new byte[0]), "AES"),
                new GCMParameterSpec(128, new byte[12]));
        ByteBuffer payload = ByteBuffer.wrap(cipher.doFinal(encrypted));
        assertEquals(1, payload.get());
        byte[] packedKey = new byte[payload.getShort()];
        payload.get(packedKey);
        StringBuilder digits = new StringBuilder();
        for (byte b : packedKey) {
            digits.append((b >> 4) & 0xF).append(b & 0xF);
        }
        String traceKey = remote.getInfoString();
        assertTrue(traceKey, traceKey.matches("\\d{23}"));
        assertEquals(traceKey + "15", digits.toString());

        // No IMEI here: the device key is built from the unique id, coded M (MAC slot) and U.
        assertTrue(remote.getMDUInfo(0, 7, 21).matches("[0-9a-f]{64}"));
        assertEquals("M_U__", remote.getMDUInfoValCode());

        Map packages = remote.runi3GGetPackageInfo();
        assertEquals("success", packages.get("result"));
    }
}
