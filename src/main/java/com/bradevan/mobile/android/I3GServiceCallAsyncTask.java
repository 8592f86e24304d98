/*
 * Calls runI3GMobile on each II3GService passed to execute, on a background thread. It then wraps
 * the last result as text in a DeviceResult and passes it to delegate on the UI thread. Exceptions
 * thrown by delegate.i3GProcessFinish are printed rather than passed on.
 */
package com.bradevan.mobile.android;

import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.bradevan.mobile.android.app.II3GService;
import com.bradevan.mobile.android.info.DeviceResult;

import java.io.IOException;

/**
 * Function: Task를 관리하기 위함
 */
public class I3GServiceCallAsyncTask extends AsyncTask
{
    public I3GAsyncResponse delegate = null;
    public boolean isEx = false;

    /**
     * Returns the result of the last service, for example 5 when two services return 3 and then 5.
     * It returns -1 when no service is given or any call throws, and earlier results are discarded
     * in that case.
     */
    private static Integer runServices(II3GService... paramVarArgs) {
        int i = -1;
        int result = -1;

        try {

            for (int i1 = 0; i1 < paramVarArgs.length; i1++)
            {
                i = paramVarArgs[i1].runI3GMobile();
            }
            result = i;

        } catch (Exception localException) {
            return result;
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object paramResult) {
        // The cast holds because doInBackground returns the Integer from runServices.
        Integer retInteger = (Integer)paramResult;

        super.onPostExecute(retInteger);

        if (delegate != null) {
            DeviceResult deviceResultMobile = new DeviceResult();
            // The integer result is passed on as text, for example "-1" after a failure.
            deviceResultMobile.setResult(String.valueOf(retInteger));

            try {
                delegate.i3GProcessFinish(deviceResultMobile);
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Object doInBackground(Object[] paramArrayOfParams) {
        // The cast succeeds only when the array handed to execute was created as an II3GService
        // array.
        return runServices((II3GService[])paramArrayOfParams);
    }
}
