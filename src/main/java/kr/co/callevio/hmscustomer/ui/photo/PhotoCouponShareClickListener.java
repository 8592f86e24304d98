/*
 * Shares selected photo coupons with another app through the system chooser. A click collects the
 * selected beans and refuses more than ten with a message dialog. It turns each bean's file,
 * savePath plus photoPath, into a file or content Uri depending on the platform version, then
 * starts a chooser for an Intent carrying the Uri list. A file whose Uri cannot be made is logged
 * and left out, so the Intent can hold fewer Uris than were selected. The action, type, extra
 * name, chooser title and FileProvider authority suffix are decoded at click time.
 */
package kr.co.callevio.hmscustomer.ui.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.support.ByteUtils3;
import app.support.CharCodec;
import app.support.CharIterator;
import app.support.DialogHelper;
import app.support.Entropy;
import app.support.KeyTable;
import support.SecurityChecker;
import app.support.Dispatchable;
import app.support.MersenneTwister;
import app.support.CipherUtil;
import app.support.PhotoGridAdapter;
import app.support.RandomSource2;
import app.support.ReflectionHelper;
import app.support.SaltSource;

import java.io.File;
import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.LogOnClickListener;

public class PhotoCouponShareClickListener extends LogOnClickListener {
    public final HmsPhotoCouponMainFragment this$0;

    /**
     * The target goes to LogOnClickListener. The fragment supplies savePath, its activity and
     * startActivity.
     */
    public PhotoCouponShareClickListener(HmsPhotoCouponMainFragment fragment, Dispatchable target) {
        super(target);
        this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 3:
                {
                    View view = (View) args[0];
                    // With no adapter the click does nothing.
                    if (HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0) != null) {
                        ArrayList selected = PhotoGridAdapter.getSelectedList(HmsPhotoCouponMainFragment._$$Nest$fgetphotoGridAdapter(this$0));
                        // Limit check: 11 selected beans show the message and start nothing, and
                        // 10 go ahead. Zero selected also goes ahead and starts a chooser with an
                        // empty Uri list.
                        if (selected.size() > 10) {
                            DialogHelper.createMessageDialog(HmsPhotoCouponMainFragment.access$1000(this$0),
                                    ByteUtils3.decodeString("",
                                    (short) (RandomSource2.nextInt() ^ 0xffffc645), (short) (RandomSource2.nextInt() ^ 0xffff8f17)));
                        } else {
                            ArrayList uris = new ArrayList<>();
                            // The labeled block failed gathers both exception paths, so each ends
                            // at the single log call after the block. The success paths continue
                            // the loop and skip that call.
                            for (int i = 0; i < selected.size(); i++) {
                                Exception e;
                                failed: {
                                    File file;
                                    HmsActivity activity;
                                    StringBuilder builder;
                                    try {
                                        // Joins the fragment's savePath prefix with the bean's
                                        // photoPath. If savePath has not been built yet, the path
                                        // starts with "null".
                                        file = new File(HmsPhotoCouponMainFragment._$$Nest$fgetsavePath(this$0)
                                                + ((PhotoCouponBean) selected.get(i)).photoPath);
                                        // Asks the file system to make the file readable and
                                        // ignores the boolean result.
                                        file.setReadable(true);
                                        // Below API 24 a plain file Uri is added. From API 24 on,
                                        // handing file Uris to other apps raises
                                        // FileUriExposedException, so a FileProvider content Uri
                                        // is built instead.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                            uris.add(Uri.fromFile(file));
                                            continue;
                                        }
                                        activity = HmsPhotoCouponMainFragment.access$1100(this$0);
                                        // The authority is the package name followed by a decoded
                                        // suffix. It must match a FileProvider authority declared
                                        // in the app manifest, or getUriForFile throws
                                        // IllegalArgumentException.
                                        builder = new StringBuilder()
                                                .append(HmsPhotoCouponMainFragment.access$1200(this$0).getPackageName());
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    short key = (short) (KeyTable.getKey() ^ 0x4b4c);
                                    int[] codes = new int["".length()];
                                    CharIterator reader = new CharIterator("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        // Suffix decoding adds key ^ position to each character's
                                        // code.
                                        codes[length] = codec.fromCode((key ^ length) + codec.toCode(ch));
                                        length++;
                                    }
                                    String suffix = new String(codes, 0, length);
                                    try {
                                        uris.add(FileProvider.getUriForFile(activity, builder.append(suffix).toString(),
                                                file));
                                        continue;
                                    } catch (Exception ex) {
                                        e = ex;
                                    }
                                }
                                // The error is logged and the loop moves on to the next bean.
                                HmsLog.printStackTrace(e);
                            }
                            Intent intent = new Intent();
                            short key = (short) (Entropy.getIntValue() ^ 0xffffa336);
                            short step = (short) (Entropy.getIntValue() ^ 0xffff9723);
                            int[] codes = new int["".length()];
                            CharIterator reader = new CharIterator("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Action decoding subtracts key + position and then step from each
                                // code.
                                codes[length] = codec.fromCode(codec.toCode(ch) - (key + length) - step);
                                length++;
                            }
                            intent.setAction(new String(codes, 0, length));
                            // The MIME type comes from CipherUtil.decodeWithKeys with two
                            // MersenneTwister-derived keys.
                            intent.setType(CipherUtil.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffe0e8),
                                    (short) (MersenneTwister.nextInt() ^ 0xffff89cf)));
                            short key2 = (short) (KeyTable.getKey() ^ 0x17d1);
                            int[] codes2 = new int["".length()];
                            CharIterator reader2 = new CharIterator("");
                            int length2 = 0;
                            while (reader2.hasNext()) {
                                int ch = reader2.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes2[length2] = codec.fromCode(codec.toCode(ch) - (key2 + key2 + length2));
                                length2++;
                            }
                            // The Uri list is attached under a decoded extra name.
                            intent.putParcelableArrayListExtra(new String(codes2, 0, length2), uris);
                            Fragment fragment = this$0;
                            // createChooser wraps the Intent, using a title decoded by
                            // ReflectionHelper.
                            Intent chooser = Intent.createChooser(intent,
                                    ReflectionHelper.decodeString("",
                                    (short) (SaltSource.get() ^ 0xffff9c8b), (short) (SaltSource.get() ^ 0xfffffa6d)));
                            try {
                                // Any exception from SecurityChecker.check is swallowed, so the
                                // chooser still starts after a failed check.
                                SecurityChecker.check();
                            } catch (Exception e) {
                                // ignored
                            }
                            // Started from the fragment, which must be attached to an activity, or
                            // Fragment.startActivity throws IllegalStateException.
                            fragment.startActivity(chooser);
                        }
                    }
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
    public void performClick(View view) {
        handle(827989, view);
    }
}
