/*
 * Backs a bank picker list. Each row shows one MoneyOtherBankBean's name and an icon that Glide
 * loads from a URL built from the bean's image id. The icon is grayed and an overlay shown when
 * the bean's use flag does not match the usable marker, and a tap is reported to the
 * BankSelectListener. Rows are recycled through a ViewHolder kept in the view tag, so every bind
 * must reset the icon, the filter, the overlay and the click listener it sets.
 */
package app.support;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyOtherBankBean;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class BankListAdapter extends BaseAdapter {
	public final HmsActivity activity;
	public final ArrayList<MoneyOtherBankBean> banks;
	public final BankSelectListener listener;

	public BankListAdapter(HmsActivity activity, ArrayList<MoneyOtherBankBean> banks, BankSelectListener listener) {
		this.activity = activity;
		this.banks = banks;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return banks.size();
	}

	@Override
	public Object getItem(int position) {
		return getBank(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names a row only while the list keeps its
		// order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;

		// A new row is inflated and its child views are looked up once, then cached in the tag;
		// recycled rows reuse that holder instead of searching again.
		if (view == null) {
			holder = new ViewHolder(this);
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(TextCodec.decode("", (short) (BaseSeed.value() ^ 0xffffbc1a)));
			view = inflater.inflate(R.layout.hms_common_bank_select_list_item, null);
			holder.titleView = (TextView) view.findViewById(R.id.txt_bank_name);
			holder.iconView = (ImageView) view.findViewById(R.id.img_bank_icon);
			holder.container = view.findViewById(R.id.img_bank_gray);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		final MoneyOtherBankBean bean = getBank(position);

		holder.titleView.setText(bean.getBNK_NM());
		String url = bean.getIMG_ID();
		if (url != null && url.trim().length() > 0) {
			// decode the masked path part placed after the base address
			short pathKey = (short) (SecureRandomUtil.nextInt3() ^ 0x4f42);
			int[] pathChars = new int["".length()];
			CodePointIterator pathIterator = new CodePointIterator("");
			int pathLength = 0;
			while (pathIterator.hasNext()) {
				int codePoint = pathIterator.next();
				CharCodec codec = CharCodec.of(codePoint);
				pathChars[pathLength] = codec.fromInt(pathKey + pathKey + pathLength + codec.toInt(codePoint));
				pathLength++;
			}
			String separator = DualKeyDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffff9c74), (short) (LongSeedHelper.getSeedInt() ^ 0xffffa32f));
			// The image id must be at least eight characters long, because substring(6, 8) reads
			// them. For an id like ABCDEF12xy the URL is the prefix, the path, ABCDEF, a
			// separator, 12, a separator, then ABCDEF12xy.
			String[] imgUrls = {RequestManager2.IMAGE_URL_PREFIX, new String(pathChars, 0, pathLength), url.substring(0, 6), separator, url.substring(6, 8), separator, url};
			StringBuilder builder = new StringBuilder();
			for (String str : imgUrls) builder.append(str);

			GlideHelper.withActivity(activity).setUrl(builder.toString()).setTarget(holder.iconView).startLoad();
		} else {
			// Without an image id a default drawable is set, which also replaces any image left
			// over from a recycled row.
			holder.iconView.setImageResource(R.drawable.ic_img_profile_zzz);

		}

		String useYn = bean.getUSE_YN();
		// decode the masked value that marks a usable bank
		short useKey = (short) (RandomSource.nextInt2() ^ 0xffffc4d6);
		int[] useChars = new int["".length()];
		CodePointIterator useIterator = new CodePointIterator("");
		int useLength = 0;
		while (useIterator.hasNext()) {
			int codePoint = useIterator.next();
			CharCodec codec = CharCodec.of(codePoint);
			useChars[useLength] = codec.fromInt(codec.toInt(codePoint) - (useKey + useLength));
			useLength++;
		}

		// Saturation 0 turns the icon gray for banks whose flag differs. Both branches set the
		// filter and the overlay, because a recycled row would otherwise keep the previous bank's
		// look.
		if (!new String(useChars, 0, useLength).equals(useYn)) {
			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0.0f);
			ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
			holder.iconView.setColorFilter(colorFilter);
			holder.container.setVisibility(View.VISIBLE);

		} else {
			holder.iconView.clearColorFilter();
			holder.container.setVisibility(View.INVISIBLE);
		}

		// The listener is replaced on every bind so that it captures this row's bean. An exception
		// from the listener is logged and a message dialog is shown instead.
		view.setOnClickListener(new LogOnClickListener() {
			@Override
			public void performClick(View v) {
				try {
					if (BankListAdapter.this.listener != null) {
						BankListAdapter.this.listener.setBankSelect(bean);
					}
				} catch (Exception e) {
					HmsLog.printStackTrace(e);
					DialogHelper.createMessageDialog(activity, ResponseCodeUtils.decodeCode("", (short) (SecureRandomUtil.nextInt3() ^ 0x7661), (short) (SecureRandomUtil.nextInt3() ^ 0x54d)));
				}

			}
		});
		return view;
	}

	public MoneyOtherBankBean getBank(int position) {
		// Returns null instead of throwing when the lookup fails, for example for a position
		// outside the list; the failure is only logged.
		MoneyOtherBankBean bean = null;

		try {
			bean = banks.get(position);
		} catch (Exception e) {
			HmsLog.printStackTrace(e);
		}

		return bean;
	}

}
