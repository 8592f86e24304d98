/*
 * Shows a Pincrux offerwall inside a dialog fragment and refreshes it when the screen returns from
 * a pause. The overrides and factories forward fixed codes to dispatchView or dispatchStatic,
 * which pick a case from the remainder of the code. Unmatched instance codes go on to the base
 * dialog's invokeDialog. One case inflates m_stage once and sets the title, and another reads the
 * offerwall key from the fragment arguments and adds the offerwall view to the stage's main
 * container. The pause and resume cases share isPaused, and the tag, title, argument name and show
 * tag are all decoded at run time.
 */
package kr.co.callevio.hmscustomer.ui.freecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentManager;

import com.pincrux.offerwall.PincruxOfferwall;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.DebugFlags;
import app.support.KeySource;
import app.support.KeyTable;
import app.support.ApiHost;
import app.support.OfferwallCloseListener;
import app.support.RandomKeyGen;
import app.support.RandomSource;
import app.support.RandomSource2;
import app.support.ReflectionHelper;
import app.support.SeedSource;
import app.support.StringDecoder2;
import app.support.TextDecoder;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * 하나의 Fragment 내에서 PincruxOfferwall 을 호출하여 오퍼월을 구현한다.
 */
public class HmsPincruxOfferwallDialogFragment extends HmsDialogFragment {

	/**
	 * Assigned once, in the static initializer, from keys mixed out of three random sources.
	 */
	protected static final String TAG;
	/**
	 * Set by the pause case and cleared by the resume case, which refreshes the offerwall only
	 * when it finds the flag set.
	 */
	public boolean isPaused = false;

	static {
		int firstKey = RandomKeyGen.nextInt();
		int firstMask = (0x6d339494 | 0x9920a56e) & (~1832096916 | ~-1725913746);
		// (a | b) & (~a | ~b) equals a ^ b, so each seed is its key XORed with a mask that is
		// itself the XOR of two constants.
		int firstSeed = (firstKey | firstMask) & (~firstKey | ~firstMask);
		int secondKey = RandomSource.nextInt();
		int secondMask = (0x39264362 | 0x3a8099eb) & (~958808930 | ~981506539);
		int secondSeed = (secondKey | secondMask) & (~secondKey | ~secondMask);
		int thirdKey = RandomSource2.nextInt();
		int fourthKey = RandomSource2.nextInt();
		// Both short keys are further XORs with later RandomSource2 draws, and the casts keep only
		// the low 16 bits of each.
		TAG = TextDecoder.decode("",
				(short) (~firstSeed & thirdKey | ~thirdKey & firstSeed),
				(short) ((fourthKey | secondSeed) & (~fourthKey | ~secondSeed)));
	}

	public HmsPincruxOfferwallDialogFragment(ApiHost mainNavigator) {
		super(mainNavigator, decodeDialogName());
	}

