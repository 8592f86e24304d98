/*
 * Parcelable.Creator for RES_IFS_M_HOMEPAGE_OP_COMMC1015. createFromParcel, newArray and the typed
 * helpers readResponse and newResponseArray all send fixed selectors to dispatch. dispatch either
 * reads an instance from the Parcel or allocates an array.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;

public class ResponseCreator implements Parcelable.Creator {

    public ResponseCreator() {
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                // Builds the instance through the two-argument constructor, passing null as its
                // second argument.
                return new RES_IFS_M_HOMEPAGE_OP_COMMC1015((Parcel) args[0], null);
            case 2:
                // The array has the concrete response element type, so callers can cast it to
                // RES_IFS_M_HOMEPAGE_OP_COMMC1015[]. A negative size raises
                // NegativeArraySizeException.
                return new RES_IFS_M_HOMEPAGE_OP_COMMC1015[((Integer) args[0]).intValue()];
            case 2143:
                return readResponse((Parcel) args[0]);
            case 6400:
                return newResponseArray(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    public RES_IFS_M_HOMEPAGE_OP_COMMC1015 readResponse(Parcel parcel) {
        return (RES_IFS_M_HOMEPAGE_OP_COMMC1015) dispatch(962255, parcel);
    }

    public RES_IFS_M_HOMEPAGE_OP_COMMC1015[] newResponseArray(int i) {
        return (RES_IFS_M_HOMEPAGE_OP_COMMC1015[]) dispatch(872744, Integer.valueOf(i));
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatch(494459, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) dispatch(286125, i);
    }
}
