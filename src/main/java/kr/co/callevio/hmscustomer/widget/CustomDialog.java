/*
 * Base for dialogs that refuses to show or dismiss when its context is null or a finishing
 * Activity, logging a message built at runtime and returning instead. Otherwise show and dismiss
 * call the Dialog methods with any exception caught and printed. onCreate sets the window format
 * and split-touch flag, then initActionBar styles the status and navigation bars and picks a
 * transparent or white decor background from the theme. Subclasses whose getLogClass returns
 * non-null get InsightTracker calls: logSimple after a successful show, logTargetOnly after a
 * visible dialog is dismissed.
 */
package kr.co.callevio.hmscustomer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.support.ByteUtils;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.DecodeUtils;
import app.support.Dispatchable;
import app.support.InsightTracker;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.RandomSource2;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 일반 다이얼로그 (Transparent)
 */
public abstract class CustomDialog extends Dialog implements Dispatchable {

	/**
	 * Context given to the constructor; show and dismiss read it to skip work when it is null or a
	 * finishing Activity.
	 */
	public Context mContext;
	/**
	 * Theme resource id; isThansDialogView compares it to choose the decor background.
	 */
	public final int themeId;

	public CustomDialog(Context context) {
		// The default theme is Hms_DialogTrans, so isThansDialogView returns true and the decor
		// background becomes transparent.
		this(context, R.style.Hms_DialogTrans);
	}

	public CustomDialog(Context context, int themeId) {
		super(context, themeId);
		mContext = context;
		this.themeId = themeId;
	}

	@Override
	public void show() {
		// 중지상태 체크 추가
		if (mContext == null) {
			return;
		}
		if (mContext instanceof Activity) {
			Activity activity = (Activity) mContext;
			// Putting a dialog on a finishing Activity can fail on its window, so this path only
			// logs and returns.
			if (activity.isFinishing()) {
				// 로그 문자열 복원
				short key = (short) (RandomSource.nextInt2() ^ 0x392);
				short step = (short) (RandomSource.nextInt2() ^ 0x3d4f);
				// Sized to the source string length; each character read yields exactly one code,
				// so length never exceeds the array.
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int length = 0;
				while (reader.hasNext()) {
					int c = reader.next();
					CharCodec codec = CharCodec.of(c);
					// Each character is turned into a code, shifted by (index * step) XOR key, and
					// turned back by the same codec.
					codes[length] = codec.fromCode((length * step ^ key) + codec.toCode(c));
					length++;
				}
				HmsLog.dd(new String(codes, 0, length));
				return;
			}
		}
		try {
			super.show();
			// View logging runs only when super.show() returned without throwing.
			sendLoggingChangeView();
		} catch (Exception e) {
			 HmsLog.printStackTrace(e);
		}
	}

	@Override
	public void dismiss() {
		// 중지상태 체크 추가
		if (mContext == null) {
			return;
		}
		if (mContext instanceof Activity) {
			Activity activity = (Activity) mContext;
			if (activity.isFinishing()) {
				HmsLog.dd(ByteUtils.decode("",
						(short) (RandomKeyGen.nextInt() ^ 0xffffb8d2), (short) (RandomKeyGen.nextInt() ^ 0xffff8372)));
				return;
			}
		}
		try {
			// The tracker call below happens only after a dialog that was showing is dismissed.
			if (isShowing()) {
				super.dismiss();

				if (getLogClass() != null) {
					InsightTracker.initInstance(getContext())
							.logTargetOnly(CustomDialog.this);
				}
			}
		} catch (Exception e) {
			 HmsLog.printStackTrace(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getWindow() can return null, and initActionBar dereferences the window without checking,
		// so it is called only inside this test.
		if (null != getWindow()) {
			getWindow().setFormat(PixelFormat.RGBA_8888);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SPLIT_TOUCH);
			initActionBar();
		}
	}

	/**
	 * notification 영역 랜딩 설정
	 */

	protected void initActionBar() {
		// re clearFlags
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		// Android applies setStatusBarColor and setNavigationBarColor only when this flag is set,
		// so it must come before the color calls below.
		getWindow().addFlags(0x80000000); // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS

		// navigationBar 색 지정
		getWindow().setStatusBarColor(Color.parseColor(DecodeUtils.decode("", (short) (RandomSource2.nextInt() ^ 0xffffe7a7))));
		Window window = getWindow();
		// 색상 문자열 복원
		short colorKey = (short) (RandomSource.nextInt2() ^ 0x63ce);
		int[] colorCodes = new int["".length()];
		CharReader colorReader = new CharReader("");
		int colorLength = 0;
		while (colorReader.hasNext()) {
			int c = colorReader.next();
			CharCodec codec = CharCodec.of(c);
			// Each code is shifted by twice colorKey plus the character's index.
			colorCodes[colorLength] = codec.fromCode(colorKey + colorKey + colorLength + codec.toCode(c));
			colorLength++;
		}
		window.setNavigationBarColor(Color.parseColor(new String(colorCodes, 0, colorLength)));
		// Overrides the status bar color set a few lines above, so the status bar ends up
		// transparent.
		getWindow().setStatusBarColor(Color.TRANSPARENT);

		//status bar의 icon 처리
		View decor = getWindow().getDecorView();

		if(isThansDialogView()){
			decor.setBackgroundColor(Color.TRANSPARENT);
		}else {
			decor.setBackgroundColor(Color.WHITE);
		}


		// Dark status bar icons; this call sets the whole visibility value, clearing any other
		// system UI flags.
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

    protected boolean isThansDialogView(){
		return  themeId == R.style.Hms_DialogTrans ||
				themeId == R.style.Hms_DialogTransBottom;
	}

	/**
	 <p><b>Description</b></p>
	 * <pre>
	 * 뷰로깅
	 * </pre>
	 */
	protected void sendLoggingChangeView() {
		String className = getLogClass();
		if (className == null)
			return;

		InsightTracker.initInstance(getContext()).logSimple(CustomDialog.this);
	}

	/**
	 * 로깅이 필요한 클래스는 오버라이드 한다.
	 *
	 * @return 로깅여부
	 */
	@Override
	public String getLogClass() {
		// Null turns off both the view logging in show and the tracker call in dismiss.
		return null;
	}
}
