package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;

import app.support.ApiHost;
import app.support.ContactDialogEditorActionListener;
import app.support.ContactDialogItemClickListener;
import app.support.ContactInputFilter;
import app.support.ContactListAdapter;
import app.support.ContactSearchLoader;
import app.support.SendListDialogBinding;
import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment;

/**
 * The phone's contacts (Android's contacts provider, read by ContactSearchLoader), searched by name or number
 * from the search field. A tapped contact goes back to the web page that asked for it: its script callback
 * (the dialog's ARG_URL argument) gets "name|number".
 */
public class HmsCommonContactDialogFragment extends HmsDialogFragment implements LoaderManager.LoaderCallbacks<Object> {

    public SendListDialogBinding binding;
    public ContactListAdapter contactListAdapter;
    public String searchKeyword;

    public HmsCommonContactDialogFragment() {
    }

    public HmsCommonContactDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsCommonContactDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsCommonContactDialogFragment fragment = new HmsCommonContactDialogFragment(fragmentController);
        fragment.show(fragmentManager, HmsCommonContactDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m_stage == null) {
            binding = SendListDialogBinding.inflate(inflater, container, false);
            m_stage = binding.getRoot();
            contactListAdapter = new ContactListAdapter(inflater.getContext());
            binding.lvSendList.setAdapter(contactListAdapter);
            binding.lvSendList.setOnItemClickListener(new ContactDialogItemClickListener(this));
            EditText search = binding.etSendSearch.binding.commonEditText;
            search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            search.setFilters(new android.text.InputFilter[] {ContactInputFilter.INSTANCE});
            search.setOnEditorActionListener(new ContactDialogEditorActionListener(this));
            binding.btnBack.setOnClickListener(view -> onBackKeyPressed(true));
            binding.btnClose.setOnClickListener(view -> onBackKeyPressed(true));
        }
        return m_stage;
    }

    @Override
    public void initValue() {
        LoaderManager.getInstance(this).initLoader(ContactSearchLoader.LOADER_ID, null, this);
    }

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        ContactSearchLoader loader = new ContactSearchLoader(requireContext(), null);
        loader.searchKeyword = searchKeyword;
        return loader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadFinished(Loader<Object> loader, Object data) {
        List<SimpleContactBean> contacts = data == null ? new ArrayList<>() : (List<SimpleContactBean>) data;
        contactListAdapter.setContacts(contacts);
        contactListAdapter.notifyDataSetChanged();
        binding.rlSendListEmpty.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.lvSendList.setVisibility(contacts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLoaderReset(Loader<Object> loader) {
        contactListAdapter.setContacts(null);
        contactListAdapter.notifyDataSetChanged();
    }

    /** A tapped contact: its name and number go to the page's callback, and the dialog closes. */
    public void _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_common_HmsCommonContactDialogFragment(AdapterView parent, View view, int position, long id) {
        SimpleContactBean contact = contactListAdapter.getContact(position);
        String callback = getArguments() == null ? null : getArguments().getString(HmsCommonWebFragment.ARG_URL);
        if (callback != null && m_activity != null && m_activity.commonWebView != null) {
            m_activity.commonWebView.callBackLoadUrl(CommonWebView.script(callback, contact.displayName + "|" + contact.number));
        }
        onBackKeyPressed(false);
    }

    /** The search field takes letters, digits and spaces only. */
    public static CharSequence _lambda$onCreateView$1(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }

    /** The keyboard's search key: the list is loaded again for the typed keyword. */
    public boolean _lambda$onCreateView$2$kr_co_callevio_hmscustomer_ui_common_HmsCommonContactDialogFragment(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        searchKeyword = view.getText().toString().trim();
        clearKeyboardView();
        LoaderManager.getInstance(this).restartLoader(ContactSearchLoader.LOADER_ID, null, this);
        return true;
    }
}
