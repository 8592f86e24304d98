package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public final class ResultForwarder implements ActionResultListener {
    public final ActionDispatcher2 owner;

    public ResultForwarder(ActionDispatcher2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String url) {
        owner.onUrlAction(url);
    }
}
