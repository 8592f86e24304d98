/*
 * Maps Operation enum ordinals to switch labels: REG to 1, AUTH to 2, DEREG to 3, with every other
 * ordinal left at 0.
 */
package app.support;

import com.dorlerel.fido.sdk.enumeration.Operation;

public class OperationSwitchMap {
    public static final int[] $SwitchMap$com$dorlerel$fido$sdk$enumeration$Operation = new int[Operation.values().length];

    static {
        // Each entry has its own NoSuchFieldError catch. A constant missing at run time leaves
        // only its slot at 0, and class setup still completes.
        try {
            $SwitchMap$com$dorlerel$fido$sdk$enumeration$Operation[Operation.REG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorlerel$fido$sdk$enumeration$Operation[Operation.AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorlerel$fido$sdk$enumeration$Operation[Operation.DEREG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
