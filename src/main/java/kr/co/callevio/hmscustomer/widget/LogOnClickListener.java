package kr.co.callevio.hmscustomer.widget;

import android.view.View;

import app.support.Dispatchable;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 누른 화면을 로그에 남기고 performClick 으로 넘기는 클릭 리스너.
 */
public abstract class LogOnClickListener implements View.OnClickListener {

    private final Dispatchable owner;

    public LogOnClickListener() {
        this(null);
    }

    public LogOnClickListener(Dispatchable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner != null) {
            HmsLog.dd(owner.getLogClass(), view == null ? "" : String.valueOf(view.getId()));
        }
        performClick(view);
    }

    public abstract void performClick(View view);

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
