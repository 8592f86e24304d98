/*
 * Runs a POST through HttpPostClient with the stored URL and ContentValues off the main thread,
 * and hands the response string to the ServerCallbackHandler. AsyncTask's doInBackground and
 * onPostExecute, and two protected helpers, all forward fixed codes to dispatchTask. The branch
 * there is chosen by the remainder of the code divided by a value derived from
 * RANDUtil2.nextInt2().
 */
package app.support;

import android.content.ContentValues;
import android.os.AsyncTask;

/**
 * 서버 요청을 백그라운드에서 실행하고
 * 결과 문자열을 메인 스레드에서 ServerCallbackHandler 로 전달한다.
 */
public class ServerRequestTask extends AsyncTask {

    public final String serverUrl;
    public final ContentValues params;
    public final ServerCallbackHandler callback;

    public ServerRequestTask(String serverUrl, ContentValues params, ServerCallbackHandler callback) {
        this.serverUrl = serverUrl;
        this.params = params;
        this.callback = callback;
    }

    private Object dispatchTask(int op, Object... args) {
        switch (op % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 1: // 실제 요청 (백그라운드 스레드)
                Void[] none = (Void[]) args[0];
                HttpPostClient client = new HttpPostClient();
                // Blocking network work, which belongs on the background thread where AsyncTask
                // calls doInBackground.
                return client.post(serverUrl, params);
            case 2: // 콜백 전달 (메인 스레드)
                String result = (String) args[0];
                super.onPostExecute(result);
                // Under AsyncTask this runs on the main thread, after the superclass hook.
                callback.onServerCallback(result);
                return null;
            case 4: // doInBackground → executeRequest
                return executeRequest((Void[]) (Object[]) args[0]);
            case 5: // onPostExecute → reportProgress
                String report = (String) args[0];
                reportProgress(report);
                return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchTask(op, args);
    }

    @Override
    protected Object doInBackground(Object[] args) { return dispatchTask(1085337, new Object[]{args}); }
    @Override
    protected void onPostExecute(Object result) { dispatchTask(234974, result); }

    protected String executeRequest(Void... args) { return (String) dispatchTask(190214, new Object[]{args}); }

    protected void reportProgress(String progress) { dispatchTask(100703, progress); }
}
