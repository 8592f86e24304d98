/*
 * Supplies exactly two pages to a ViewPager from containers the activity already holds. Position 0
 * shows the first container and any other position the third, both read through the activity's
 * accessors. instantiateItem attaches the container and returns it as the page key, and
 * destroyItem detaches it. isViewFromObject compares by identity, which works because the key and
 * the view are the same object.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

public class NWalletAuthPagerAdapter extends PagerAdapter {
    public final HmsMoneyNWalletAuthActivity activity;

    public NWalletAuthPagerAdapter(HmsMoneyNWalletAuthActivity hmsMoneyNWalletAuthActivity) {
        this.activity = hmsMoneyNWalletAuthActivity;
    }

    // Routes a numeric selector to the matching member.
    public Object dispatch(int i, Object... args) {
        // Remainders 4, 7, 12 and 13 map to the four PagerAdapter methods; int arguments are
        // unboxed, so a null throws.
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 4:
                this.destroyItem((ViewGroup) args[0], (Integer) args[1], args[2]);
                return null;
            case 7:
                return this.getCount();
            case 12:
                return this.instantiateItem((ViewGroup) args[0], (Integer) args[1]);
            case 13:
                return this.isViewFromObject((View) args[0], args[1]);
            default:
                return null;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // This must run before the same container is instantiated again, since addView throws
        // while the view still has a parent.
        viewGroup.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return 2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        RelativeLayout relativeLayout;
        if (i == 0) {
            relativeLayout = HmsMoneyNWalletAuthActivity._$$Nest$fgetmoneyNWalletAuth01Container(this.activity);
        } else {
            relativeLayout = HmsMoneyNWalletAuthActivity._$$Nest$fgetmoneyNWalletAuth03Container(this.activity);
        }
        viewGroup.addView(relativeLayout);
        return relativeLayout;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
