/*
 * A two-page pager adapter for a bank-selection dialog that keeps one slot per page in a list of
 * tab fragments. Every public method routes its work through a private switch. The switch picks a
 * case from the remainder of a code against a divisor mixed from a constant and
 * RandomSource2.nextInt(). Its cases return the list, create and store a tab at a position, report
 * a fixed count, defer item position to the superclass, or build a page title. The constructor
 * fills the list with null placeholders so that later tab creation has a slot to replace.
 */
package app.support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.common.CommonBankSelectDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonBankSelectTabSubFragment;

public class BankSelectPagerAdapter extends FragmentStatePagerAdapter {
    public final CommonBankSelectDialogFragment fragment;
    /**
     * One entry per page; an entry stays null until a tab is created for that position.
     */
    public final ArrayList<CommonBankSelectTabSubFragment> tabs;

    public ArrayList<CommonBankSelectTabSubFragment> getTabs() {
        return (ArrayList<CommonBankSelectTabSubFragment>) this.dispatchCase(693742);
    }

    public BankSelectPagerAdapter(final CommonBankSelectDialogFragment fragment, final FragmentManager fragmentManager) {
        super(fragmentManager);
        this.tabs = new ArrayList<CommonBankSelectTabSubFragment>();
        this.fragment = fragment;
        // The loop sizes the list to getCount(), which is needed because ArrayList.set, used when
        // a tab is created, throws for an index past the current size.
        for (int i = 0; i < this.getCount(); ++i) {
            this.tabs.add(null);
        }
    }

    public CommonBankSelectTabSubFragment getOrCreateTab(final int n) {
        return (CommonBankSelectTabSubFragment) this.dispatchCase(548263, n);
    }

    @Override
    public int getItemPosition(final Object o) {
        return (int) this.dispatchCase(11197, o);
    }

    @Override
    public int getCount() {
        return (int) this.dispatchCase(414000);
    }

    @Override
    public Fragment getItem(final int n) {
        return (Fragment) this.dispatchCase(123080, n);
    }

    @Override
    public CharSequence getPageTitle(final int n) {
        return (CharSequence) this.dispatchCase(9, n);
    }

    private Object dispatchCase(final int n, final Object... array) {
        // A code whose remainder matches no label falls to default and yields null.
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            default:  { return null; }
            case 1:  { return this.getOrCreateTab((Integer) array[0]); }
            case 2:  {
                int position = (Integer) array[0];
                // The tab gets a value read from the dialog through access$100, the dialog itself
                // and its page index; it replaces whatever was stored at that position before.
                CommonBankSelectTabSubFragment tab = new CommonBankSelectTabSubFragment(CommonBankSelectDialogFragment.access$100(this.fragment), this.fragment, position);
                this.tabs.set(position, tab);
                return tab;
            }
            // The count is fixed at 2, so positions 0 and 1 are the only valid slots.
            case 7:  { return 2; }
            // Defers to FragmentStatePagerAdapter, whose default keeps existing pages where they
            // are.
            case 8:  { return super.getItemPosition(array[0]); }
            case 24:  { return this.tabs; }
            case 9:  {
                // Page 0 builds its title with a mixing loop that uses a base, a step and a key
                // table; every other page uses a simpler loop keyed by one value and the position.
                if (((Integer) array[0]).intValue() == 0) {
                    short base = (short) (Entropy.getIntValue() ^ 0xfffff95a);
                    short step = (short) (Entropy.getIntValue() ^ 0xffff95eb);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        int decoded = codec.decode(ch);
                        short[] table = DataTransformer.keyTable;
                        // Because + binds tighter than ^, the term is table entry XOR (base + base
                        // + pos * step); the table index wraps, so with a 4-entry table position 5
                        // reads entry 1.
                        codes[pos] = codec.encode((table[pos % table.length] ^ base + base + pos * step) + decoded);
                        pos++;
                    }
                    // Only the first pos codes are used, so the title is exactly as long as the
                    // characters the iterator yielded.
                    return new String(codes, 0, pos);
                }
                short key = (short) (RandomSource.nextInt2() ^ 0x1254);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int pos = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Each code is shifted down by key XOR pos, so position 0 uses the key itself
                    // and position 1 uses the key with its lowest bit flipped.
                    codes[pos] = codec.encode(codec.decode(ch) - (key ^ pos));
                    pos++;
                }
                return new String(codes, 0, pos);
            }
        }
    }

    /**
     * Public entry that hands any code and arguments straight to the private switch.
     */
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }
}
