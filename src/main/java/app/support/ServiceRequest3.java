/*
 * Holder for a context, a completion listener and four strings. All of them are set once in the
 * constructor and exposed through getters and public final fields.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;

public class ServiceRequest3 {

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public final Context context;
    public final KSWDoneListener listener;

    /**
     * Arguments are stored in order, first to firstText through fourth to fourthText, and none of
     * them is checked for null.
     */
    public ServiceRequest3(Context acontext, KSWDoneListener blistener, String first, String second, String third, String fourth) {
        context = acontext;
        listener = blistener;
        firstText = first;
        secondText = second;
        thirdText = third;
        fourthText = fourth;
    }

    public Context getContext() {
        return context;
    }

    public String getThirdText() {
        return thirdText;
    }

    public String getFourthText() {
        return fourthText;
    }

    public KSWDoneListener getListener() {
        return listener;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getFirstText() {
        return firstText;
    }
}
