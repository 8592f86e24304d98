/*
 * Runs a dialog for choosing an automatic charge amount: five preset radio buttons plus a sixth
 * direct-input option backed by a numeric field, and a bottom confirm button. Each entry point
 * (onCreateView, initValue, refreshData, checkNextEnable, isNextEnable, onCheckedChanged,
 * setActionResultListener) sends a fixed code to process. process reduces the code to a case
 * number and handles it or passes it to the parent's dispatch. The view-creating branch fills the
 * view fields, and the data branch dereferences them, so view creation must come first. The BASE,
 * MIN and MAX values are never assigned here, so a subclass must set them before the data branch
 * formats them. ConfirmClickListener reads the same public fields and calls back into isNextEnable
 * and moneySelectedValue.
 */
package kr.co.callevio.hmscustomer.ui.money.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.support.AutoChargeCheckListener;
import app.support.AutoChargeValueWatcher;
import app.support.ByteUtils;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.CipherUtil;
import app.support.DecodeUtils;
import app.support.DialogHelper;
import app.support.DispatchKey;
import app.support.Entropy;
import app.support.KeyTable;
import app.support.ApiHost;
import app.support.MersenneTwister;
import app.support.PluginLoader;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.SecureRandomUtil;
import app.support.XorTable;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;
import kr.co.callevio.hmscustomer.ui.money.MoneyCustomEditText;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;
import kr.co.callevio.hmscustomer.widget.HmsBottomOneButton;

/**
 * 공통자동 충전 금액 선택 다이얼로그
 */
public abstract class HmsMoneyChargeAutoCommonSelectDialogFragment extends HmsDialogFragment {
    // 출금금액 선택 버튼
    public RadioButton btn_check01;
    public RadioButton btn_check02;
    public RadioButton btn_check03;
    public RadioButton btn_check04;
    public RadioButton btn_check05;
    /**
     * The sixth option is direct input; only when it is checked is et_auto_charge_value shown and
     * enabled.
     */
    public RadioButton btn_check06;
    /**
     * Holds an amount in units of 10000; the typed number is multiplied by 10000 on confirm and
     * compared against MIN_VALUE and MAX_VALUE divided by 10000.
     */
    public MoneyCustomEditText et_auto_charge_value;

    public HmsBottomOneButton btn_bottom;

    /**
     * Starts null and is replaced by the branch that handles setActionResultListener's code.
     */
    public ActionResultListener actionResultListener = null;

    /**
     * Preset amounts in base units. The first five buttons show them divided by 10000, and an
     * incoming selected amount is matched against them to pick a button.
     */
    public int BASE_VALUE1;
    public int BASE_VALUE2;
    public int BASE_VALUE3;
    public int BASE_VALUE4;
    public int BASE_VALUE5;
    /**
     * Bounds for direct input in base units. They are compared after integer division by 10000, so
     * a MAX_VALUE of 505000 allows at most 50.
     */
    public int MAX_VALUE;
    public int MIN_VALUE;

    public HmsMoneyChargeAutoCommonSelectDialogFragment(ApiHost mainNavigator, String title) {
        super(mainNavigator, title, false);
    }

