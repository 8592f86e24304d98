package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.os.Bundle;

import app.support.SPassDialogBinding;

/**
 * Samsung Pass 안내 팝업: 문구와 확인/닫기. 확인은 팝업을 닫고 리스너에 알린다.
 */
public class SPassDialog extends CustomDialog {
    public final String message;
    public final LogOnClickListener listener;

    public SPassDialog(Context context, String message, LogOnClickListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPassDialogBinding binding = SPassDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvPopupMessage.setText(message);
        binding.btnClose.setOnClickListener(view -> dismiss());
        binding.btnConfirm.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }
}
