package kr.co.callevio.hmscustomer.ui.money.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.CardDifferenceDialogBuilder;
import app.support.CardDifferenceDialogCancelListener;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.EntropySource;
import app.support.KeySeed;
import app.support.KeyTable;
import app.support.RandomSource2;
import app.support.SeedSource;
import app.support.StringDecoder;
import app.support.TextDecoder;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomDialog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class CardDifferenceDialog extends CustomDialog {

    public final CardDifferenceDialogBuilder builder;

    public RelativeLayout rl_item_no_one_1;
    public RelativeLayout rl_item_no_one_2;
    public RelativeLayout rl_item_no_one_3;

    public ImageView iv_item_one;
    public ImageView iv_item_no_one_1;
    public ImageView iv_item_no_one_2;
    public ImageView iv_item_no_one_3;

    public CardDifferenceDialog(Context context, CardDifferenceDialogBuilder builder) {
        super(context, R.style.Hms_DialogTransBottom);
        this.builder = builder;
    }

    // Routes call ids to the dialog's handlers; ids that match no case go to the parent class.
    private Object handle(int id, Object... args) {
        String result = null;
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 4:
                {
                    View v = (View) args[0];
                    rl_item_no_one_1.setSelected(true);
                    rl_item_no_one_2.setSelected(false);
                    rl_item_no_one_3.setSelected(false);
                    break;
                }
            case 5:
                {
                    View v = (View) args[0];
                    rl_item_no_one_1.setSelected(false);
                    rl_item_no_one_2.setSelected(true);
                    rl_item_no_one_3.setSelected(false);
                    break;
                }
            case 6:
                {
                    View v = (View) args[0];
                    rl_item_no_one_1.setSelected(false);
                    rl_item_no_one_2.setSelected(false);
                    rl_item_no_one_3.setSelected(true);
                    break;
                }
            case 7:
                {
                    View v = (View) args[0];
                    dismiss();
                    CardDifferenceDialogBuilder.getPositiveListener(builder).onClick(this, 0);
                    break;
                }
            case 8:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    CardDifferenceDialogBuilder.getPositiveListener(builder).onClick(this, 0);
                    break;
                }
            case 9:
                {
                    View v = (View) args[0];
                    dismiss();
                    if (CardDifferenceDialogBuilder.getMoneyBeans(builder).size() > 1) {
                        if (rl_item_no_one_1.isSelected())
                            CardDifferenceDialogBuilder.setCardNumber(builder, getMeanType(iv_item_no_one_1));
                        else if (rl_item_no_one_2.isSelected())
                            CardDifferenceDialogBuilder.setCardNumber(builder, getMeanType(iv_item_no_one_2));
                        else if (rl_item_no_one_3.isSelected())
                            CardDifferenceDialogBuilder.setCardNumber(builder, getMeanType(iv_item_no_one_3));
                    }
                    else {
                        CardDifferenceDialogBuilder.setCardNumber(builder, getMeanType(iv_item_one));
                    }
                    CardDifferenceDialogBuilder.getNegativeListener(builder).onClick(this, 0);
                    break;
                }
            case 15:
                {
                    ImageView iv_item = (ImageView) args[0];
                    Drawable meanDrawable = iv_item.getDrawable();
                    Drawable hanaDrawable = mContext.getResources().getDrawable(R.drawable.img_logo_hanabank);
                    Drawable investDrawable = mContext.getResources().getDrawable(R.drawable.img_logo_invest);
                    Drawable saveDrawable = mContext.getResources().getDrawable(R.drawable.img_logo_save);

                    Bitmap bitmapMean = ((BitmapDrawable)meanDrawable).getBitmap();
                    Bitmap bitmapHana = ((BitmapDrawable)hanaDrawable).getBitmap();
                    Bitmap bitmapInvest = ((BitmapDrawable)investDrawable).getBitmap();
                    Bitmap bitmapSave = ((BitmapDrawable)saveDrawable).getBitmap();
                    if (bitmapMean.equals(bitmapHana)) {
                        result = StringDecoder.decode("\u0011s~", (short) (RandomSource2.nextInt() ^ 0xffffdb25));
                        break;
                    }
                    if (bitmapMean.equals(bitmapInvest)) {
                        short base = (short) (KeySeed.nextInt() ^ 0x18bf);
                        short step = (short) (KeySeed.nextInt() ^ 0x349e);
                        int[] codes = new int["y\u000f[".length()];
                        CharReader reader = new CharReader("y\u000f[");
                        int count = 0;
                        // decode the obfuscated string one code point at a time
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] keys = KeyTable.keys;
                            codes[count] = codec.fromCode(code - (keys[count % keys.length] ^ count * step + base));
                            count++;
                        }
                        result = new String(codes, 0, count);
                        break;
                    }
                    if (bitmapMean.equals(bitmapSave)) {
                        short shift = (short) (EntropySource.nextInt() ^ 0xfffff96f);
                        int[] codes = new int["/44".length()];
                        CharReader reader = new CharReader("/44");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[count] = codec.fromCode(shift + shift + shift + count + codec.toCode(codePoint));
                            count++;
                        }
                        result = new String(codes, 0, count);
                        break;
                    }
                    try {
                        result = (String) iv_item.getTag();
                        break;
                    }catch (Exception e){
                        HmsLog.printStackTrace(e);
                        result = "";
                        break;
                    }
                }
            case 16:
                {
                    ImageView imageView = (ImageView) args[0];
                    String type = (String) args[1];
                    String firstCode = TextDecoder.decode("*YD", (short) (KeySeed.nextInt() ^ 0x179e));
                    if(type.equalsIgnoreCase(firstCode)) {
                        imageView.setImageResource(R.drawable.img_logo_hanabank);
                        imageView.setTag(firstCode);
                        break;
                    }
                    short shift = (short) (RandomSource2.nextInt() ^ 0xffffa042);
                    int[] codes = new int["\u0001\u0005|".length()];
                    CharReader reader = new CharReader("\u0001\u0005|");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.fromCode(shift + count + codec.toCode(codePoint));
                        count++;
                    }
                    String secondCode = new String(codes, 0, count);
                    if(type.equalsIgnoreCase(secondCode)) {
                        imageView.setImageResource(R.drawable.img_logo_invest);
                        imageView.setTag(secondCode);
                        break;
                    }
                    short base = (short) (SeedSource.nextInt() ^ 0xffffdf5d);
                    short step = (short) (SeedSource.nextInt() ^ 0xffffc43e);
                    int[] thirdCodes = new int["JPM".length()];
                    CharReader thirdReader = new CharReader("JPM");
                    int thirdCount = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        thirdCodes[thirdCount] = codec.fromCode(codec.toCode(codePoint) - (thirdCount * step ^ base));
                        thirdCount++;
                    }
                    String thirdCode = new String(thirdCodes, 0, thirdCount);
                    if(type.equalsIgnoreCase(thirdCode)) {
                        imageView.setImageResource(R.drawable.img_logo_save);
                        imageView.setTag(thirdCode);
                    }
                    break;
                }
            case 17:
                {
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.hms_money_charge_card_difference_dialog);
                    TextView snackBar = (TextView) findViewById(R.id.hms_money_charge_card_difference_dialog_coin_tv);
                    snackBar.setText(CardDifferenceDialogBuilder.getMessage(builder));
                    if(CardDifferenceDialogBuilder.getTitle(builder) != null) {
                        TextView title = (TextView) findViewById(R.id.tv_hms_money_card_difference_dialog_msg_02);
                        title.setText(CardDifferenceDialogBuilder.getTitle(builder));
                    }
                    iv_item_one = (ImageView) findViewById(R.id.iv_item_one);
                    iv_item_no_one_1 = (ImageView) findViewById(R.id.iv_item_no_one_1);
                    iv_item_no_one_2 = (ImageView) findViewById(R.id.iv_item_no_one_2);
                    iv_item_no_one_3 = (ImageView) findViewById(R.id.iv_item_no_one_3);
                    RelativeLayout rl_item_one = (RelativeLayout) findViewById(R.id.rl_item_one);
                    LinearLayout ll_item_no_one = (LinearLayout) findViewById(R.id.ll_item_no_one);
                    LinearLayout ll_means_three = (LinearLayout) findViewById(R.id.ll_means_three);
                    rl_item_no_one_1 = (RelativeLayout) findViewById(R.id.rl_item_no_one_1);
                    rl_item_no_one_1.setOnClickListener(new CardDifferenceFirstItemClickListener(this));
                    rl_item_no_one_2 = (RelativeLayout) findViewById(R.id.rl_item_no_one_2);
                    rl_item_no_one_2.setOnClickListener(new CardDifferenceSecondItemClickListener(this));
                    rl_item_no_one_3 = (RelativeLayout) findViewById(R.id.rl_item_no_one_3);
                    rl_item_no_one_3.setOnClickListener(new CardDifferenceThirdItemClickListener(this));
                    RelativeLayout rel_close = (RelativeLayout) findViewById(R.id.bth_close);
                    if(CardDifferenceDialogBuilder.getPositiveListener(builder) == null){
                        rel_close.setOnClickListener(logOnClickListener);
                    }
                    else {
                        rel_close.setOnClickListener(new CardDifferenceCloseClickListener(this));
                        setOnCancelListener(new CardDifferenceDialogCancelListener(this));
                    }
                    TextView btn_ok = (TextView) findViewById(R.id.btn_ok);
                    if(!TextUtils.isEmpty(CardDifferenceDialogBuilder.getNegativeText(builder))){
                        btn_ok.setText(CardDifferenceDialogBuilder.getNegativeText(builder));
                    }
                    if(CardDifferenceDialogBuilder.getNegativeListener(builder) == null){
                        btn_ok.setOnClickListener(logOnClickListener);
                    }
                    else{
                        btn_ok.setOnClickListener(new CardDifferenceConfirmClickListener(this));
                    }
                    if(CardDifferenceDialogBuilder.getMoneyBeans(builder).size() == 1){
                        rl_item_one.setVisibility(View.VISIBLE);
                        ll_item_no_one.setVisibility(View.GONE);
                        setMeanImage(iv_item_one, ((MoneyBean) CardDifferenceDialogBuilder.getMoneyBeans(builder).get(0)).getBNK_C());
                        rl_item_one.setSelected(true);
                    }
                    else if(CardDifferenceDialogBuilder.getMoneyBeans(builder).size() == 2) {
                        ll_item_no_one.setVisibility(View.VISIBLE);
                        rl_item_one.setVisibility(View.GONE);
                        ll_means_three.setVisibility(View.GONE);
                        setMeanImage(iv_item_no_one_1, ((MoneyBean) CardDifferenceDialogBuilder.getMoneyBeans(builder).get(0)).getBNK_C());
                        setMeanImage(iv_item_no_one_2, ((MoneyBean) CardDifferenceDialogBuilder.getMoneyBeans(builder).get(1)).getBNK_C());
                        rl_item_no_one_1.setSelected(true);
                    }
                    else if(CardDifferenceDialogBuilder.getMoneyBeans(builder).size() == 3) {
                        ll_item_no_one.setVisibility(View.VISIBLE);
                        rl_item_one.setVisibility(View.GONE);
                        ll_means_three.setVisibility(View.VISIBLE);
                        setMeanImage(iv_item_no_one_1, ((MoneyBean) CardDifferenceDialogBuilder.getMoneyBeans(builder).get(0)).getBNK_C());
                        setMeanImage(iv_item_no_one_2, ((MoneyBean) CardDifferenceDialogBuilder.getMoneyBeans(builder).get(1)).getBNK_C());
                        setMeanImage(iv_item_no_one_3, ((MoneyBean) CardDifferenceDialogBuilder.getMoneyBeans(builder).get(2)).getBNK_C());
                        rl_item_no_one_1.setSelected(true);
                    }
                    if (getWindow() != null) {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.MATCH_PARENT;
                        getWindow().setAttributes(params);
                    }
                    break;
                }
            case 18:
                if (this.builder == null)
                    break;
                super.show();
                break;
            default:
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void onSelectFirstItem(View v) {
        handle(738478, v);
    }

    public void onSelectSecondItem(View v) {
        handle(850369, v);
    }

    public void onSelectThirdItem(View v) {
        handle(604212, v);
    }

    public void onCloseButtonClick(View v) {
        handle(302110, v);
    }

    public void onDialogCancel(DialogInterface dialog) {
        handle(22386, dialog);
    }

    public void onConfirmButtonClick(View v) {
        handle(883940, v);
    }

    @Override
    public void show() {
        handle(425200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(939893, savedInstanceState);
    }
    private String getMeanType(ImageView iv_item){
        return (String) handle(302118, iv_item);
    }
    private void setMeanImage(ImageView imageView, String type){
        handle(548277, imageView, type);
    }

    public final LogOnClickListener logOnClickListener = new LogOnClickListener() {
        private Object handle(int id, Object... args) {
            int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
            switch (caseId) {
                case 3:
                    {
                        View v = (View) args[0];
                        CardDifferenceDialog.this.dismiss();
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
        public void performClick(View v) {
            handle(805611, v);
        }
    };

}
