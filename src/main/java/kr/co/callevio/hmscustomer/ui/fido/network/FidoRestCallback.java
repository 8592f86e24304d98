package kr.co.callevio.hmscustomer.ui.fido.network;

import retrofit2.Callback;

/**
 * A FIDO server call's outcome; FidoRestCall hands its response or failure on.
 */
public interface FidoRestCallback<T> extends Callback<T> {

    Object dispatch(int code, Object... args);
}