	// Decodes the name handed to the base dialog; it must be ready before the super call.
	private static String decodeDialogName() {
		short key = (short) (SeedSource.nextInt() ^ 0xffffd5dd);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharCodec codec = CharCodec.of(ch);
			// Each character's decoded value drops by key ^ index, so with key k the third
			// character drops by k ^ 2. codes is sized to the literal, and the string uses the
			// first index entries.
			codes[index] = codec.encode(codec.decode(ch) - (key ^ index));
			index++;
		}
		return new String(codes, 0, index);
	}

	@Override
	public String getLogClass() {
		return (String) dispatchView(183145, new Object[0]);
	}

	private static HmsPincruxOfferwallDialogFragment newInstance(ApiHost mainNavigator) {
		// newInstance also goes through dispatchStatic, so showDialog reaches dispatchStatic
		// twice.
		return (HmsPincruxOfferwallDialogFragment) dispatchStatic(168048, new Object[]{mainNavigator});
	}

	public static HmsPincruxOfferwallDialogFragment showDialog(FragmentManager fm, ApiHost mainNavigator) {
		return (HmsPincruxOfferwallDialogFragment) dispatchStatic(313506, new Object[]{fm, mainNavigator});
	}

	@Override
	public Object invokeDialog(int code, Object... args) {
		return dispatchView(code, args);
	}

	@Override
	public void initValue() {
		dispatchView(268728);
	}

	public void _lambda$initValue$0$kr_co_callevio_hmscustomer_ui_freecharge_HmsPincruxOfferwallDialogFragment() {
		dispatchView(190420);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return (View) dispatchView(525984, inflater, container, savedInstanceState);
	}

	@Override
	public void onPause() {
		dispatchView(749776);
	}

	@Override
	public void onResume() {
		dispatchView(268654);
	}

	@Override
	public void refreshData() {
		dispatchView(1085536);
	}

	// Selects the static body to run from the remainder of the given code.
	public static Object dispatchStatic(int code, Object... args) {
		Object result = null;
		// Static counterpart of dispatchView; an unmatched remainder returns null instead of
		// reaching the base class.
		switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 210: {
				// The first three cases all return m_stage of the fragment passed in args[0].
				result = ((HmsPincruxOfferwallDialogFragment) args[0x0]).m_stage;
				break;
			}
			case 211: {
				result = ((HmsPincruxOfferwallDialogFragment) args[0x0]).m_stage;
				break;
			}
			case 212: {
				HmsPincruxOfferwallDialogFragment fragment = ((HmsPincruxOfferwallDialogFragment) args[0x0]);
				result = fragment.m_stage;
				break;
			}
			case 213: {
				ApiHost mainNavigator = ((ApiHost) args[0x0]);
				result = new HmsPincruxOfferwallDialogFragment(mainNavigator);
				break;
			}
			case 214: {
				FragmentManager fragmentManager = ((FragmentManager) args[0x0]);
				ApiHost mainNavigator = ((ApiHost) args[0x1]);
				HmsPincruxOfferwallDialogFragment fragment = HmsPincruxOfferwallDialogFragment.newInstance(mainNavigator);
				result = fragment;
				short key = (short) (KeySource.nextInt() ^ 0xffffda43);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int ch = reader.next();
					CharCodec codec = CharCodec.of(ch);
					// Unlike the other decoders, this one adds key + key + index to each decoded
					// character; the result is the tag used to show the fragment.
					codes[index] = codec.encode(key + key + index + codec.decode(ch));
					index++;
				}
				// show only commits a fragment transaction, so the returned fragment may not have
				// its view yet.
				fragment.show(fragmentManager, new String(codes, 0, index));
				break;
			}
			default: {
				return null;
			}
		}
		return result;
	}

	// Selects the instance body to run from the remainder of the given code.
	private Object dispatchView(int code, Object... args) {
		Object result = null;
		int caseCode = code % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (caseCode) {
			case 4121: {
				result = ReflectionHelper.decodeXorString("",
						(short) (KeySource.nextInt() ^ 0xffffb1b9), (short) (KeySource.nextInt() ^ 0xffffb7c8));
				break;
			}
			case 207: {
				onBackKeyPressed(false);
				break;
			}
			case 192: {
				// Without arguments, or without the key entry, no offerwall is created and the
				// container stays empty.
				if (getArguments() != null) {
					Bundle arguments = getArguments();
					short key = (short) (RandomSource2.nextInt() ^ 0xfffff022);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						// The argument name is decoded by subtracting key + index from each
						// character; with key k, the first character (index 0) drops by k.
						codes[index] = codec.encode(codec.decode(ch) - (key + index));
						index++;
					}
					String offerwallKey = arguments.getString(new String(codes, 0, index));
					if (offerwallKey != null) {
						PincruxOfferwall offerwall = PincruxOfferwall.getInstance();
						// This setup needs m_stage to exist already, since the offerwall view is
						// added into its v_main_container.
						offerwall.init(m_activity, StringDecoder2.decode("", (short) (KeySource.nextInt() ^ 0xffffd45e)), offerwallKey);
						offerwall.setOfferwallType(3);
						offerwall.setEnableScrollTopButton(true);
						offerwall.setEnableTab(true);
						ViewGroup mainContainer = (ViewGroup) m_stage.findViewById(R.id.v_main_container);
						// The close listener is given this fragment, which ties the offerwall's
						// close action to it.
						View offerwallView = offerwall.getPincruxOfferwallView(m_activity, new OfferwallCloseListener(this));
						mainContainer.addView(offerwallView);
					}
				}
				break;
			}
			case 101: {
				LayoutInflater inflater = ((LayoutInflater) args[0x0]);
				ViewGroup container = ((ViewGroup) args[0x1]);
				Bundle savedInstanceState = ((Bundle) args[0x2]);
				m_FragmentController.prepare();
				// m_stage is built only when null, so a later onCreateView returns the same stage
				// with its listener and title already set.
				if (null == m_stage) {
					m_stage = createMStage(inflater, container, R.layout.hms_pincrux_offerwall_dialogfragment);
					// The spacer gets its height only after a layout pass, through this global
					// layout listener.
					m_stage.findViewById(R.id.statusBarHeight).getViewTreeObserver().addOnGlobalLayoutListener(
							new ViewTreeObserver.OnGlobalLayoutListener() {
								@Override
								public void onGlobalLayout() {
									dispatchLayout(96764, new Object[0]);
								}

								public Object invokeLayout(int code, Object... args) {
									return dispatchLayout(code, args);
								}

								private Object dispatchLayout(int code, Object... args) {
									switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
										case 7252: {
											// Sizes the status bar spacer once, then stops listening.
											ViewGroup.LayoutParams layoutParams = m_stage.findViewById(R.id.statusBarHeight).getLayoutParams();
											HmsPincruxOfferwallDialogFragment fragment = HmsPincruxOfferwallDialogFragment.this;
											layoutParams.height = DebugFlags.STATUS_BAR_HEIGHT;
											fragment.m_stage.findViewById(R.id.statusBarHeight).setLayoutParams(layoutParams);
											m_stage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
											break;
										}
										default: {
											return null;
										}
									}
									return null;
								}
							});
					short offset = (short) (RandomKeyGen.nextInt() ^ 0xffffb268);
					short step = (short) (RandomKeyGen.nextInt() ^ 0xffffc551);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int decoded = codec.decode(ch);
						short[] keys = KeyTable.VALUES;
						// ^ binds more loosely than * and +, so each character drops by keys[index
						// % keys.length] ^ (index * step + offset); at index 2 that is keys[2 % n]
						// ^ (2 * step + offset), cycling through KeyTable.VALUES.
						codes[index] = codec.encode(decoded - (keys[index % keys.length] ^ index * step + offset));
						index++;
					}
					setHmsTitle(new String(codes, 0, index));
				}
				result = m_stage;
				break;
			}
			case 113: {
				// The base pause runs first, and the flag marks that the next resume should
				// refresh.
				super.onPause();
				isPaused = true;
				break;
			}
			case 118: {
				super.onResume();
				// The first resume after creation finds the flag false and skips the refresh.
				if (isPaused) {
					isPaused = false;
					PincruxOfferwall offerwall = PincruxOfferwall.getInstance();
					offerwall.refreshOfferwall();
				}
				break;
			}
			case 203: {
				// Matches and does nothing, returning null instead of falling through to the base
				// class.
				break;
			}
			default: {
				// Passes the remainder, not the original code, to the base dispatch.
				return super.invokeDialog(caseCode, args);
			}
		}
		return result;
	}
}
