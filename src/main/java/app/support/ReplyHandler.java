/*
 * Answers request messages on behalf of a MessengerService. A message with what 1 carrying a
 * Bundle gets a reply with what 2, whose obj is a Bundle made from a serializable object stored
 * under a computed key. The reply's replyTo is set to a Messenger read by reflection from a field
 * of the service. The reply is sent to the request's replyTo, and any other message falls through
 * to the default Handler behavior.
 */
package app.support;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.lang.reflect.Field;

class ReplyHandler extends Handler {
    final MessengerService owner;

    ReplyHandler(MessengerService messengerService) {
        this.owner = messengerService;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        // Only what 1 is handled here, and the reply uses what 2.
        if (message.what == 1) {
            Message obtain;
            Bundle bundle;
            try {
                obtain = Message.obtain(null, 2);
                // obj must be a Bundle. Any other type ends handling with no reply.
                bundle = (Bundle) message.obj;
            } catch (Throwable unused) {
                return;
            }

            short keyShift = (short) (KeyTable.getKey() ^ 0xFFFFDC93);
            int[] key = new int["".length()];
            CodePointCursor keyCursor = new CodePointCursor("");
            int keyIndex = 0;
            while (keyCursor.hasNext()) {
                int codePoint = keyCursor.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                // Key code points rise by twice keyShift plus their index. A shift of 4 at index 1
                // adds 9.
                key[keyIndex] = mapper.fromValue(keyShift + keyShift + keyIndex + mapper.toValue(codePoint));
                keyIndex++;
            }
            String keyName = new String(key, 0, keyIndex);

            MessengerService service;
            try {
                // A missing key, a value of the wrong type or a failing toBundle drops the request
                // without a reply.
                obtain.obj = ((BundleProvider) bundle.getSerializable(keyName)).toBundle();
                service = this.owner;
            } catch (Throwable unused) {
                return;
            }

            short classBase = (short) (SecureRandomUtil.nextInt3() ^ 0x345F);
            short classStep = (short) (SecureRandomUtil.nextInt3() ^ 0x0A1C);
            int[] className = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                className[classIndex] = mapper.fromValue((classIndex * classStep ^ classBase) + mapper.toValue(codePoint));
                classIndex++;
            }
            // The class name and field name for the reflective lookup are assembled at run time by
            // the loops around this line.
            String serviceClassName = new String(className, 0, classIndex);

            short fieldShift = (short) (MersenneTwister.nextState() ^ 0xFFFFD05B);
            int[] fieldName = new int["".length()];
            CodePointCursor fieldCursor = new CodePointCursor("");
            int fieldIndex = 0;
            while (fieldCursor.hasNext()) {
                int codePoint = fieldCursor.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                fieldName[fieldIndex] = mapper.fromValue(mapper.toValue(codePoint) - (fieldShift + fieldIndex));
                fieldIndex++;
            }
            String messengerFieldName = new String(fieldName, 0, fieldIndex);

            // The reply messenger is read from the service through reflection
            Object messenger = null;
            try {
                Field declaredField = Class.forName(serviceClassName).getDeclaredField(messengerFieldName);
                declaredField.setAccessible(true);
                // Any reflection failure leaves messenger null. The reply is still sent, but
                // without a replyTo.
                messenger = declaredField.get(service);
            } catch (Throwable unused) {
            }
            try {
                obtain.replyTo = (Messenger) messenger;
                // Send failures are swallowed, including the case where the request has no
                // replyTo, so the request ends here silently.
                message.replyTo.send(obtain);
            } catch (Throwable unused) {
            }
            return;
        }
        super.handleMessage(message);
    }
}
