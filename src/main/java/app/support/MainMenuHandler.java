/*
 * Responds to an error by hiding the menu presenter's loading indicator, ignoring the message text
 * itself.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;

public class MainMenuHandler extends ErrorResponseHandler{

    public final MainMenuFragment fragment;

    public MainMenuHandler(MainMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showMessage(String errorMsg) {
        fragment.menuPresenter.hideLoading();
    }
}