    /**
     * Every entry point funnels here. The case labels are remainders of the code modulo a divisor
     * built from DispatchKey, not the raw codes the callers pass.
     */
    private Object process(int who, Object... message) {
        // 호출 코드를 케이스 번호로 변환
        int caseId = who % (0xc8a6e02f ^ DispatchKey.get());
        switch (caseId) {
            // Builds the screen only while m_stage is null. Later calls return the cached view, so
            // listeners are not attached a second time.
            case 101: {
                // 화면 설정
                if (m_stage == null) {
                    m_stage = createMStage(
                            (LayoutInflater) message[0],
                            (ViewGroup) message[1],
                            R.layout.hms_money_charge_auto_select_dialogfragment);
                    setHmsTitle(PluginLoader.decodeLabel("",
                            (short) (0xffffad31 ^ KeyTable.getKey()),
                            (short) (0xfffffa10 ^ KeyTable.getKey())));
                    // 출금금액 버튼 설정
                    btn_check01 = (RadioButton) m_stage.findViewById(R.id.btn_check01);
                    btn_check02 = (RadioButton) m_stage.findViewById(R.id.btn_check02);
                    btn_check03 = (RadioButton) m_stage.findViewById(R.id.btn_check03);
                    btn_check04 = (RadioButton) m_stage.findViewById(R.id.btn_check04);
                    btn_check05 = (RadioButton) m_stage.findViewById(R.id.btn_check05);
                    btn_check06 = (RadioButton) m_stage.findViewById(R.id.btn_check06);

                    RadioGroup rg_select = (RadioGroup) m_stage.findViewById(R.id.rg_select);
                    // Checked-state changes in the group are reported to an
                    // AutoChargeCheckListener built with this fragment.
                    rg_select.setOnCheckedChangeListener(new AutoChargeCheckListener(this));

                    et_auto_charge_value = (MoneyCustomEditText) m_stage.findViewById(R.id.et_auto_charge_value);
                    et_auto_charge_value.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                    et_auto_charge_value.setEditTextFontSize(12);
                    et_auto_charge_value.setHintTextFontSize(10);
                    et_auto_charge_value.setHintText(CipherUtil.decodeWithKey("",
                            (short) (0xffffc33e ^ MersenneTwister.nextInt())));
                    // Combined with the numeric input type, this limits direct input to at most
                    // four digits, 9999 units of 10000.
                    et_auto_charge_value.setMaxLength(4);
                    EditText value = et_auto_charge_value.getEditText();
                    EditText watchedText = et_auto_charge_value.getEditText();
                    // 입력값 감시용 문자열 복호화
                    short watcherKey = (short) (0x3ae9 ^ SecureRandomUtil.nextInt3());
                    short watcherStep = (short) (0x7f3e ^ SecureRandomUtil.nextInt3());
                    int[] watcherCodes = new int["".length()];
                    CharReader watcherReader = new CharReader("");
                    int watcherCount = 0;
                    while (watcherReader.hasNext()) {
                        int ch = watcherReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] table = XorTable.keys;
                        watcherCodes[watcherCount] = codec.fromCode(
                                (table[watcherCount % table.length] ^ watcherKey + watcherKey + watcherCount * watcherStep) + code);
                        watcherCount++;
                    }
                    // The watcher receives the fragment, the field being watched and the string
                    // built above.
                    value.addTextChangedListener(new AutoChargeValueWatcher(this, watchedText,
                            new String(watcherCodes, 0, watcherCount)));

                    btn_bottom = (HmsBottomOneButton) m_stage.findViewById(R.id.btn_bottom);
                    // The fragment is passed twice: once as the target whose fields are read, and
                    // once as the Dispatchable module handed to LogOnClickListener.
                    ConfirmClickListener confirmClickListener = new ConfirmClickListener(this, this);
                    btn_bottom.init(
                            ByteUtils.decodeString("", (short) (0x63ca ^ RandomSource.nextInt2())),
                            confirmClickListener);
                    // The button starts disabled and is re-evaluated by checkNextEnable once a
                    // choice exists.
                    btn_bottom.setBtnDisabled();
                }

                return m_stage;
            }

            // Fills labels and restores a passed-in selection. It dereferences the buttons and the
            // field, so the view-creating branch must have run first.
            case 192: {
                // 최초화면에서 처리 할 데이타 설정

                // 버튼에 설정 금액 표시
                String amountFormat = CipherUtil.decodeWithKeys("",
                        (short) (0xffffceee ^ MersenneTwister.nextInt()),
                        (short) (0xffffff18 ^ MersenneTwister.nextInt()));
                // Preset amounts are shown in units of 10000: a BASE_VALUE1 of 30000 is formatted
                // as 3.
                btn_check01.setText(String.format(amountFormat, BASE_VALUE1 / 10000));
                btn_check02.setText(String.format(amountFormat, BASE_VALUE2 / 10000));
                btn_check03.setText(String.format(amountFormat, BASE_VALUE3 / 10000));
                btn_check04.setText(String.format(amountFormat, BASE_VALUE4 / 10000));
                btn_check05.setText(String.format(amountFormat, BASE_VALUE5 / 10000));

                short infoKey = (short) (0xffff8d14 ^ Entropy.getIntValue());
                short infoOffset = (short) (0xffffffc9 ^ Entropy.getIntValue());
                int[] infoCodes = new int["".length()];
                CharReader infoReader = new CharReader("");
                int infoCount = 0;
                while (infoReader.hasNext()) {
                    int ch = infoReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each character is shifted by infoKey plus its index plus infoOffset.
                    infoCodes[infoCount] = codec.fromCode(infoKey + infoCount + codec.toCode(ch) + infoOffset);
                    infoCount++;
                }
                // The resulting format string receives the minimum and maximum in units of 10000.
                String moneyInfo = String.format(new String(infoCodes, 0, infoCount),
                        MIN_VALUE / 10000, MAX_VALUE / 10000);

                ((TextView) m_stage.findViewById(R.id.tv_money_info)).setText(moneyInfo);

                // Without arguments no button is preselected and the field keeps its layout
                // visibility.
                if (getArguments() != null) {
                    int selectedMoney = 0;
                    try {
                        Bundle arguments = getArguments();
                        String key = DecodeUtils.decodeWithOffset("", (short) (0xffff99b8 ^ RandomKeyGen.nextSeed()));
                        short defaultKey = (short) (0xffffa027 ^ Entropy.getIntValue());
                        short defaultOffset = (short) (0xffffe071 ^ Entropy.getIntValue());
                        int[] defaultCodes = new int["".length()];
                        CharReader defaultReader = new CharReader("");
                        int defaultCount = 0;
                        while (defaultReader.hasNext()) {
                            int ch = defaultReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Same pattern as above, except defaultOffset is subtracted rather
                            // than added.
                            defaultCodes[defaultCount] = codec.fromCode(defaultKey + defaultCount + codec.toCode(ch) - defaultOffset);
                            defaultCount++;
                        }
                        // If the key is absent, the built default string is parsed instead.
                        // parseInt throws on non-numeric text, and the catch logs it and leaves
                        // selectedMoney at 0.
                        selectedMoney = Integer.parseInt(arguments.getString(key,
                                new String(defaultCodes, 0, defaultCount)));
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    // A positive amount equal to a preset checks that button. Any other positive
                    // amount is treated as direct input: 75000 with no matching preset checks the
                    // sixth button and puts 7 in the field, since integer division drops the
                    // remainder.
                    if (selectedMoney > 0) {
                        if (selectedMoney == BASE_VALUE1) {
                            btn_check01.setChecked(true);
                        } else if (selectedMoney == BASE_VALUE2) {
                            btn_check02.setChecked(true);
                        } else if (selectedMoney == BASE_VALUE3) {
                            btn_check03.setChecked(true);
                        } else if (selectedMoney == BASE_VALUE4) {
                            btn_check04.setChecked(true);
                        } else if (selectedMoney == BASE_VALUE5) {
                            btn_check05.setChecked(true);
                        } else {
                            btn_check06.setChecked(true);
                            try {
                                et_auto_charge_value.setVisibility(RadioButton.VISIBLE);
                                et_auto_charge_value
                                        .setEditInputText(
                                                String.valueOf(selectedMoney / 10000));
                            } catch (Exception e) {
                                HmsLog.printStackTrace(e);
                            }
                        }
                    } else {
                        // An amount of zero, including one left at 0 by a failed parse, hides the
                        // direct-input field.
                        et_auto_charge_value.setVisibility(RadioButton.INVISIBLE);
                    }
                }
                // 다음 버튼 활성/비활성 체크
                checkNextEnable();
                break;
            }

            case 203:
                break;

            // message[1] is the checked id, autoboxed by onCheckedChanged; message[0] is the group
            // and is not read here.
            case 207:
                // 직접입력 선택 시에만 금액 입력창 표시
                if (((Integer) message[1]).intValue() == R.id.btn_check06) {
                    et_auto_charge_value.getEditText().setEnabled(true);
                    et_auto_charge_value.setVisibility(RadioButton.VISIBLE);
                } else {
                    // Leaving direct input disables, unfocuses and hides the field but does not
                    // clear its text, so the typed value is still there if the sixth option is
                    // chosen again.
                    et_auto_charge_value.getEditText().setEnabled(false);
                    et_auto_charge_value.getEditText().clearFocus();
                    et_auto_charge_value.setVisibility(RadioButton.INVISIBLE);
                }
                // Re-evaluates the confirm button after every selection change.
                checkNextEnable();
                break;

            case 209:
                // message[0] must be an ActionResultListener or the cast throws
                // ClassCastException.
                actionResultListener = (ActionResultListener) message[0];
                break;

            // Enables the confirm button only when some option is checked and, for direct input,
            // the typed value is not below 0 and lies between MIN_VALUE/10000 and MAX_VALUE/10000
            // inclusive. For example, with MIN_VALUE 10000 and MAX_VALUE 500000, values 1 to 50
            // enable it.
            case 213:
                // 버튼 활성/비활성 체크
                if (!btn_check01.isChecked() &&
                        !btn_check02.isChecked() &&
                        !btn_check03.isChecked() &&
                        !btn_check04.isChecked() &&
                        !btn_check05.isChecked() &&
                        !btn_check06.isChecked()) {

                    // 버튼 비활성화 (체크가 없으면 비활성)
                    btn_bottom.setBtnDisabled();
                } else if (btn_check06.isChecked() && et_auto_charge_value.getIntegerMoney() < 0) {
                    btn_bottom.setBtnDisabled();
                } else if (btn_check06.isChecked() && et_auto_charge_value.getIntegerMoney() > MAX_VALUE / 10000) {
                    btn_bottom.setBtnDisabled();
                } else if (btn_check06.isChecked() && et_auto_charge_value.getIntegerMoney() < MIN_VALUE / 10000){
                    btn_bottom.setBtnDisabled();
                } else {
                    // 버튼 활성화
                    btn_bottom.setBtnEnabled();
                }
                break;

            // Validates the choice and returns a Boolean: true when it is acceptable, otherwise
            // false after showing a message dialog. Unlike the enable check, it rejects a typed 0
            // through the explicit below-1 test.
            case 214: {
                // 출금 버튼 활성/비활성 체크
                short alertKey = (short) (0x533e ^ RandomSource.nextInt2());
                int[] alertCodes = new int["".length()];
                CharReader alertReader = new CharReader("");
                int alertCount = 0;
                while (alertReader.hasNext()) {
                    int ch = alertReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each character is shifted by three times alertKey plus its index.
                    alertCodes[alertCount] = codec.fromCode(alertKey + alertKey + alertKey + alertCount + codec.toCode(ch));
                    alertCount++;
                }
                String alertMessage = new String(alertCodes, 0, alertCount);
                if (btn_check01.isChecked() || btn_check02.isChecked() || btn_check03.isChecked()
                        || btn_check04.isChecked() || btn_check05.isChecked() || btn_check06.isChecked()) {
                    // The same alert text is shown for a direct-input value below 1 and for no
                    // selection at all.
                    if (btn_check06.isChecked() && et_auto_charge_value.getIntegerMoney() < 1) {
                        DialogHelper.createMessageDialog(this.m_activity, alertMessage);

                    } else if (btn_check06.isChecked() && et_auto_charge_value.getIntegerMoney() > MAX_VALUE / 10000) {
                        short prefixKey = (short) (0xffff8e86 ^ MersenneTwister.nextInt());
                        int[] prefixCodes = new int["".length()];
                        CharReader prefixReader = new CharReader("");
                        int prefixCount = 0;
                        while (prefixReader.hasNext()) {
                            int ch = prefixReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] table = XorTable.keys;
                            prefixCodes[prefixCount] = codec.fromCode(
                                    (table[prefixCount % table.length] ^ prefixKey + prefixKey + prefixCount) + code);
                            prefixCount++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixCount);
                        short suffixKey = (short) (0x7dd8 ^ SecureRandomUtil.nextInt3());
                        int[] suffixCodes = new int["".length()];
                        CharReader suffixReader = new CharReader("");
                        int suffixCount = 0;
                        while (suffixReader.hasNext()) {
                            int ch = suffixReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            suffixCodes[suffixCount] = codec.fromCode(suffixKey + suffixCount + codec.toCode(ch));
                            suffixCount++;
                        }
                        // The message reads prefix, then the maximum in units of 10000 (500000
                        // becomes 50), then the suffix.
                        DialogHelper.createMessageDialog(this.m_activity
                                , prefix
                                        + (MAX_VALUE / 10000)
                                        + new String(suffixCodes, 0, suffixCount)
                        );

                    } else if (btn_check06.isChecked() && et_auto_charge_value.getIntegerMoney() < MIN_VALUE / 10000) {
                        short prefixKey = (short) (0xffff8d56 ^ RandomKeyGen.nextSeed());
                        short prefixStep = (short) (0xffff9b20 ^ RandomKeyGen.nextSeed());
                        int[] prefixCodes = new int["".length()];
                        CharReader prefixReader = new CharReader("");
                        int prefixCount = 0;
                        while (prefixReader.hasNext()) {
                            int ch = prefixReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Multiplication binds before ^, so prefixCount times prefixStep is
                            // XORed with prefixKey, and the result is subtracted from the
                            // character code.
                            prefixCodes[prefixCount] = codec.fromCode(codec.toCode(ch) - (prefixCount * prefixStep ^ prefixKey));
                            prefixCount++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixCount);
                        short suffixKey = (short) (0x4f77 ^ SecureRandomUtil.nextInt3());
                        int[] suffixCodes = new int["".length()];
                        CharReader suffixReader = new CharReader("");
                        int suffixCount = 0;
                        while (suffixReader.hasNext()) {
                            int ch = suffixReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each character is shifted by suffixKey XORed with its index.
                            suffixCodes[suffixCount] = codec.fromCode((suffixKey ^ suffixCount) + codec.toCode(ch));
                            suffixCount++;
                        }
                        // The message reads prefix, then the minimum in units of 10000, then the
                        // suffix.
                        DialogHelper.createMessageDialog(this.m_activity,
                                prefix +
                                        MIN_VALUE / 10000 + new String(suffixCodes, 0, suffixCount)
                        );

                    } else {
                        // This is the only path that returns true: an option is checked and any
                        // direct input is within bounds.
                        return true;
                    }
                } else {
                    DialogHelper.createMessageDialog(this.m_activity, alertMessage);
                }
                // Reached after any of the three rejection dialogs above.
                return false;
            }

            default:
                // Remainders not handled here are passed to the parent with the reduced case
                // number, not the original code.
                return super.dispatch(caseId, message);
        }
        // Branches that break fall through to here and return null; the void entry points ignore
        // it.
        return null;
    }

    @Override
    public Object dispatch(int who, Object... message) {
        // Routes dispatch calls, including those from the confirm listener's parent class, through
        // the same switch.
        return process(who, message);
    }

    @Override
    public void initValue() {
        process(671532);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes inflater and container as message[0] and message[1], in the order the
        // view-creating branch casts them.
        return (View) process(514795, inflater, container, savedInstanceState);
    }

    @Override
    public void refreshData() {
        process(89715);
    }

    /**
     * 다음 버튼 활성/비활성
     */
    void checkNextEnable() {
        process(447773);
    }

    /**
     * 다음 버튼 활성/비활성 체크
     */
    boolean isNextEnable() {
        // Unboxing to boolean throws NullPointerException if the branch reached returns null, so
        // this code must land on a branch that returns a Boolean.
        return (boolean) process(884145);
    }

    /**
     * 체크박스 선택
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is autoboxed into message[1], where the selection branch unboxes it again.
        process(872949, group, checkedId);
    }

    /**
     * 선택된 금액
     */
    protected abstract void moneySelectedValue(String money);

    public void setActionResultListener(ActionResultListener listener) {
        // The listener arrives as message[0] for the branch that stores it.
        process(637982, listener);
    }

    /**
     * A public static route to the package-private checkNextEnable for code holding a fragment
     * reference.
     */
    public static void _$$Nest$mcheckNextEnable(HmsMoneyChargeAutoCommonSelectDialogFragment fragment) {
        fragment.checkNextEnable();
    }
}
