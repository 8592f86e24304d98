/*
 * Receives progress and outcome callbacks from the engine SDK's update process and acts on a
 * stored activity, text and AR instance. Each callback passes its arguments to invoke under a
 * fixed code, and the remainder modulo a value from ConfigSource picks the branch. One branch,
 * unless the status integer is 2, looks up a class and a static method by name through reflection
 * and calls it with the activity, the text and false. Another branch calls restoreMSDK on the AR
 * instance when the status is -3017 or -401. The remaining branches only unbox their arguments and
 * return null.
 */
package app.support;

import android.app.Activity;

import com.telsarix.enginesdk.up.UpdateCallback;
import com.telsarix.enginesdk.up.UpdateResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.callevio.hmscustomer.AR;

public class VaccineUpdateCallback implements UpdateCallback {

    public final Activity activity;
    public final String text;
    public final AR ar;

    public VaccineUpdateCallback(Activity activity, String str, AR ar) {
        this.activity = activity;
        this.text = str;
        this.ar = ar;
    }

    private Object invoke(int i, Object... objArr) {
        // Any Throwable, including checked reflection exceptions and the unwrapped target
        // exception, is passed to rethrow below and thrown unchanged.
        try {
            switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
                case 6876:
                    ((Integer) objArr[0]).intValue();
                    UpdateResult updateResult = (UpdateResult) objArr[1];
                    return null;
                case 6935:
                    int intValue = ((Integer) objArr[0]).intValue();
                    UpdateResult updateResult2 = (UpdateResult) objArr[1];
                    // A status of 2 ends this branch before any reflection takes place.
                    if (intValue == 2) {
                        return null;
                    }
                    Activity activity = this.activity;
                    String str = this.text;
                    // Decode the target class name
                    short key = (short) (KeyProvider.getValue() ^ 0x1e8f);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each character's mapped value is offset by three times the key plus its
                        // position.
                        codes[length] = mapper.fromValue(key + key + key + length + mapper.toValue(ch));
                        length++;
                    }
                    Class<?> target = Class.forName(new String(codes, 0, length));
                    // The parameter types are two classes resolved by name followed by boolean, so
                    // getDeclaredMethod must find an exact match on all three.
                    Class[] parameterTypes = {Class.forName(StringUnmasker.decode("",
                            (short) (MaskProvider.getValue() ^ 0xffffea0e))),
                            Class.forName(StringUnscrambler.decode("",
                            (short) (KeyProvider.getValue() ^ 0xee1))), boolean.class};
                    // The arguments line up with parameterTypes: the activity, the stored text,
                    // and false for the boolean.
                    Object[] args = {activity, str, false};
                    Method method = target.getDeclaredMethod(StringDescrambler.decode("", (short) (SeedProvider.getValue() ^ 0xfffff92e),
                            (short) (SeedProvider.getValue() ^ 0xffffe782)), parameterTypes);
                    try {
                        // setAccessible allows a non-public method to be called; the null receiver
                        // passed to invoke works only because the method is static.
                        method.setAccessible(true);
                        method.invoke(null, args);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflected call's failure, so callers see the original cause
                        // and not InvocationTargetException.
                        throw e.getCause();
                    }
                case 7144:
                    int intValue2 = ((Integer) objArr[0]).intValue();
                    UpdateResult updateResult3 = (UpdateResult) objArr[1];
                    // Only these two status codes trigger restoreMSDK; any other value is ignored.
                    if (intValue2 == -3017 || intValue2 == -401) {
                        this.ar.restoreMSDK();
                    }
                    return null;
                case 8107:
                    ((Integer) objArr[0]).intValue();
                    ((Integer) objArr[1]).intValue();
                    ((Integer) objArr[2]).intValue();
                    ((Integer) objArr[3]).intValue();
                    ((Integer) objArr[4]).intValue();
                    ((Integer) objArr[5]).intValue();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    @Override // com.telsarix.enginesdk.up.UpdateCallback
    public void onCancel(int i, UpdateResult updateResult) {
        invoke(1069831, i, updateResult);
    }

    @Override // com.telsarix.enginesdk.up.UpdateCallback
    public void onComplete(int i, UpdateResult updateResult) {
        invoke(488062, i, updateResult);
    }

    @Override // com.telsarix.enginesdk.up.UpdateCallback
    public void onError(int i, UpdateResult updateResult) {
        invoke(723240, i, updateResult);
    }

    @Override // com.telsarix.enginesdk.up.UpdateCallback
    public void onUpdateProgress(int i, int i2, int i3, int i4, int i5, int i6) {
        invoke(847282, i, i2, i3, i4, i5, i6);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
