package kr.co.callevio.hmscustomer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.DebugFlags;
import app.support.FeatureFlags;
import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class CustomAlertDialog extends CustomDialog {
    public final Builder builder;
    public final LogOnClickListener logOnClickListener = new LogOnClickListener() {
        @Override
        public void performClick(View view) {
            CustomAlertDialog.this.dismiss();
        }
    };

    public CustomAlertDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hms_custom_alert_dialog);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.v_main_container).setClipToOutline(true);

        if (builder.isSelected) {
            findViewById(R.id.rl_no_select_mode).setVisibility(View.GONE);
            findViewById(R.id.rl_select_mode).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_select_mode).setVisibility(View.GONE);
            findViewById(R.id.rl_no_select_mode).setVisibility(View.VISIBLE);
        }

        setCancelable(builder.isCancelable);

        if (builder.mPositiveButtonText != null) {
            if (builder.isSelected) {
                ((TextView) findViewById(R.id.btn_right)).setText(builder.mPositiveButtonText);
                if (builder.mPositiveButtonListener == null) {
                    findViewById(R.id.btn_right).setOnClickListener(logOnClickListener);
                } else {
                    findViewById(R.id.btn_right).setOnClickListener(new LogOnClickListener() {
                        @Override
                        public void performClick(View view) {
                            CustomAlertDialog.this.dismiss();
                            builder.mPositiveButtonListener.onClick(CustomAlertDialog.this, 0);
                        }
                    });
                }
            } else {
                ((TextView) findViewById(R.id.btn_confirm)).setText(builder.mPositiveButtonText);
                findViewById(R.id.btn_confirm).setVisibility(View.VISIBLE);
                if (builder.mPositiveButtonListener == null) {
                    findViewById(R.id.btn_confirm).setOnClickListener(logOnClickListener);
                } else {
                    findViewById(R.id.btn_confirm).setOnClickListener(new LogOnClickListener() {
                        @Override
                        public void performClick(View view) {
                            CustomAlertDialog.this.dismiss();
                            builder.mPositiveButtonListener.onClick(CustomAlertDialog.this, 0);
                        }
                    });
                }
            }
        } else {
            findViewById(R.id.btn_confirm).setVisibility(View.GONE);
        }
        if (builder.mNegativeButtonText != null) {
            if (builder.isSelected) {
                ((TextView) findViewById(R.id.btn_left)).setText(builder.mNegativeButtonText);
                if (builder.mNegativeButtonListener == null) {
                    findViewById(R.id.btn_left).setOnClickListener(logOnClickListener);
                } else {
                    findViewById(R.id.btn_left).setOnClickListener(new LogOnClickListener() {
                        @Override
                        public void performClick(View view) {
                            CustomAlertDialog.this.dismiss();
                            builder.mNegativeButtonListener.onClick(CustomAlertDialog.this, 0);
                        }
                    });
                }
            } else {
                if (builder.isOneButton) {
                    findViewById(R.id.btn_cancel).setVisibility(View.GONE);
                } else {
                    ((TextView) findViewById(R.id.btn_cancel)).setText(builder.mNegativeButtonText);
                    findViewById(R.id.btn_cancel).setVisibility(View.VISIBLE);
                    if (builder.mNegativeButtonListener == null) {
                        findViewById(R.id.btn_cancel).setOnClickListener(logOnClickListener);
                    } else {
                        findViewById(R.id.btn_cancel).setOnClickListener(new LogOnClickListener() {
                            @Override
                            public void performClick(View view) {
                                CustomAlertDialog.this.dismiss();
                                builder.mNegativeButtonListener.onClick(CustomAlertDialog.this, 0);
                            }
                        });
                    }
                }
            }
        } else {
            if (!builder.isSelected) {
                findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            }
        }

        if (builder.mMessage != null) {
            ((TextView) findViewById(R.id.tv_alert_message)).setText(builder.mMessage);
            findViewById(R.id.tv_alert_message).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_alert_message).setVisibility(View.GONE);
        }

        if (builder.mSubMessage != null) {
            ((TextView) findViewById(R.id.tv_alert_submessage)).setText(builder.mSubMessage);
            findViewById(R.id.tv_alert_submessage).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_alert_submessage).setVisibility(View.GONE);
        }

        if (builder.mSubMessage2 != null) {
            ((TextView) findViewById(R.id.tv_alert_submessage2)).setText(builder.mSubMessage2);
            findViewById(R.id.tv_alert_submessage2).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_alert_submessage2).setVisibility(View.GONE);
        }

        if (builder.mSubMessage3 != null) {
            ((TextView) findViewById(R.id.tv_alert_submessage3)).setText(builder.mSubMessage3);
            findViewById(R.id.tv_alert_submessage3).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_alert_submessage3).setVisibility(View.GONE);
        }

        findViewById(R.id.tv_alert_tracking_code).setVisibility(View.GONE);

        if (builder.mContext != null && FeatureFlags.isFeatureEnabled(builder.mContext)) {
            ((TextView) findViewById(R.id.tv_alert_message)).setTextIsSelectable(true);
        }
    }

    @Override
    public void show() {
        if (builder == null) return;
        if (builder.mContext instanceof Activity) {
            if (((Activity) builder.mContext).isFinishing()) {
                // Decode the encoded log message before writing it
                short base = (short) (RandomSource2.key() ^ 0xffffd41c);
                short shift = (short) (RandomSource2.key() ^ 0xffff9eca);
                int[] codes = new int["=3;Duwo\u000bq\u0016CCJ<PMyDO|DHNJUKMSM".length()];
                CharReader reader = new CharReader("=3;Duwo\u000bq\u0016CCJ<PMyDO|DHNJUKMSM");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - (base + length) + shift);
                    length++;
                }
                HmsLog.dd(new String(codes, 0, length));
                return;
            }
        }

        try {
            super.show();
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    public void showTrackingCode() {
        try {
            if(DebugFlags.trackingCode != null) {
                ((TextView) findViewById(R.id.tv_alert_tracking_code)).setText(DebugFlags.trackingCode);
                findViewById(R.id.tv_alert_tracking_code).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    public static class Builder {
        public final Context mContext;
        public CharSequence mPositiveButtonText;
        public OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public OnClickListener mNegativeButtonListener;
        public OnCancelListener mOnCancelListener;
        public CharSequence mMessage;
        public CharSequence mSubMessage;
        public CharSequence mSubMessage2;
        public CharSequence mSubMessage3;
        public boolean isSelected = false; //true : 선택형, false : 확인형
        public boolean isOneButton = false;
        public boolean isCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setSelectedMode(boolean isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        public Builder setButtonType(boolean isOneButton) {
            this.isOneButton = isOneButton;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setMessage(int stringId) {
            if (mContext != null) {
                mMessage = mContext.getText(stringId);
            }

            return this;
        }

        public String getMessage() {
            return mMessage != null ? mMessage.toString() : "";
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setSubMessage(CharSequence message) {
            mSubMessage = message;
            return this;
        }

        public Builder setSubMessage2(CharSequence message) {
            mSubMessage2 = message;
            return this;
        }

        public Builder setSubMessage3(CharSequence message) {
            mSubMessage3 = message;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonTextId, OnClickListener listener) {
            mPositiveButtonText = mContext.getText(positiveButtonTextId);
            mPositiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButtonText, OnClickListener listener) {
            mPositiveButtonText = positiveButtonText;
            mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonTextId, OnClickListener listener) {
            mNegativeButtonText = mContext.getText(negativeButtonTextId);
            mNegativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText, OnClickListener listener) {
            mNegativeButtonText = negativeButtonText;
            mNegativeButtonListener = listener;
            return this;
        }

        public CustomAlertDialog create() {
            CustomAlertDialog dialog = new CustomAlertDialog(mContext, this);
            if (mOnCancelListener != null) {
                dialog.setOnCancelListener(mOnCancelListener);
            }

            return dialog;
        }
    }
}
