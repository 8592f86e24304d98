package kr.co.callevio.hmscustomer.ui.photo;

import android.view.View;

import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class HmsPhotoCouponMainFragment$6$1 extends LogOnClickListener {
    final HmsPhotoCouponMainFragment$6 this$1;

    public HmsPhotoCouponMainFragment$6$1(HmsPhotoCouponMainFragment$6 outer) {
        super();
        this$1 = outer;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    return null;
                }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void performClick(View view) {
        handle(626587, view);
    }
}
