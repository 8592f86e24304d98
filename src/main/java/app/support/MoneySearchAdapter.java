/*
 * Lists money search results for HmsCommonMoneySearchListDialogActivity. setItems replaces the
 * adapter contents. getView fills one row per MoneySearchBean: a name, a formatted date and time,
 * a detail name, and an amount whose colour and prefix depend on the item's GRAM_BIZ_DV_C code.
 * Every override goes into one private id switch. Each row keeps a TextViewHolder as its view tag,
 * so recycled rows skip the findViewById calls.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonMoneySearchListDialogActivity;

import com.nhaarman.listviewanimations.ArrayAdapter;

public class MoneySearchAdapter extends ArrayAdapter<MoneySearchBean> {
   public final HmsCommonMoneySearchListDialogActivity activity;

   public MoneySearchAdapter(HmsCommonMoneySearchListDialogActivity activity) {
      this.activity = activity;
   }

   private Context getAppContext() {
      return (Context) this.invoke(167846);
   }

   // Routes an obfuscated member id to its implementation.
   private Object invoke(int id, Object... args) {
      Object result = null;
      switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
         case 9:
            {
               List list = (List) args[0];
               // A null list, or a null activity, leaves the current items as they are. Otherwise
               // the contents are fully replaced, not merged.
               if (list != null && this.activity != null) {
                  this.clear();
                  this.addAll(list);
               }
               break;
            }
         case 11:
            // Rows are inflated with the activity's application context; a null activity throws
            // NullPointerException here.
            result = this.activity.getApplicationContext();
            break;
         case 3457:
            // The count comes straight from ArrayAdapter, so it tracks whatever setItems last
            // stored.
            result = super.getCount();
            break;
         case 3995:
            // The id is the item's hashCode widened to long, so equal items share an id. getItem
            // throws NullPointerException when the item at that position is null.
            result = (long) this.getItem((Integer) args[0]).hashCode();
            break;
         case 5163:
            {
               int position = (Integer) args[0];
               View view = (View) args[1];
               result = view;
               ViewGroup parent = (ViewGroup) args[2];
               TextViewHolder holder;
               // result starts as convertView. A null value means there is no recycled row, so a
               // new row is inflated and its holder made.
               if (result == null) {
                  view = LayoutInflater.from(this.getAppContext()).inflate(R.layout.hms_common_money_search_item, parent, false);
                  result = view;
                  // Holder slots: 1 is tv_list_txt, 2 is tv_list_date, 3 is tv_list_money and 4 is
                  // tv_list_type. The code below writes by slot; for example, MC_NM goes to slot 3
                  // and the amount to slot 2.
                  holder = new TextViewHolder(null);
                  TextViewHolder.setTextView1(holder, (TextView) view.findViewById(R.id.tv_list_txt));
                  TextViewHolder.setTextView2(holder, (TextView) view.findViewById(R.id.tv_list_date));
                  TextViewHolder.setTextView4(holder, (TextView) view.findViewById(R.id.tv_list_type));
                  TextViewHolder.setTextView3(holder, (TextView) view.findViewById(R.id.tv_list_money));
                  view.setTag(holder);
               } else {
                  // A recycled view must carry the holder tag set above, or the cast fails or
                  // later calls meet a null holder.
                  holder = (TextViewHolder) view.getTag();
               }

               MoneySearchBean item = this.getItem(position);
               TextViewHolder.getTextView3(holder).setText(item.MC_NM);
               String time = item.DTL_DE_HR;
               TextView dateView = TextViewHolder.getTextView1(holder);
               // The date text is DE_DT formatted by QueryParser, then a decoded separator, then
               // the time through a decoded format string.
               StringBuilder dateBuilder = new StringBuilder().append(QueryParser.formatDateTimeDigits(item.DE_DT));
               short separatorKey = (short) (OffsetSource.nextInt() ^ 0xffff93ff);
               int[] separatorCodes = new int["".length()];
               CodePointReader separatorReader = new CodePointReader("");
               int separatorLength = 0;

               while (separatorReader.hasNext()) {
                  int code = separatorReader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  separatorCodes[separatorLength] = codec.encode(separatorKey + separatorKey + separatorLength + codec.decode(code));
                  separatorLength++;
               }

               StringBuilder dateTimeBuilder = dateBuilder.append(new String(separatorCodes, 0, separatorLength));
               // DTL_DE_HR needs at least four characters: "1432" gives "14" and "32". Shorter
               // text throws StringIndexOutOfBoundsException, and null throws
               // NullPointerException.
               Object[] timeParts = {time.substring(0, 2), time.substring(2, 4)};
               dateView.setText(String.valueOf(dateTimeBuilder.append(String.format(StringDecoderH.decode("",
                     (short) (Entropy.getIntValue() ^ 0xffffdff6), (short) (Entropy.getIntValue() ^ 0xffffbaaf)), timeParts)).toString()));
               TextViewHolder.getTextView4(holder).setText(item.DTL_MC_NM);

               String businessType = item.GRAM_BIZ_DV_C;
               short firstTypeKey = (short) (Entropy.getIntValue() ^ 0xffff8f8d);
               int[] firstTypeCodes = new int["".length()];
               CodePointReader firstTypeReader = new CodePointReader("");
               int firstTypeLength = 0;

               // Builds the first type code by subtracting (key + index) from each decoded code
               // point.
               while (firstTypeReader.hasNext()) {
                  int code = firstTypeReader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  firstTypeCodes[firstTypeLength] = codec.encode(codec.decode(code) - (firstTypeKey + firstTypeLength));
                  firstTypeLength++;
               }

               // The three decoded type codes are compared in turn. The inner branch runs only
               // when GRAM_BIZ_DV_C differs from all three. A match with any one of them falls
               // through to the colour and prefix set after the nested ifs.
               if (!TextUtils.equals(new String(firstTypeCodes, 0, firstTypeLength), businessType)) {
                  String secondBusinessType = item.GRAM_BIZ_DV_C;
                  if (!TextUtils.equals(CryptUtils.decodeString("", (short) (SaltSource.nextInt() ^ 0x19fb)), secondBusinessType)) {
                     String thirdBusinessType = item.GRAM_BIZ_DV_C;
                     short thirdTypeKey = (short) (SaltSource.nextInt() ^ 0x644f);
                     short thirdTypeStep = (short) (SaltSource.nextInt() ^ 0x2d01);
                     int[] thirdTypeCodes = new int["".length()];
                     CodePointReader thirdTypeReader = new CodePointReader("");
                     int thirdTypeLength = 0;

                     while (thirdTypeReader.hasNext()) {
                        int code = thirdTypeReader.nextChar();
                        CharCodec codec = CharCodec.forCode(code);
                        int decoded = codec.decode(code);
                        short[] keyTable = StringDecoder2.keyTable;
                        // Subtracts (keyTable entry XOR (index·step + key)) from each decoded code
                        // point to build the third type code.
                        thirdTypeCodes[thirdTypeLength] = codec.encode(decoded - (keyTable[thirdTypeLength % keyTable.length] ^ thirdTypeLength * thirdTypeStep + thirdTypeKey));
                        thirdTypeLength++;
                     }

                     if (!TextUtils.equals(new String(thirdTypeCodes, 0, thirdTypeLength), thirdBusinessType)) {
                        TextViewHolder.getTextView2(holder)
                              .setTextColor(Color.parseColor(ByteUtils.decodeString("", (short) (SeedSource.nextInt() ^ 0xffffccc1))));
                        TextViewHolder.getTextView2(holder)
                              .setText(String.valueOf(DecodeUtils.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffb231))
                                    + QueryParser.formatMoney(item.OC_COIN)));
                        // break leaves the switch, so the colour and prefix below are not applied
                        // to this row.
                        break;
                     }
                  }
               }

               // Reached when the type code matched one of the three decoded codes.
               TextView moneyView = TextViewHolder.getTextView2(holder);
               short colorKey = (short) (RandomSource2.nextInt() ^ 0xffffa305);
               int[] colorCodes = new int["".length()];
               CodePointReader colorReader = new CodePointReader("");
               int colorLength = 0;

               while (colorReader.hasNext()) {
                  int code = colorReader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  colorCodes[colorLength] = codec.encode(colorKey + colorLength + codec.decode(code));
                  colorLength++;
               }

               // Color.parseColor throws IllegalArgumentException if the decoded text is not a
               // colour string it accepts.
               moneyView.setTextColor(Color.parseColor(new String(colorCodes, 0, colorLength)));
               TextView moneyTextView = TextViewHolder.getTextView2(holder);
               StringBuilder moneyBuilder = new StringBuilder();
               short prefixKey = (short) (OffsetSource.nextInt() ^ 0xffff844b);
               short prefixStep = (short) (OffsetSource.nextInt() ^ 0xffffd29c);
               int[] prefixCodes = new int["".length()];
               CodePointReader prefixReader = new CodePointReader("");
               int prefixLength = 0;

               while (prefixReader.hasNext()) {
                  int code = prefixReader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  // Subtracts ((index·step) XOR key) from each decoded code point to build the
                  // amount prefix.
                  prefixCodes[prefixLength] = codec.encode(codec.decode(code) - (prefixLength * prefixStep ^ prefixKey));
                  prefixLength++;
               }

               // The amount text is the decoded prefix followed by OC_COIN formatted by
               // QueryParser.formatMoney.
               moneyTextView.setText(String.valueOf(moneyBuilder.append(new String(prefixCodes, 0, prefixLength))
                     .append(QueryParser.formatMoney(item.OC_COIN)).toString()));
               break;
            }
         case 5355:
            // This branch returns a constant true, whatever the data.
            result = true;
            break;
         default:
            return null;
      }
      return result;
   }

   public void setItems(List<MoneySearchBean> items) {
      this.invoke(962263, items);
   }

   @Override
   public int getCount() {
      return (Integer) this.invoke(126536);
   }

   @Override
   public long getItemId(int position) {
      return (Long) this.invoke(809603, position);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      return (View) this.invoke(139431, position, convertView, parent);
   }

   @Override
   public boolean hasStableIds() {
      return (Boolean) this.invoke(27733);
   }

   public Object call(int id, Object... args) {
      return this.invoke(id, args);
   }
}
