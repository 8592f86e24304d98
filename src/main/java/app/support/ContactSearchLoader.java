/*
 * Loads the contact list on a background thread and, when a keyword is set, narrows it to matching
 * entries. Every lifecycle callback forwards a code to dispatch, which picks a case from the code
 * modulo a value mixed with RandomSource2.nextInt(). The contacts live in a static cache shared by
 * all instances. That cache is refilled only when it is null or when invalidateCache has raised
 * the static dirty flag. A start request hands back the cache directly unless a reload is needed;
 * otherwise the background load refills, filters and returns a new list.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;

import java.util.ArrayList;
import java.util.List;

import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;

/**
 * Loads contacts matching a search keyword.
 * Uses a static cache across instances and a static invalidation flag.
 */
public class ContactSearchLoader extends AsyncTaskLoader {

    /**
     * Shared by all loader instances; filtering never changes it, because results are either a new
     * filtered list or a copy.
     */
    public static List<SimpleContactBean> contactCache;
    public static final int LOADER_ID = 1;
    /**
     * Raised by invalidateCache and lowered in the background load right after the cache is
     * refilled; while it is raised, every start request forces a load.
     */
    public static boolean contactsDirty;

    public String searchKeyword;

    public ContactSearchLoader(Context context, Bundle params) {
        super(context);
        if (params != null) {
            // With a null bundle the keyword stays null, which later means no filtering; otherwise
            // the lookup key is put together character by character below.
            short shift = (short) (Entropy.getIntValue() ^ 0xffff818a);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.toChar(shift + shift + shift + index + mapper.toIndex(ch));
                index++;
            }
            searchKeyword = params.getString(new String(codes, 0, index));
        }
    }

    public static void invalidateCache() {
        dispatchStatic(637817);
    }

    public static Object dispatchStatic(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 44:
            contactsDirty = true;
            return null;
        default:
            return null;
        }
    }

    @Override
    public Object loadInBackground() {
        return dispatch(928693);
    }

    public List<SimpleContactBean> getContacts() {
        return (List<SimpleContactBean>) dispatch(928728);
    }

    @Override
    public void deliverResult(Object p_data) {
        dispatch(895136, p_data);
    }

    public void setResults(List<SimpleContactBean> newList) {
        dispatch(1051808, newList);
    }

    @Override
    public void onCanceled(Object p_data) {
        dispatch(973450, p_data);
    }

    @Override
    protected void onReset() {
        dispatch(481155);
    }

    @Override
    protected void onStartLoading() {
        dispatch(156675);
    }

    @Override
    protected void onStopLoading() {
        dispatch(100731);
    }

    @Override
    public void forceLoad() {
        dispatch(492334);
    }

    public void deliverCachedResults(List<SimpleContactBean> cached) {
        dispatch(1062995, cached);
    }

    public Object dispatch(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 6:
            return getContacts();
        case 7:
            setResults((List<SimpleContactBean>) p_params[0]);
            return null;
        case 16:
            deliverCachedResults((List<SimpleContactBean>) p_params[0]);
            return null;
        case 18:
            super.forceLoad();
            return null;
        case 28:
            onStopLoading();
            return null;
        case 29:
            // Reload when the cache is dirty or empty, or when a keyword is set
            if (contactsDirty) {
                forceLoad();
                return null;
            }
            if (contactCache == null) {
                forceLoad();
                return null;
            }
            if (!TextUtils.isEmpty(searchKeyword)) {
                forceLoad();
                return null;
            }
            deliverCachedResults(contactCache);
            return null;
        case 30:
            cancelLoad();
            return null;
        case 40:
            // Deliver results to client
            final List<SimpleContactBean> data2 = (List<SimpleContactBean>) p_params[0];
            // The base class receives the list only when the loader is started and it is either
            // not reset or the list is null.
            if (!isReset() || data2 == null) {
                if (isStarted()) {
                    super.deliverResult(data2);
                }
            }
            return null;
        case 41:
            // Load contacts in background
            if (contactCache == null || contactsDirty) {
                contactCache = ContactRepository2.getContacts(getContext());
                contactsDirty = false;
            }
            if (!TextUtils.isEmpty(searchKeyword)) {
                final List<SimpleContactBean> filtered = new ArrayList<>();
                try {
                    // If keyword is numeric, filter by phone number
                    Long.parseLong(searchKeyword);
                    for (SimpleContactBean bean : contactCache) {
                        // A plain substring match: the keyword 1234 matches a stored number
                        // 01012345678 because those digits appear in a row.
                        if (bean.number.contains(searchKeyword)) {
                            filtered.add(bean);
                        }
                    }
                } catch (Exception e) {
                    // Filter by name
                    for (SimpleContactBean bean : contactCache) {
                        if (QueryParser.containsLoose(bean.displayName, searchKeyword)) {
                            filtered.add(bean);
                        }
                    }
                }
                return filtered;
            }
            // Returns a copy, so a caller that clears the list on cancel does not empty the shared
            // cache.
            return new ArrayList<>(contactCache);
        case 42:
            // Called when load is canceled
            final List<SimpleContactBean> data = (List<SimpleContactBean>) p_params[0];
            super.onCanceled(data);
            if (data != null) {
                // Each list the load returns is newly created, so clearing it here never touches
                // contactCache.
                data.clear();
            }
            return null;
        default:
            return null;
        }
    }
}
