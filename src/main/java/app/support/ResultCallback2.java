package app.support;

public interface ResultCallback2 {

    public void onFailure(String msg, int status);

    public Object invoke(int method, Object... args);

    public void onSuccess();
}
