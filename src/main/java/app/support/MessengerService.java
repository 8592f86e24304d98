/*
 * Binds clients to a Messenger whose handler is a ReplyHandler for this service, and returns that
 * Messenger's binder. Before returning, it builds a class name and a field name from encoded
 * strings and runtime keys. It then writes the new messenger into that field on this service by
 * reflection.
 */
package app.support;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

public class MessengerService extends Service {
    Messenger mMessenger;

    public IBinder onBind(Intent intent) {
        Messenger messenger = new Messenger(new ReplyHandler(this));
        // Everything in mask comes from constant bit operations. The pattern ~a & m | ~m & a
        // equals a XOR m, and it is used again for the salts below.
        int mask = ~413832916 & 0x5d9cf6e8 | ~1570567912 & 0x18aa96d4;
        int classSalt = KeyTable.getKey() ^ 0x200061ed;
        short classKey = (short) (KeyTable.getKey() ^ (~-1161167239 & mask | ~mask & 0xbac9fe79));
        int key = KeyTable.getKey();
        String className = TextDecoder.decodeWithSalt("", classKey, (short) (~classSalt & key | ~key & classSalt));
        int seed = SeedSource.getKey();
        int fieldMask = 0x67dfa228 ^ 0xa72fc506;
        int fieldSalt = ~fieldMask & seed | ~seed & fieldMask;
        int seed2 = SeedSource.getKey();
        // (s | f) & (~s | ~f) is likewise s XOR f.
        String fieldName = NameDecoder.decode("", (short) ((seed2 | fieldSalt) & (~seed2 | ~fieldSalt)));
        // The messenger is stored through a field resolved by reflection.
        try {
            Class<?> cls = Class.forName(className);
            Field declaredField;
            if (0 != 0) {
                declaredField = cls.getField(fieldName);
            } else {
                declaredField = cls.getDeclaredField(fieldName);
            }
            // setAccessible lets the write reach a non-public field. Any failure, such as a
            // missing class or field or a value of the wrong type, is swallowed, so the binder is
            // still returned.
            declaredField.setAccessible(true);
            declaredField.set(this, messenger);
        } catch (Throwable th) {
        }
        // A new Messenger and handler are created on every bind call.
        return messenger.getBinder();
    }
}
