package kr.co.callevio.hmscustomer.widget;

import android.view.View;

import app.support.Dispatchable;
import app.support.InsightTracker;

/**
 * 클릭 리스너: 화면(Dispatchable)이 주어지면 눌린 뷰를 그 화면의 로그로 남기고 performClick 을 부른다.
 */
public abstract class LogOnClickListener implements View.OnClickListener {
    public final Dispatchable dispatchable;

    public LogOnClickListener() {
        this(null);
    }

    public LogOnClickListener(Dispatchable dispatchable) {
        this.dispatchable = dispatchable;
    }

    public abstract void performClick(View view);

    /**
     * 클릭 로그에 함께 남길 값. 값을 가진 리스너가 오버라이드 한다.
     */
    public String getAttributeInfo() {
        return null;
    }

    /**
     * 하위 클래스가 제 키로 고르지 않은 호출이 오는 곳; 여기서는 고를 것이 없다.
     */
    public Object dispatch(int key, Object... args) {
        return null;
    }

    @Override
    public void onClick(View view) {
        if (dispatchable != null && view != null) {
            InsightTracker.initInstance(view.getContext()).logViewClick(dispatchable, view, getAttributeInfo());
        }
        performClick(view);
    }
}
