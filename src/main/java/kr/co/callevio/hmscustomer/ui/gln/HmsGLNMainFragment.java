/*
 * Hosts a screen in which a web page drives an embedded QR camera scanner laid over it. URLs the
 * web container does not handle itself go to handleEtcUrl, which matches them against
 * GLNUrlCheckType and, by the matched constant's ordinal, places and shows the scanner, hides it,
 * enables scanning, opens a view intent or launches a PDF viewer. Scan results go to the shared
 * callback field, and the scanner flags are read and written through the static accessors at the
 * end. onPause and onResume keep those flags and the camera preview in step with the lifecycle.
 * handleEtcUrl dereferences m_stage and mDecoratedBarcodeView, which onCreateView sets before it
 * registers that handler.
 */
package kr.co.callevio.hmscustomer.ui.gln;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.rajat.pdfviewer.PdfViewerActivity;

import app.support.AppHelper;
import app.support.BarcodeScanCallback;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.DebugFlags;
import app.support.DialogHelper;
import app.support.DualKeyDecoder;
import app.support.GlnFragmentHandler;
import app.support.GlnPassHandler;
import app.support.JsonResponseBean;
import app.support.KeyMask;
import app.support.KeyOffset;
import app.support.KeySalt;
import app.support.KeyShift;
import app.support.KeyTable;
import support.SecurityChecker;
import app.support.ApiHost;
import app.support.PairKeyDecoder;
import app.support.ResponseHandler3;
import app.support.StringDecoder;
import app.support.StringUnmasker;
import app.support.StringUnscrambler;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class HmsGLNMainFragment extends HmsWebFragment {

	/**
	 * Set by URL types 0 and 3 and cleared by type 0 when the page's flag does not match; exposed
	 * through the static accessors below.
	 */
	public boolean isBarcodeScannerEnable;
	/**
	 * True after onBarcodePause and false after onBarcodeResume, even when the scanner container
	 * is hidden and the camera was not touched.
	 */
	public boolean isBarcodeScannerPause;

	/***************************************************************************/
	// CONSTRUCTOR
	/***************************************************************************/
	public HmsGLNMainFragment(ApiHost controller) {
		super(controller);
	}

	/***************************************************************************/
	// METHOD ( override )
	/***************************************************************************/
	@Override
	public void initValue() {
		String url = null;
		Bundle bundle = getArguments();
		if (bundle != null) {
			// The argument key is rebuilt one character at a time: each code point, through the
			// CharCodec chosen for it, is lowered by the KeyTable-derived key XOR-ed with the
			// character's index.
			short key = (short) (KeyTable.value() ^ 0xffffb6bf);
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int ch = reader.next();
				CharCodec codec = CharCodec.of(ch);
				codes[index] = codec.fromValue(codec.toValue(ch) - (key ^ index));
				index++;
			}
			// A missing argument yields null here rather than throwing.
			url = bundle.getString(new String(codes, 0, index), null);
		}
		// A null bundle also lands here, so the refresh indicator is stopped and nothing loads.
		if (url == null) {
			m_FragmentController.setRefreshing(false);
			return;
		}
		if (web_container != null) {
			// The URL is stored first and refreshWebUrl is then asked to load it.
			web_container.setCheckWebUrl(url, null);
			web_container.refreshWebUrl();
		}
	}

	@Override
	public boolean isCaptureBlock() {
		// Screen capture is blocked in every build except those where DebugFlags.isDebug is true.
		return !DebugFlags.isDebug;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view tree is built only once; later calls return the cached m_stage, so listeners
		// and the scanner are not set up a second time.
		if (m_stage == null) {
			m_stage = createMStage(inflater, container, R.layout.hms_gln_main_fragment);

			// Waits for a layout pass so the status-bar spacer can be sized to
			// DebugFlags.statusBarHeight, then removes the listener.
			m_stage.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					ViewGroup.LayoutParams layoutParams = m_stage.findViewById(R.id.statusBarHeight).getLayoutParams();
					layoutParams.height = DebugFlags.statusBarHeight;

					m_stage.findViewById(R.id.statusBarHeight).setLayoutParams(layoutParams);

					m_stage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});

			createLocationCallback();

			web_container = m_stage.findViewById(R.id.web_container);
			web_container.setFragmentController(m_FragmentController, this, this, m_activity);
			web_container.setShowCircleProgressDialog(true);
			// Routes URLs the container leaves unhandled to handleEtcUrl; its boolean result tells
			// the container whether the URL was consumed.
			web_container.setEtcURLPassListener(url -> handleEtcUrl(url));

			// Pages are loaded from the network rather than the WebView cache.
			web_container.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

			mDecoratedBarcodeView = m_stage.findViewById(R.id.gln_barcode_scanner);
			// onScannerTouch returns false, so touches on the scanner are not consumed.
			mDecoratedBarcodeView.setOnTouchListener((v, event) -> onScannerTouch(v, event));

			// IntentIntegrator only builds an intent whose options (QR only, free orientation,
			// empty prompt) configure the embedded view; no scanner activity is started.
			IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
			integrator.setOrientationLocked(false);
			integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
			integrator.setPrompt("");
			mDecoratedBarcodeView.initializeFromIntent(integrator.createScanIntent());
			// decodeContinuous keeps delivering results to callback after each decode; the
			// viewfinder overlay is then hidden so only the camera preview shows.
			mDecoratedBarcodeView.decodeContinuous(callback);
			mDecoratedBarcodeView.getViewFinder().setVisibility(View.GONE);

			m_stage.findViewById(R.id.btn_gln_close).setOnClickListener(new LogOnClickListener(this) {
				@Override
				public void performClick(View v) {
					if (web_container != null) {
						// The string handed to the page is built by raising each character by
						// index times step XOR key, with both values derived from KeyShift.
						short key = (short) (KeyShift.value() ^ 0x48b3);
						short step = (short) (KeyShift.value() ^ 0x4ff9);
						int[] codes = new int["".length()];
						CharReader reader = new CharReader("");
						int index = 0;
						while (reader.hasNext()) {
							int ch = reader.next();
							CharCodec codec = CharCodec.of(ch);
							codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(ch));
							index++;
						}
						web_container.callBackLoadUrl(new String(codes, 0, index));
					}
				}
			});

			m_stage.findViewById(R.id.btn_gln_setup).setOnClickListener(new LogOnClickListener(this) {
				@Override
				public void performClick(View v) {
					if (web_container != null) {
						// The setup button hands the page a string unscrambled with a
						// KeySalt-derived key.
						web_container.callBackLoadUrl(StringUnscrambler.unscramble("", (short) (KeySalt.value() ^ 0xffffbadc)));
					}
				}
			});
		}

		return m_stage;
	}

	@Override
	public void onDestroyView() {
		showStatusBarContainer();
		super.onDestroyView();
	}

	@Override
	public void onBackKeyPressed(boolean isKeyLongPressed) {
		// While the web view holds a URL, back is passed to the page through callBackLoadUrl; only
		// with no URL does the default back handling run.
		if (web_container != null && !TextUtils.isEmpty(web_container.getUrl())) {
			web_container.callBackLoadUrl(StringDecoder.decode("", (short) (KeySalt.value() ^ 0xffffa289)));
		} else {
			super.onBackKeyPressed(isKeyLongPressed);
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		// setReturnEvent is set true here and false in onResume, so the two calls stay paired
		// across the lifecycle.
		if (web_container != null)
			web_container.setReturnEvent(true);

		onBarcodePause();
	}

	@Override
	public void onResume() {
		super.onResume();

		if (web_container != null)
			web_container.setReturnEvent(false);

		// false resumes the preview directly on the calling thread instead of posting it.
		onBarcodeResume(false);
	}

	/***************************************************************************/
	// METHOD ( event )
	/***************************************************************************/
	@Override
	public void refreshData() {
	}

	// Handles URLs passed on by the web view; returns true when the URL was consumed here
	public boolean handleEtcUrl(String url) {
		// getCheckType yields null for unrecognised URLs, which skips every branch and returns
		// false.
		GLNUrlCheckType checkType = GLNUrlCheckType.getCheckType(url);
		boolean handled = false;
		if (checkType != null) {
			try {
				// Drops everything before the matched marker; if the marker is absent, indexOf
				// gives -1, substring throws, and the URL is kept whole.
				url = url.substring(url.indexOf(checkType.checkUrl));
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			}
			if (checkType.isRemove) {
				// With isRemove set, the marker itself is stripped, leaving only the parameters.
				url = url.replace(checkType.checkUrl, "");
			}
			// The branch is chosen by declaration order, so reordering the GLNUrlCheckType
			// constants changes which case runs.
			int type = checkType.ordinal();

			// flagValue is the token that cases 0 and 5 compare page parameters against; each
			// character is raised by twice the key plus its index.
			short flagKey = (short) (KeyTable.value() ^ 0xffffe8da);
			int[] flagCodes = new int["".length()];
			CharReader flagReader = new CharReader("");
			int flagIndex = 0;
			while (flagReader.hasNext()) {
				int ch = flagReader.next();
				CharCodec codec = CharCodec.of(ch);
				flagCodes[flagIndex] = codec.fromValue(flagKey + flagKey + flagIndex + codec.toValue(ch));
				flagIndex++;
			}
			String flagValue = new String(flagCodes, 0, flagIndex);

			switch (type) {
				case 1:
					if (m_FragmentController != null) {
						// Type 1 passes a GlnPassHandler for this fragment to the controller.
						m_FragmentController.onCallbackDone(new GlnPassHandler(this));
					}
					handled = true;
					break;
				case 0: {
					// Parts are x, y, width, height, then an optional enable flag and an optional
					// message.
					String[] params = url.split(StringUnmasker.unmask("", (short) (KeyMask.value() ^ 0xffffd695)));
					// Fewer than four parts shows an error dialog, but the URL still counts as
					// handled.
					if (params.length < 4) {
						DialogHelper.createMessageDialog(m_activity, PairKeyDecoder.decode("", (short) (KeyOffset.value() ^ 0xffff901b), (short) (KeyOffset.value() ^ 0xfffff588)));
						handled = true;
						break;
					}
					String message = null;
					try {
						boolean enable;
						// Five parts add the flag and show the navigation container, and six add
						// the message too; exactly four or more than six keep scanning enabled.
						if (params.length == 5) {
							enable = flagValue.equals(params[4]);
							m_stage.findViewById(R.id.v_gln_navi_container).setVisibility(View.VISIBLE);
						} else if (params.length == 6) {
							enable = flagValue.equals(params[4]);
							message = params[5];
							m_stage.findViewById(R.id.v_gln_navi_container).setVisibility(View.VISIBLE);
						} else {
							enable = true;
						}
						RelativeLayout layout = (RelativeLayout) m_stage.findViewById(R.id.rl_gln_scanner_container);
						ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
						// parseInt throws on a non-numeric part, which lands in the catch below;
						// for example, parts 0, 200, 720 and 720 put a 720 by 720 scanner at (0,
						// 200).
						layoutParams.width = Integer.parseInt(params[2]);
						layoutParams.height = Integer.parseInt(params[3]);
						layout.setLayoutParams(layoutParams);
						layout.setX(Integer.parseInt(params[0]));
						layout.setY(Integer.parseInt(params[1]));
						layout.invalidate();
						// On first show the container is made visible before onBarcodeResume runs,
						// because that method resumes only a visible container; if it is already
						// shown, pause and resume restart the preview at the new bounds.
						if (m_stage.findViewById(R.id.rl_gln_scanner_container).getVisibility() == View.GONE) {
							m_stage.findViewById(R.id.rl_gln_scanner_container).setVisibility(View.VISIBLE);
							onBarcodeResume(true);
						} else {
							mDecoratedBarcodeView.pause();
							mDecoratedBarcodeView.resume();
						}
						hideStatusBarContainer();
						// When enabled, the dim overlay is hidden; when disabled, it stays visible
						// with the message if one was sent, or with the message view hidden
						// otherwise.
						if (enable) {
							isBarcodeScannerEnable = true;
							m_stage.findViewById(R.id.v_gln_dim_background_container).setVisibility(View.GONE);
						} else {
							isBarcodeScannerEnable = false;
							m_stage.findViewById(R.id.v_gln_dim_background_container).setVisibility(View.VISIBLE);
							if (!TextUtils.isEmpty(message)) {
								((TextView) m_stage.findViewById(R.id.tv_gln_message)).setText(message);
								((TextView) m_stage.findViewById(R.id.tv_gln_message)).invalidate();
								m_stage.findViewById(R.id.tv_gln_message).setVisibility(View.VISIBLE);
							} else {
								m_stage.findViewById(R.id.tv_gln_message).setVisibility(View.GONE);
							}
						}
					} catch (Exception e) {
						HmsLog.printStackTrace(e);
						// Any failure in the layout steps shows a dialog built like flagValue, but
						// with three times the key.
						short errorKey = (short) (KeyTable.value() ^ 0xffffb4a2);
						int[] errorCodes = new int["".length()];
						CharReader errorReader = new CharReader("");
						int errorIndex = 0;
						while (errorReader.hasNext()) {
							int ch = errorReader.next();
							CharCodec codec = CharCodec.of(ch);
							errorCodes[errorIndex] = codec.fromValue(errorKey + errorKey + errorKey + errorIndex + codec.toValue(ch));
							errorIndex++;
						}
						DialogHelper.createMessageDialog(m_activity, new String(errorCodes, 0, errorIndex));
					}
					handled = true;
					break;
				}
				case 2:
					// The scanner is paused before its container is hidden, since onBarcodePause
					// pauses the camera only while the container is visible.
					onBarcodePause();
					showStatusBarContainer();
					m_stage.findViewById(R.id.rl_gln_scanner_container).setVisibility(View.GONE);
					handled = true;
					break;
				case 3:
					// Type 3 re-enables scanning without moving the scanner or changing the dim
					// overlay.
					isBarcodeScannerEnable = true;
					handled = true;
					break;
				case 4:
					// Type 4 opens the remaining URL with ACTION_VIEW in whichever app handles it.
					m_activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
					handled = true;
					break;
				case 5: {
					// Parts are the PDF URL, an optional title with a decoded default, and an
					// optional download flag that must equal flagValue.
					String[] params = url.split(DualKeyDecoder.decode("", (short) (KeyTable.value() ^ 0xffffd26c), (short) (KeyTable.value() ^ 0xfffffaac)));
					String pdfUrl = params[0];
					String title = params.length > 1 ? params[1] : StringUnscrambler.unscramble("", (short) (KeyShift.value() ^ 0x2d4d));
					boolean enableDownload = false;
					if (params.length > 2) {
						enableDownload = flagValue.equals(params[2]);
					}
					// The viewer saves to downloads and receives an empty header map.
					Intent intent = PdfViewerActivity.Companion.launchPdfFromUrl(m_activity, pdfUrl, title, com.rajat.pdfviewer.util.saveTo.DOWNLOADS, enableDownload, java.util.Collections.emptyMap());
					try {
						// The viewer is started whether or not SecurityChecker.check throws.
						SecurityChecker.check();
					} catch (Exception e) {
						// ignored
					}
					m_activity.startActivity(intent);
					handled = true;
					break;
				}
				default:
					break;
			}
		}
		return handled;
	}

	public void setBottomHeight(int height) {
		if (m_stage != null) {
			// Zero or negative heights are raised to 1 before the spacer view is resized.
			int keyboardHeight = height <= 0 ? 1 : height;

			ViewGroup.LayoutParams layoutParams = m_stage.findViewById(R.id.keyboardHeightView).getLayoutParams();
			layoutParams.height = keyboardHeight;
			m_stage.findViewById(R.id.keyboardHeightView).setLayoutParams(layoutParams);
		}
	}

	public DecoratedBarcodeView mDecoratedBarcodeView;
	/**
	 * Static and returns false, so the scanner view's own touch handling still runs.
	 */
	public static boolean onScannerTouch(View v, MotionEvent event) {
		return false;
	}

	private void onBarcodePause() {
		// The camera is paused only when the scanner container exists and is visible, but the
		// pause flag is set in every case.
		if (m_stage != null && m_stage.findViewById(R.id.rl_gln_scanner_container) != null && m_stage.findViewById(R.id.rl_gln_scanner_container).getVisibility() == View.VISIBLE) {
			if (mDecoratedBarcodeView != null) {
				mDecoratedBarcodeView.pause();
			}
		}
		isBarcodeScannerPause = true;
	}

	private void onBarcodeResume(boolean resetPrewview) {
		if (m_stage != null && m_stage.findViewById(R.id.rl_gln_scanner_container) != null && m_stage.findViewById(R.id.rl_gln_scanner_container).getVisibility() == View.VISIBLE) {
			if (mDecoratedBarcodeView != null) {
				if (resetPrewview) {
					// A reset resume is posted to the UI thread through runOnUiThread.
					m_activity.runOnUiThread(() -> mDecoratedBarcodeView.resume());
				} else {
					mDecoratedBarcodeView.resume();
				}
			}
		}
		isBarcodeScannerPause = false;
	}

	/**
	 * Built during construction, so it exists before onCreateView passes it to decodeContinuous.
	 */
	public final BarcodeCallback callback = new BarcodeScanCallback(this);

	/***************************************************************************/
	// COMMUNICATION
	/***************************************************************************/
	public final ResponseHandler3<JsonResponseBean> listener_IFS_M_HOMEPAGE_OP_GLNPassSuccess = new GlnFragmentHandler(this);


	private void hideStatusBarContainer() {
	}

	public void showStatusBarContainer() {
	}

	// Accessors the GLN listeners (app.support.Gln*, BarcodeScanCallback) read this screen's fields through.

	public static CommonWebView access$000(HmsGLNMainFragment fragment) {
		// Each accessor returns the field directly; several return the same field under different
		// names.
		return fragment.web_container;
	}

	public static ApiHost access$800(HmsGLNMainFragment fragment) {
		return fragment.m_FragmentController;
	}

	public static CommonWebView access$900(HmsGLNMainFragment fragment) {
		return fragment.web_container;
	}

	public static ApiHost access$1000(HmsGLNMainFragment fragment) {
		return fragment.m_FragmentController;
	}

	public static HmsActivity access$1100(HmsGLNMainFragment fragment) {
		return fragment.m_activity;
	}

	public static ApiHost access$1200(HmsGLNMainFragment fragment) {
		return fragment.m_FragmentController;
	}

	public static ApiHost access$1300(HmsGLNMainFragment fragment) {
		return fragment.m_FragmentController;
	}

	public static HmsActivity access$1400(HmsGLNMainFragment fragment) {
		return fragment.m_activity;
	}

	public static ApiHost access$1500(HmsGLNMainFragment fragment) {
		return fragment.m_FragmentController;
	}

	/**
	 * Read-only views of the scanner flags; isBarcodeScannerEnable can also be written through the
	 * setter below.
	 */
	public static boolean _$$Nest$fgetisBarcodeScannerEnable(HmsGLNMainFragment fragment) {
		return fragment.isBarcodeScannerEnable;
	}

	public static boolean _$$Nest$fgetisBarcodeScannerPause(HmsGLNMainFragment fragment) {
		return fragment.isBarcodeScannerPause;
	}

	public static ResponseHandler3<JsonResponseBean> _$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_GLNPassSuccess(HmsGLNMainFragment fragment) {
		return fragment.listener_IFS_M_HOMEPAGE_OP_GLNPassSuccess;
	}

	public static void _$$Nest$fputisBarcodeScannerEnable(HmsGLNMainFragment fragment, boolean value) {
		fragment.isBarcodeScannerEnable = value;
	}
}
