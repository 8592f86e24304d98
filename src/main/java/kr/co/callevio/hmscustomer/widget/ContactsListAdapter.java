/*
 * Feeds a sticky-header contact list and renders its rows. setData filters and orders the
 * contacts. getHeaderChar groups them by initial for the headers and the section index. getView
 * draws each row with its divider, search highlight and check mark. setSearch sets the query
 * fields that getView reads, and the beans' check flags drive getSelectedContacts and
 * isSelectEnableItem. The fragment must stay attached while views are built, because inflation
 * takes its context from the fragment's activity.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.support.AppHelper;
import app.support.DebugFlags;
import app.support.QueryParser;

import java.util.ArrayList;
import java.util.List;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;

import com.nhaarman.listviewanimations.ArrayAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ContactsListAdapter extends ArrayAdapter<SimpleContactBean> implements AbsListView.OnScrollListener, StickyListHeadersAdapter, SectionIndexer, HeaderListViewWrapper.SwipeStatesListener{

    /**
     * Stays null until setHeadersListView is called.
     */
    public HeadersListView lv;
    public Fragment fragment;
    public boolean isMultiSelect;
    /**
     * Upper bound on checked rows, enforced only through isSelectEnableItem.
     */
    public int selectEnableCount;

    /**
     * Assign through setSearch, so that searchNumeric stays in step with the query.
     */
    public String search;
    public boolean searchNumeric;

    /**
     * Kept as the header view's tag, so a recycled header looks up its title view at most once.
     */
    public static class HeaderHolder {
        public View view;
        public TextView tv_initial;

        public HeaderHolder(View view) {
            this.view = view;
        }

        public TextView getInitial() {
            if(tv_initial == null) {
                tv_initial = (TextView) view.findViewById(R.id.tv_header_title);
            }
            return tv_initial;
        }
    }


    /**
     * Kept as the row view's tag; each getter runs findViewById only the first time for a given
     * row view.
     */
    public static class Holder {
        public View view;
        public View v_base_container;
        public View v_tmp_container;
        public TextView tv_number;
        public TextView tv_name;
        public View v_check;
        public View v_divider;

        public Holder(View view) {
            this.view = view;
        }

        public View getBaseView() {
            if(v_base_container == null) {
                v_base_container = view.findViewById(R.id.v_base_container);
            }
            return v_base_container;
        }

        public View getTmpView() {
            if(v_tmp_container == null) {
                v_tmp_container = view.findViewById(R.id.v_tmp_container);
            }
            return v_tmp_container;
        }

        public TextView getNumber() {
            if (tv_number == null) {
                tv_number = (TextView) view.findViewById(R.id.tv_number);
            }
            return tv_number;
        }

        public TextView getName() {
            if (tv_name == null) {
                tv_name = (TextView) view.findViewById(R.id.tv_name);
            }
            return tv_name;
        }

        public View getCheck() {
            if (v_check == null) {
                v_check = view.findViewById(R.id.v_check);
            }
            return v_check;
        }

        public View getDivider() {
            if (v_divider == null) {
                v_divider = view.findViewById(R.id.v_divider);
            }
            return v_divider;
        }

    }

    public ContactsListAdapter(Fragment fragment) {
        // Single-select mode: check marks hidden and a limit of one.
        this(fragment, false, 1);
    }

    public ContactsListAdapter(Fragment fragment, boolean isMultiSelect, int selectEnableCount) {
        this.fragment = fragment;
        this.isMultiSelect = isMultiSelect;
        this.selectEnableCount = selectEnableCount;
    }

    private Context getContext() {
        // If the fragment is detached, getActivity returns null and this throws.
        return fragment.getActivity().getApplicationContext();
    }

    /**
     * Registers this adapter for swipe callbacks, so lv must not be null.
     */
    public void setHeadersListView(HeadersListView lv) {
        this.lv = lv;
        this.lv.setSwipeStatesListener(this);
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        // Decides once per query where getView highlights: a digits-only query such as "010" marks
        // the phone number, and a query such as "kim" marks the name.
        this.searchNumeric = QueryParser.isDigitsOnly(search);
    }

    public void setData(List<SimpleContactBean> list) {
        setData(list, 0);
    }

    /**
     * Returns without clearing when list is null. Otherwise it rebuilds in two passes: rows whose
     * name starts with a letter keep their input order, then all other rows follow. Any row whose
     * number fails AppHelper.isValidNumber is dropped. Example: "Kim" (valid), "1234" (valid),
     * "Lee" (invalid) gives Kim, 1234. An empty displayName makes charAt(0) throw.
     */
    public void setData(List<SimpleContactBean> list, int newId) {
        if(list == null || fragment == null) {
            return;
        }
        clear();

        List<SimpleContactBean> nums = new ArrayList<>();
        SimpleContactBean lastData = null;
        for(SimpleContactBean bean : list) {
            if(Character.isLetter(bean.displayName.charAt(0))) {
                if(AppHelper.isValidNumber(bean.number)) {
                    this.add(bean);
                    lastData = bean;
                } else {
                    continue;
                }
            } else {
                // Deferred rows are checked for a valid number only in the second loop.
                nums.add(bean);
            }
        }

        for(SimpleContactBean bean : nums) {
            if(AppHelper.isValidNumber(bean.number)) {
                this.add(bean);
                lastData = bean;
            }
        }
        // lastData is the last row actually added, so with no valid rows no extra row is appended,
        // even when newId is non-zero.
        if(lastData != null && newId != 0) {
            this.add(new SimpleContactBean(lastData, newId));
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the initial, so all rows sharing an initial carry the
        // same id. They form one section only if they are adjacent, and setData keeps the input
        // order within each pass.
        return (long)getHeaderChar(position);
    }

    /**
     * Hangul letters become QueryParser.toChosung of the upper-cased char, other letters stay
     * upper-cased, and non-letters become '#'. Example: "kim" gives 'K' and "010..." gives '#'.
     */
    private char getHeaderChar(int position) {
        char letter = getItem(position).displayName.toUpperCase().charAt(0);
        if(Character.isLetter(letter)) {
            if(QueryParser.isHangulChar(letter)) {
                letter = QueryParser.toChosung(letter);
            }
        } else {
            letter = '#';
        }

        return letter;
    }

    @Override
    public char getItemInitial(int position) {
        // Unlike getHeaderChar, this returns the raw upper-cased first char, with no chosung
        // mapping and no '#'.
        return getItem(position).displayName.toUpperCase().charAt(0);
    }

    @Override
    public long getItemId(int i) {
        // Relies on the bean's hashCode for the stable ids claimed below, so beans with equal
        // hashes get the same id.
        return getItem(i).hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;
        View view = convertView;
        if(view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.hms_contacts_list_item_header, parent, false);
            holder = new HeaderHolder(view);
            view.setTag(holder);
        } else {
            holder = (HeaderHolder)view.getTag();
        }
        // Checked first because getHeaderChar would throw on a null name.
        if(getItem(position).displayName == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            holder.getInitial().setText(getHeaderChar(position)+"");
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view = convertView;
        if(view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.hms_contacts_list_item, parent, false);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder)view.getTag();
        }
        SimpleContactBean bean = getItem(position);

        // Placeholder rows only size an empty block and skip all text binding. Example: heightDp
        // 60 at density 2.0 sets a height of 120 px.
        if(bean.tmpBean) {
            ViewGroup.LayoutParams params = holder.getTmpView().getLayoutParams();
            params.height = (int)(bean.heightDp * DebugFlags.density);
            holder.getTmpView().setLayoutParams(params);
            holder.getTmpView().setVisibility(View.VISIBLE);
            holder.getBaseView().setVisibility(View.GONE);
            return view;
        } else {
            holder.getBaseView().setVisibility(View.VISIBLE);
            holder.getTmpView().setVisibility(View.GONE);
        }

        // The divider shows only between rows of the same section that have different ids. It is
        // hidden at a section start and between consecutive rows of the same contact id, and any
        // exception from looking up the row above also hides it.
        try {
            SimpleContactBean topBean = getItem(position - 1);
            if(getHeaderId(position) != getHeaderId(position - 1)) {
                holder.getDivider().setVisibility(View.GONE);
            } else {
                if(bean.id == topBean.id) {
                    holder.getDivider().setVisibility(View.GONE);
                } else {
                    holder.getDivider().setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            holder.getDivider().setVisibility(View.GONE);
        }

        String number = "";
        // A null number shows as an empty string.
        if(bean.number != null) {
            number = PhoneNumberUtils.formatNumber(bean.number);
        }

        if(TextUtils.isEmpty(search)) {
            holder.getName().setText(bean.displayName);
            holder.getNumber().setText(number);
        } else {
            if (searchNumeric) {
                holder.getName().setText(bean.displayName);
                holder.getNumber().setText(number);
            } else {
                holder.getName().setText(bean.displayName);
                holder.getNumber().setText(number);
            }
        }
        // An empty query gives plain text. Otherwise, a numeric query is matched against the
        // formatted number and other queries against the name, and the other field stays plain.
        if(TextUtils.isEmpty(search)) {
            holder.getName().setText(bean.displayName);
            holder.getNumber().setText(number);
        } else {
            // The span runs from the match index for the string's length. Example: a match at
            // index 4 of length 4 colours chars 4 to 8. A missing match gives index -1, so setSpan
            // throws and the catch falls back to plain text. A null from findLooseMatch
            // leaves an empty 0..0 span.
            if(searchNumeric) {
                try {
                    holder.getNumber().setText(number, TextView.BufferType.SPANNABLE);
                    int start = 0, end = 0;
                    Spannable spannable = (Spannable)holder.getNumber().getText();
                    String search = QueryParser.findLooseMatch(number, this.search);
                    if(search != null) start = number.indexOf(search);
                    if(search != null) end = start + search.length();
                    spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.search_highlight)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                } catch (Exception e) {
                    holder.getNumber().setText(number);
                }
                holder.getName().setText(bean.displayName);
            } else {
                try {
                    holder.getName().setText(bean.displayName, TextView.BufferType.SPANNABLE);
                    int start = 0, end = 0;
                    Spannable spannable = (Spannable)holder.getName().getText();
                    String search = QueryParser.findLooseMatch(bean.displayName, this.search);
                    if(search != null) start = bean.displayName.indexOf(search);
                    if(search != null) end = start + search.length();
                    spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.search_highlight)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                } catch (Exception e) {
                    holder.getName().setText(bean.displayName);
                }
                holder.getNumber().setText(number);
            }
        }
        // The check view's activated state mirrors bean.check and is reset on every bind, so
        // recycled rows don't keep an old mark.
        if(isMultiSelect) {
            holder.getCheck().setVisibility(View.VISIBLE);
            if(bean.check) {
                holder.getCheck().setActivated(true);
            } else {
                holder.getCheck().setActivated(false);
            }
        } else {
            holder.getCheck().setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Scroll events are accepted but ignore their arguments.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int topVisibleIndex, int count, int totalCount) {

    }

    @Override
    public Object[] getSections() {
        // The section list is supplied by the caller through the two-argument overload instead.
        return null;
    }

    @Override
    public int getPositionForSection(int i) {
        return 0;
    }

    /**
     * Starts at sections[i] and walks back toward sections[0], returning the first row whose
     * header char equals that section's first char. Example: for sections "#", "A", "B", "C" with
     * i = 3 and no C rows, the first B row is returned. With no match at all, or when i is past
     * the array's end, it returns 0. It scans every row per section step.
     */
    @Override
    public int getPositionForSection(int i, String[] sections) {
        //역순 군
        int index = 0;

        try {
            int size = getCount();
            s:
            for(int j=i;j>=0;j--) {
               for(int k=0;k<size;k++) {
                   if (getHeaderChar(k) == sections[j].charAt(0)) {
                       index = k;
                       break s;
                   }
               }
            }
        } catch (Exception e) {
        }

        return index;
    }

    @Override
    public int getSectionForPosition(int i) {
        return 0;
    }

    /**
     * Also clears the query. The view is refreshed only when there are items.
     */
    public void clearCheckData() {

        setSearch("");

        if(getItems().size() > 0) {
            for(int i=0;i<getItems().size();i++) {
                getItems().get(i).check = false;
            }
            notifyDataSetChanged();
        }
    }

    public ArrayList<SimpleContactBean> getSelectedContacts() {
        // Returns a new list in adapter order, so changing it leaves the adapter's items
        // untouched.
        ArrayList<SimpleContactBean> list = new ArrayList<>();
        for(int i=0;i<getItems().size();i++) {
            SimpleContactBean bean = getItems().get(i);
            if(bean.check) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Counts the checked rows against selectEnableCount. Example: with a limit of 1 and one row
     * checked, it returns false. A limit of 0 or less always gives false.
     */
    public boolean isSelectEnableItem() {
        int checkedCount = 0;
        for(int i=0;i<getItems().size();i++) {
            if(getItems().get(i).check) {
                checkedCount++;
            }
        }
        if(checkedCount < selectEnableCount) {
            return true;
        } else {
            return false;
        }
    }

    /** Call codes no subclass handles end here. */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    @Override
    public DirectionType getDismissDirection() {
        return null;
    }

    @Override
    public boolean getEnableSwipe(int position) {
        // Swipe is off for every row, so the other swipe callbacks here do nothing or return null.
        return false;
    }

    @Override
    public void onSwipeStart(int position, DirectionType directionType) {

    }

    @Override
    public void onSwipeAnimEnd(View backView, View contentView, int position, DirectionType directionType) {

    }

    @Override
    public HeaderListViewWrapper.Removable onSwipeDismissed(HeaderListViewWrapper headerListViewWrapper, int position) {
        return null;
    }

    @Override
    public void onSwipeEnd(int position, DirectionType directionType) {

    }
}
