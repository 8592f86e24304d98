/*
 * Applies push settings to stored preferences and to PushScheduler. Every entry point calls
 * dispatch with an opcode that is reduced modulo a value derived from ExecutorImpl.getICount().
 * Code 10 writes four push preferences from a ParsedAccount2, and code 3 reads them back to arm or
 * cancel schedules. Codes 4, 6 and 7 re-enter dispatch through the named methods, codes 8 and 9 do
 * nothing, and other codes go to ResponseHandler3.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.PreferenceKeys;

/**
 * Handles the push settings response and keeps the stored push settings in sync.
 */
public class PushSettingsHandler extends ResponseHandler3 {
    public final Context mContext;
    final MainFlowHelper mOuterContext;

    public PushSettingsHandler(MainFlowHelper outerContext, Context context) {
        super();
        mOuterContext = outerContext;
        this.mContext = context;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int code = opcode % (0xc8a6e02f ^ ExecutorImpl.getICount());
        switch(code) {
        case 3: {
            // Re-arms or clears the push schedules from the stored settings.
            String luckBoxPushEnable = PreferenceKeys.getLuckBoxPushEnable(mContext);
            short key = (short) (ExecutorImpl.getICount() ^ 0xffffdd4c);
            short step = (short) (ExecutorImpl.getICount() ^ 0xffff9e83);
            // enabledValue is built at runtime from a one-character source: each code point is
            // shifted by its position times step, XORed with key. Sizing the array by the char
            // count bounds how many code points can be read.
            int[] codes = new int["]".length()];
            CodePointReader reader = new CodePointReader("]");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                codes[length] = codec.fromCode(codec.toCode(ch) - (length * step ^ key));
                length++;
            }
            String enabledValue = new String(codes, 0, length);

            // A luck box setting equal to enabledValue schedules the alarm; any other value,
            // including null, takes the next-day schedule.
            if(enabledValue.equals(luckBoxPushEnable)) {
                PushScheduler.scheduleAlarm(mContext);
            } else {
                PushScheduler.scheduleNextDay(mContext);
            }

            // When the money ladder setting matches, pushes are cancelled only outside quiet
            // hours, and the luck box push is not scheduled; otherwise scheduleLuckBoxPush runs.
            if(enabledValue.equals(PreferenceKeys.getMoneyLadderPushEnable(mContext))) {
                if( !PushScheduler.isQuietHours(mContext)) {
                    PushScheduler.cancelPush(mContext);
                }
                break;
            }
            PushScheduler.scheduleLuckBoxPush(mContext);
            break;
        }
        case 4:
            onPushSettingsRequested((ParsedAccount2) args[0]);
            break;
        case 6:
            onPushSettingsLoaded((ParsedAccount2) args[0]);
            break;
        case 7:
            savePushSettings((ParsedAccount2) args[0]);
            break;
        case 8: {
            ParsedAccount2 response = (ParsedAccount2) args[0];
            break;
        }
        case 9: {
            ParsedAccount2 response = (ParsedAccount2) args[0];
            break;
        }
        case 10: {
            ParsedAccount2 params = (ParsedAccount2) args[0];

            // Response fields map to preferences as they stand: accountNo to luck box enable,
            // email to luck box time, userName to money ladder enable, and phoneNumber to money
            // ladder time.
            PreferenceKeys.setLuckBoxPushEnable(mContext, params.accountNo);
            PreferenceKeys.setLuckBoxPushTime(mContext, params.email);
            PreferenceKeys.setMoneyLadderPushEnable(mContext, params.userName);
            PreferenceKeys.setMoneyLadderPushTime(mContext, params.phoneNumber);
            break;
        }
        default:
            return super.dispatch(code, args);
        }
        return null;
    }

    public void onPushSettingsLoaded(ParsedAccount2 response) {
        dispatch(481136, response);
    }

    public void onPushSettingsRequested(ParsedAccount2 response) {
        dispatch(346867, response);
    }

    /**
     * 알림 셋팅 정보 저장
     */
    public void savePushSettings(ParsedAccount2 response) {
        dispatch(1040587, response);
    }

    @Override
    public void onError2(Object response) {
        dispatch(11193, response);
    }

    @Override
    public void onSuccess2(Object response) {
        dispatch(816804, response);
    }

    @Override
    public void onSessionExpired(Object response) {
        dispatch(626590, response);
    }

    @Override
    public void finishRequest() {
        // Calls dispatch with no arguments, so any case that reads args[0] would throw
        // ArrayIndexOutOfBoundsException if the reduced code selected it.
        dispatch(290917);
    }
}
