/*
 * A main-thread Handler that takes a ServiceConnection and a BundleRestorable, and on message 2
 * releases a shared reference on MessengerHolder and forwards the message's Bundle to a
 * restorable. The constructor assigns both objects to fields found by reflection, with class and
 * field names built at runtime. Every exception there is swallowed, so a failed lookup silently
 * leaves that assignment undone. When the reference count reaches zero under MessengerHolder.lock,
 * the handler gets a Context from a reflectively invoked static method, reads a connection back by
 * reflection, unbinds it and clears MessengerHolder.serviceMessenger.
 */
package app.support;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServiceBindHandler extends Handler {
    BundleRestorable restorable;
    ServiceConnection connection;

    public ServiceBindHandler(ServiceConnection connection, BundleRestorable restorable) {
        // Bound to the main looper, so handleMessage runs on the main thread whichever thread
        // constructs this handler.
        super(Looper.getMainLooper());

        // both fields are assigned through reflection, with class and field names decoded at runtime
        int seed = SeedSource.value();
        String className = StringCodec.decode("", (short) (MaskSource.value() ^ seed ^ (0xdde25e3 ^ 0x632d9f0)));
        int nameSeed = SeedSource.value() ^ (0x43f01bae ^ 0xb7e341af);
        int nameStep = SaltSource.value() ^ 0x3f0fe26f;
        short nameOffset = (short) (nameSeed ^ OffsetSource.value());
        short nameMultiplier = (short) (nameStep ^ OffsetSource.value());
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int c = nameIterator.next();
            CharMapper mapper = CharMapper.of(c);
            // Each code point is shifted down by (index × nameMultiplier) XOR nameOffset, both
            // factors mixed from runtime values.
            nameCodes[nameLength] = mapper.fromCode(mapper.toCode(c) - ((nameLength * nameMultiplier) ^ nameOffset));
            nameLength++;
        }
        String fieldName = new String(nameCodes, 0, nameLength);

        // Everything from the class lookup through set is caught and ignored, so this block cannot
        // make construction fail.
        try {
            Class<?> class2lib = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = class2lib.getField(fieldName);
            } else {
                field = class2lib.getDeclaredField(fieldName);
            }
            field.setAccessible(true);

            // Set on this handler as the target instance. If the field belongs to an unrelated
            // class, set throws IllegalArgumentException, which the catch discards.
            field.set(this, connection);
        } catch (Throwable t) {
        }

        short ownerKey = (short) (MaskSource.value() ^ (0x73fa8719 ^ 0x73fadc8d));
        int[] ownerCodes = new int["".length()];
        CodePointIterator ownerIterator = new CodePointIterator("");
        int ownerLength = 0;
        while (ownerIterator.hasNext()) {
            int c = ownerIterator.next();
            CharMapper mapper = CharMapper.of(c);
            // Here the position-dependent amount, index XOR ownerKey, is added to each code point
            // rather than subtracted.
            ownerCodes[ownerLength] = mapper.fromCode((ownerLength ^ ownerKey) + mapper.toCode(c));
            ownerLength++;
        }
        String ownerClassName = new String(ownerCodes, 0, ownerLength);

        int targetMask = 0x46198127 ^ 0xb9e665fb;
        short targetOffset = (short) (SeedSource.value() ^ (0x65ee0f50 ^ 0x630a7fc7 ^ 0xf91b93f0));
        short targetShift = (short) (SeedSource.value() ^ targetMask);
        int[] targetCodes = new int["".length()];
        CodePointIterator targetIterator = new CodePointIterator("");
        int targetLength = 0;
        while (targetIterator.hasNext()) {
            int c = targetIterator.next();
            CharMapper mapper = CharMapper.of(c);
            targetCodes[targetLength] = mapper.fromCode(mapper.toCode(c) - (targetOffset + targetLength) - targetShift);
            targetLength++;
        }
        String targetFieldName = new String(targetCodes, 0, targetLength);

        try {
            Class<?> class2lib = Class.forName(ownerClassName);
            Field field;
            if (0 != 0) {
                field = class2lib.getField(targetFieldName);
            } else {
                field = class2lib.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);

            // Uses the same swallow-on-failure pattern as the connection assignment, applied to
            // the restorable.
            field.set(this, restorable);
        } catch (Throwable t) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 2 is handled here. Its obj is cast to Bundle without a check.
        switch (msg.what) {
            case 2: {
                // The lock serialises the decrement with other users of MessengerHolder.refCount,
                // so only the caller that brings it to zero unbinds.
                synchronized (MessengerHolder.lock) {
                    // the service is unbound once the last reference is released
                    if (--MessengerHolder.refCount == 0) {
                        try {
                            int ownerKey = 0x7787581 ^ 0xf887c8b9;
                            int ownerShift = 0x5943827 ^ 0xfa6be23a;
                            int firstOffset = OffsetSource.value();
                            int secondOffset = OffsetSource.value();
                            Class<?> class2lib = Class.forName(CharCodec.decode("", (short) (ownerKey ^ firstOffset),
                                    (short) (ownerShift ^ secondOffset)));
                            int methodMask = 0x5c0f48f9 ^ 0x51a23ac7;
                            Method method = class2lib.getDeclaredMethod(CipherUtil.decodeWithMask("",
                                    (short) (SeedSource.value() ^ methodMask ^ 0xf252a746)), new Class[0]);
                            Object result;
                            try {
                                method.setAccessible(true);
                                // The null receiver means a static method is invoked. It takes no
                                // arguments, and its result is cast to the Context used for
                                // unbinding.
                                result = method.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                // Rethrows the invoked method's own exception instead of the
                                // reflective wrapper. The outer catch then discards it.
                                throw e.getCause();
                            }
                            Context context = (Context) result;
                            int classMask = 0x60b31438 ^ 0x66766536 ^ 0xf93aeb92;
                            int classShift = 0x7acb5ac ^ 0x5c20c0e4 ^ 0xa473f0a0;
                            int keySeed = KeySource.value();
                            String connectionClassName = TextCodec.decode("", (short) (keySeed ^ classMask),
                                    (short) (KeySource.value() ^ classShift));
                            int fieldMask = 0x605860d2 ^ 0x41973bcd ^ 0xde308430;
                            int fieldShift = 0x5590c0a5 ^ 0x30857488 ^ 0x9aea101e;
                            short fieldKey = (short) (RandomSource2.nextInt() ^ fieldMask);
                            int randomSeed = RandomSource2.nextInt();
                            String connectionFieldName = SymbolCodec.decode("", fieldKey, (short) (randomSeed ^ fieldShift));
                            Object boundConnection = null;
                            try {
                                Class<?> class2lib2 = Class.forName(connectionClassName);
                                Field field;
                                if (0 != 0) {
                                    field = class2lib2.getField(connectionFieldName);
                                } else {
                                    field = class2lib2.getDeclaredField(connectionFieldName);
                                }
                                field.setAccessible(true);

                                // If this read fails, boundConnection stays null and is still
                                // passed to unbindService. Any exception from that call is
                                // swallowed by the outer catch.
                                boundConnection = field.get(this);
                            } catch (Throwable t) {
                            }
                            context.unbindService((ServiceConnection) boundConnection);
                        } catch (Throwable t) {
                        }
                        // Cleared even when unbinding threw, because the catch sits inside this
                        // block. The next user therefore starts without a messenger.
                        MessengerHolder.serviceMessenger = null;
                    }
                }
                // The restore step runs on every message 2, outside the lock, whether or not the
                // count reached zero.
                Bundle state = (Bundle) msg.obj;
                int holderKey = 0x962f10c ^ 0x5ef0622e ^ 0xa86d363b;
                String holderClassName = LiteralCodec.decode("", (short) (holderKey ^ RandomSource2.nextInt()));
                int holderMask = 0x61fc757d ^ 0x9e03d28b;
                int holderSeed = KeySource.value();
                String holderFieldName = CipherUtil.decodeWithKeys("", (short) (holderMask ^ holderSeed),
                        (short) (KeySource.value() ^ 0x6d181c77 ^ 0x92e7f154));
                Object target = null;
                try {
                    Class<?> class2lib = Class.forName(holderClassName);
                    Field field;
                    if (0 != 0) {
                        field = class2lib.getField(holderFieldName);
                    } else {
                        field = class2lib.getDeclaredField(holderFieldName);
                    }
                    field.setAccessible(true);

                    // If the reflective read fails, target stays null and the restore call below
                    // throws NullPointerException out of handleMessage.
                    target = field.get(this);
                } catch (Throwable t) {
                }
                ((BundleRestorable) target).onRestoreState(state);
                break;
            }
            default:
                // Any other what value goes to Handler's base handleMessage, which does nothing.
                super.handleMessage(msg);
                break;
        }
    }
}
