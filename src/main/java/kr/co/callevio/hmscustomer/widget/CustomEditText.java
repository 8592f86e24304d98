/*
 * EditText that on construction sets a cursor drawable through reflection on a TextView field
 * whose name is built at runtime, then applies a fixed font. It also calls the registered
 * ImeBackListener when the back key is released while the keyboard gets the event first.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.RandomSource;

import java.lang.reflect.Field;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * App 커스텀 EditText
 */
public class CustomEditText extends AppCompatEditText {

	public interface ImeBackListener {
        void onImeBack();

        default Object dispatch(int key, Object... args) {
            return null;
        }
	}

	public ImeBackListener imeBackListener;

	public CustomEditText(Context context) {
		super(context);
		init(context);
	}

	public CustomEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

    private void init(Context context) {
		// 필드 이름 문자열 복원
		short key = (short) (RandomSource.nextInt2() ^ 0x20c7);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int length = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			CharCodec codec = CharCodec.of(c);
			// Each code is lowered by three times key plus the character's index.
			codes[length] = codec.fromCode(codec.toCode(c) - (key + key + key + length));
			length++;
		}
		String fieldName = new String(codes, 0, length);
		Field field = null;
		try {
			// Any reflection failure is caught and printed, so construction continues and the font
			// is still applied.
			field = TextView.class.getDeclaredField(fieldName);

			field.setAccessible(true);
			// The field receives the drawable resource id, not a Drawable object.
			field.set(this, R.drawable.cursor);
		} catch (Exception ex) {
            HmsLog.printStackTrace(ex);
		}

		try {
			setTypeface(ResourcesCompat.getFont(context, R.font.spoqa_han_sans_neo_medium));
		} catch (Exception e) {
            HmsLog.printStackTrace(e);
		}
    }

	public void setImeBackListener(ImeBackListener listener) {
		imeBackListener = listener;
    }

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Only the key release triggers the listener, so a single press does not call it
			// twice.
			if (event.getAction() == KeyEvent.ACTION_UP) {
				if (imeBackListener != null) {
					imeBackListener.onImeBack();
				}
			}
		}
		// The result comes from dispatchKeyEvent, so the event goes through normal dispatch
		// whether or not the listener ran.
		return super.dispatchKeyEvent(event);
	}

}
