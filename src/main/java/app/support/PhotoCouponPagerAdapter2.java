/*
 * Supplies the pages of a ViewPager that shows the photo coupons of an
 * HmsPhotoCouponDetailDialogFragment, one page per entry of the fragment's photoCouponList. Every
 * PagerAdapter callback forwards a fixed code to dispatchAction, which reduces it modulo a runtime
 * value and switches to inflate, destroy, count or compare pages. The list and save path are read
 * from the fragment on each call, so the adapter keeps no copy of its data. After the list
 * changes, notifyDataSetChanged must be called for the pager to see it.
 */
package app.support;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.photo.HmsPhotoCouponDetailDialogFragment;
import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;

public class PhotoCouponPagerAdapter2 extends PagerAdapter {

    public final LayoutInflater inflater;
    public final HmsPhotoCouponDetailDialogFragment fragment;

    public PhotoCouponPagerAdapter2(HmsPhotoCouponDetailDialogFragment fragment, Context context) {
        this.fragment = fragment;
        // The system service name is decoded character by character with a key that mixes s, the
        // index and keyTable entries taken cyclically. With a four-entry table, index 5 uses
        // keyTable[1] ^ (s + 5).
        short s = (short)(MersenneTwister.nextInt() ^ 0xffff9eb3);
        int[] iArr = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(nextChar);
            int decode = codec.decode(nextChar);
            short[] sArr = StringDecoder2.keyTable;
            iArr[i] = codec.encode(decode - (sArr[i % sArr.length] ^ (s + i)));
            i++;
        }
        String o = new String(iArr, 0, i);
        // The inflater is fetched once here and reused for every page.
        this.inflater = (LayoutInflater) context.getSystemService(o);
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                ViewGroup container = (ViewGroup) args[0];
                int position = (Integer) args[1];
                View view = inflater.inflate(R.layout.hms_photo_coupon_pager_item, container, false);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_item);
                PhotoCouponBean bean = HmsPhotoCouponDetailDialogFragment._$$Nest$fgetphotoCouponList(this.fragment)
                        .get(position);
                // An in-memory bitmap takes priority over the file. When neither exists, or the
                // file is missing, the page keeps the layout's default image.
                if (bean.image_bitmap != null) {
                    imageView.setImageBitmap(bean.image_bitmap);
                } else if (bean.photoPath != null) {
                    // The file path is the fragment's save path joined directly to photoPath, so
                    // any separator must already be in one of them.
                    File file = new File(HmsPhotoCouponDetailDialogFragment._$$Nest$fgetsavePath(this.fragment)
                            + bean.photoPath);
                    if (file.exists()) {
                        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                    }
                }
                // The page is attached to the container and also returned as the key object that
                // isViewFromObject later compares.
                container.addView(view);
                return view;
            }
            case 4: {
                ViewGroup container = (ViewGroup) args[0];
                int position = (Integer) args[1];
                View view = (View) args[2];

                ImageView imageView = (ImageView) view.findViewById(R.id.iv_item);
                if (imageView != null) {
                    // The image view's bitmap is recycled through ImageUtils2 before the page is
                    // removed; a page without iv_item is simply removed.
                    ImageUtils2.recycleImageView(imageView);
                    container.removeView(view);
                } else {
                    container.removeView(view);
                }
                return null;
            }
            case 7: {
                int count = HmsPhotoCouponDetailDialogFragment._$$Nest$fgetphotoCouponList(this.fragment).size();
                return count;
            }
            case 8: {
                Object object = args[0];
                // Returning POSITION_NONE for every object makes ViewPager treat each page as gone
                // on notifyDataSetChanged. All pages are then destroyed and inflated again, which
                // picks up new bitmaps.
                return POSITION_NONE;
            }
            case 12: {
                ViewGroup container = (ViewGroup) args[0];
                int position = (Integer) args[1];
                // This branch reaches the inflating branch through inflateItemView, which
                // re-enters dispatchAction with its own code.
                return inflateItemView(container, position);
            }
            case 13: {
                View view = (View) args[0];
                Object object = args[1];
                // Identity comparison, which works because the inflating branch returns the page
                // view itself as the key.
                return view == object;
            }
        }
        return null;
    }

    public View inflateItemView(ViewGroup container, int position) {
        return (View) this.dispatchAction(1029389, container, position);
    }

    public Object dispatch(int op, Object... args) {
        return this.dispatchAction(op, args);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.dispatchAction(313296, container, position, object);
    }

    @Override
    public int getCount() {
        // The boxed Integer from dispatchAction is unboxed here; getItemPosition and
        // isViewFromObject unbox their results the same way.
        return (Integer) this.dispatchAction(492323);
    }

    @Override
    public int getItemPosition(Object object) {
        return (Integer) this.dispatchAction(1062963, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return this.dispatchAction(481139, container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (Boolean) this.dispatchAction(145470, view, object);
    }
}
