package kr.co.callevio.hmscustomer.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.support.AgreeDialogBinding;
import app.support.ApiRequest11;
import app.support.CommonAgreeDialogCallback;
import app.support.ErrorResponseHandler;
import app.support.ProgressDismissListener;
import app.support.WebActionHandler2;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;

/**
 * The agreement a service asks for before it opens: checkAuthAgree asks the server whether the member has
 * agreed to it (ApiRequest11, answered in CommonAgreeDialogCallback): when so the listener goes on
 * (handleUrl), else this dialog shows the title and message. Its right button goes on, its left one gives up
 * (the listener's onDismiss).
 */
public class CommonAgreeUIDialog extends Dialog {

    public final HmsActivity m_activity;
    public final WebActionHandler2 permissionAgreeListener;
    public final String title;
    public final String subTitle;
    public final String agreeCode;
    public final String message;

    public CommonAgreeUIDialog(HmsActivity activity, WebActionHandler2 listener, String title, String subTitle,
                               String agreeCode, String message) {
        super(activity, R.style.HmsDialogTheme);
        this.m_activity = activity;
        this.permissionAgreeListener = listener;
        this.title = title;
        this.subTitle = subTitle;
        this.agreeCode = agreeCode;
        this.message = message;
    }

    public CommonAgreeUIDialog(HmsActivity activity, WebActionHandler2 listener, String title, String agreeCode, String message) {
        this(activity, listener, title, null, agreeCode, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgreeDialogBinding binding = AgreeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.infoMessage.setText(TextUtils.isEmpty(message) ? subTitle : message);
        binding.bottomButton.findViewById(R.id.btn_bottom_left).setOnClickListener(view -> {
            dismiss();
            if (permissionAgreeListener != null) {
                permissionAgreeListener.onDismiss();
            }
        });
        binding.bottomButton.findViewById(R.id.btn_bottom_right).setOnClickListener(view -> {
            dismiss();
            if (permissionAgreeListener != null) {
                permissionAgreeListener.handleUrl("");
            }
        });
    }

    /** Asks the server whether the member has agreed: the answer shows the dialog or lets the service go on. */
    public void checkAuthAgree() {
        onShowCircleProgressDialog();
        ErrorResponseHandler errorListener = new ProgressDismissListener(m_activity, null);
        new ApiRequest11(new CommonAgreeDialogCallback(this), errorListener, agreeCode == null ? "" : agreeCode)
                .executeDefault(m_activity);
    }

    public void onShowCircleProgressDialog() {
        m_activity.onShowCircleProgressDialog();
    }

    public void onDismissCircleProgressDialog() {
        m_activity.onDismissCircleProgressDialog();
    }

    public static HmsActivity _$$Nest$fgetm_activity(CommonAgreeUIDialog dialog) {
        return dialog.m_activity;
    }

    public static WebActionHandler2 _$$Nest$fgetpermissionAgreeListener(CommonAgreeUIDialog dialog) {
        return dialog.permissionAgreeListener;
    }
}
