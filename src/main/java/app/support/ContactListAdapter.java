/*
 * Keeps its own list of contacts and renders each one as a row for a list view. setContacts
 * replaces the list's contents. getView reuses or inflates a row, then fills in the name, the
 * formatted number, and either a one-letter badge or a phone icon. Every public method passes a
 * fixed code to handle, and the remainder modulo a CipherSeed-derived value selects the branch.
 */
package app.support;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;

import com.nhaarman.listviewanimations.ArrayAdapter;

public class ContactListAdapter extends ArrayAdapter {
	/**
	 * The adapter owns this list; callers' lists are copied into it, so later changes to a
	 * caller's list do not show up here.
	 */
	public final List<SimpleContactBean> contacts = new ArrayList<SimpleContactBean>();
	public final Context context;

	public ContactListAdapter(Context context) {
		this.context = context;
	}

	private Object handle(int code, Object... args) {
		Object result = null;
		switch (code % (0xc8a6e02f ^ CipherSeed.value())) {
		case 9: {
			int pos = (Integer) args[0];
			// A position outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
			result = contacts.get(pos);
			break;
		}
		case 10: {
			List<SimpleContactBean> list = (List<SimpleContactBean>) args[0];
			// Cleared first so the old contacts never mix with the new ones. A null list leaves
			// the adapter empty.
			contacts.clear();
			if (list != null) {
				contacts.addAll(list);
			}
			break;
		}
		case 3457:
			result = contacts.size();
			break;
		case 3988:
			result = getContact((Integer) args[0]);
			break;
		case 3995:
			// The item id is the position widened to long, so ids are not stable across calls to
			// setContacts.
			result = (long) ((Integer) args[0]).intValue();
			break;
		case 5163: {
			int pos4 = (Integer) args[0];
			View rowView = (View) args[1];
			ViewGroup parent = (ViewGroup) args[2];
			// A recycled row is reused; a new one is inflated only when none is given. It is
			// inflated with attach set to false because the list attaches rows itself.
			if (rowView == null) {
				short key = (short) (CipherSalt.value() ^ 0x2cb5);
				// decode the system service name
				int[] decoded = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTransform transform = CharTransform.of(codePoint);
					// Shifts each code point up by three times the key plus its position to get
					// the service name passed to getSystemService.
					decoded[index] = transform.toChar(key + key + key + index + transform.toCode(codePoint));
					index++;
				}
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(new String(decoded, 0, index));
				rowView = inflater.inflate(
						R.layout.hms_money_send_new_contact_friend_list_item2,
						parent, false);
			}

			TextView nameText = (TextView) rowView
					.findViewById(R.id.tv_send_list_name);
			TextView accountText = (TextView) rowView
					.findViewById(R.id.tv_send_list_number);
			TextView photoText = (TextView) rowView
					.findViewById(R.id.tv_send_type_name);
			ImageView photoImage = (ImageView) rowView
					.findViewById(R.id.iv_send_type);
			nameText.setText(getContact(pos4).displayName);
			// A null number shows an empty field instead of being passed to formatNumber.
			if (getContact(pos4).number != null) {
				accountText.setText(PhoneNumberUtils
						.formatNumber(getContact(pos4).number));
			} else {
				accountText.setText("");
			}

			// A non-empty name shows its first UTF-16 unit as a badge, for example "Kim" shows
			// "K". A null or empty name hides the badge and shows icon_tel instead.
			if (!TextUtils.isEmpty(getContact(pos4).displayName)) {
				photoText.setText(getContact(pos4).displayName.substring(0, 1));
				photoText.setVisibility(View.VISIBLE);
				photoImage.setVisibility(View.GONE);
			} else {
				photoText.setText("");
				photoText.setVisibility(View.GONE);
				photoImage.setImageResource(R.drawable.icon_tel);
				photoImage.setVisibility(View.VISIBLE);
			}
			result = rowView;
			break;
		}
		default:
			// Remainders that match no branch return null and change nothing.
			return null;
		}
		return result;
	}

	public SimpleContactBean getContact(int pos) {
		return (SimpleContactBean) handle(78332, pos);
	}

	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	public void setContacts(List<SimpleContactBean> list) {
		handle(10, list);
	}

	@Override
	public int getCount() {
		return (Integer) handle(506962);
	}

	@Override
	public Object getItem(int pos) {
		return handle(328469, pos);
	}

	@Override
	public long getItemId(int position) {
		return (Long) handle(809603, position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return (View) handle(228943, position, convertView, parent);
	}
}
