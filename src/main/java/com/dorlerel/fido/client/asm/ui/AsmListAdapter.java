/*
 * Feeds a two-level expandable list in which each group is a header title shown as a checkbox, and
 * its children are the authenticator infos stored under that title in the map. getChildView draws
 * each authenticator with an icon from getImageByString and its AAID plus a label from
 * getUserVerifyDesc. Checkbox clicks collapse or expand the group and record its state in the
 * static checkGroups map, which getCheckedGroups later turns into "Choice n" labels. The context
 * and both collections must stay usable until clear is called.
 */
package com.dorlerel.fido.client.asm.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.fidoclient.R;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class AsmListAdapter extends BaseExpandableListAdapter {
    private Context _context;
    /**
     * Group order: group position i maps to the title at index i, which is also the key into
     * _listDataChild.
     */
    private ArrayList<String> _listDataHeader; // header titles
    // child data: header title -> authenticator infos
    private HashMap<String, AuthenticatorInfo[]> _listDataChild;

    /**
     * Static, so every adapter instance shares it; it is keyed by group position, not by title,
     * and only the checkbox clicks in getGroupView fill it.
     */
    public static HashMap<Integer, Boolean> checkGroups = new HashMap<Integer, Boolean>(); //parent가 check되었는지 여부

    public AsmListAdapter(Context context, ArrayList<String> listDataHeader,
                          HashMap<String, AuthenticatorInfo[]> listChildData) {
        // Keeps the caller's list and map references as given, so the caller's later changes and
        // clear() here act on the same collections.
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    /**
     * After this, inflating new rows and the asset fallback in getImageByString would use a null
     * context, so call it only once the list is no longer shown.
     */
    public void clear(){
        _context = null;
        _listDataHeader.clear();
        _listDataChild.clear();
    }
    /**
     * Text after the first comma is treated as Base64 image data, so for "p,abcd" only "abcd" is
     * decoded; null or comma-free input loads the bundled ic_launcher-web.png asset instead.
     * Returns null if the bytes are not a decodable image or the asset cannot be read.
     */
    public Bitmap getImageByString(String iconinfo){
        String icon64;
        Bitmap b=null;

        if (iconinfo != null  && iconinfo.indexOf(',') != -1){
            icon64 = iconinfo.substring(iconinfo.indexOf(',')+1);
            byte[] imageAsBytes = Base64.decode(icon64, Base64.DEFAULT);
            b = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        }
        else {
            InputStream inputStream = null;//input stream object to read in content
            try {
                inputStream = _context.getAssets().open("ic_launcher-web.png");
                // available() is taken as the whole asset length, and a single read() fills the
                // buffer.
                int size     = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                b = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Children are found through the group's header title, so a title with no entry in the map
        // makes this throw NullPointerException.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))[childPosititon];
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // A new row is inflated only when the list has none to recycle, and the icon and text
        // below are always reset because a recycled row still shows the previous authenticator.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.fidoclient_amslist_item, null);
        }
        AuthenticatorInfo authenticatorInfo =  (AuthenticatorInfo)getChild(groupPosition, childPosition);
        TextView textView01 = null;
        ImageView imageView = null;

        imageView = (ImageView)convertView.findViewById(R.id.authicon);
        imageView.setImageBitmap(getImageByString(authenticatorInfo.getIcon()));
        textView01 = (TextView) convertView.findViewById(R.id.asmlistitem);
        // For example, AAID "abcd#0001" with verification value 2 shows "abcd#0001 (Fingerprint)".
        textView01.setText(authenticatorInfo.getAAID() + " (" + getUserVerifyDesc( authenticatorInfo.getUserVerification().intValue()) + ")");

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.fidoclient_asmlist_header, null);
        }

        CheckBox cbox = (CheckBox)convertView.findViewById(R.id.checkBox1);
        cbox.setTypeface(null, Typeface.BOLD_ITALIC);
        cbox.setText(headerTitle);
        // A fresh listener is attached on every bind so that it captures the current
        // groupPosition, which means a recycled header reports the group it now shows.
        cbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox)v ;
                // CompoundButton toggles before calling onClick, so isChecked is already the new
                // state: checking collapses the group and unchecking expands it.
                if(cb.isChecked()){
                    FIDOLog.p(AsmListAdapter.class, "onClick..checked "+groupPosition);
                    AsmListActivity.expListView.collapseGroup(groupPosition);
                    checkGroups.put(groupPosition, Boolean.valueOf(true));
                }else{
                    FIDOLog.p(AsmListAdapter.class, "onClick..unchecked "+groupPosition);
                    AsmListActivity.expListView.expandGroup(groupPosition);

                    checkGroups.put(groupPosition, Boolean.valueOf(false));
                }
            }
        });

        return convertView;
    }
    /**
     * Scans positions 0 to uiheaders-1 and returns a 1-based label for each position recorded as
     * checked. For example, uiheaders 3 with {0=true, 1=false, 2=true} gives ["Choice 1", "Choice
     * 3"].
     */
    static String[] getCheckedGroups(){
        FIDOLog.p(AsmListActivity.class,"getCheckedGroups in..");
        ArrayList<String> groups = new ArrayList<String>();
        for (int i=0;i<AsmListActivity.uiheaders;i++){
            // Positions never clicked have no key, and get() would return null, which would throw
            // when unboxed, so they count as unchecked.
            if (checkGroups.containsKey(i)) {
                if(checkGroups.get(i)){
                    FIDOLog.p(AsmListActivity.class,"Choice " + (i+1));
                    groups.add("Choice " + (i+1));
                }
            }
        }
        String[] strArr = new String[groups.size()];
        strArr = groups.toArray(strArr);
        FIDOLog.p(AsmListActivity.class,"getCheckedGroups return .. = "+groups.size());
        return strArr;

    }
    /**
     * Only exact matches of the listed single values get a name. Any other value, including
     * combined bits such as 6 (2|4), keeps the fallback text "UserVerification [6]".
     */
    String getUserVerifyDesc(int userVerifyBits){
        String desc = "UserVerification [" + userVerifyBits + "]";
        switch (userVerifyBits) {
            case 1024: {
                desc = "All";
                break;
            }
            case 64: {
                desc = "Eyeprint";
                break;
            }
            case 16: {
                desc = "Faceprint";
                break;
            }
            case 2: {
                desc = "Fingerprint";
                break;
            }
            case 256: {
                desc = "Handprint";
                break;
            }
            case 32: {
                desc = "Location";
                break;
            }
            case 512: {
                desc = "None";
                break;
            }
            case 4: {
                desc =  "Passcode";
                break;
            }
            case 128: {
                desc = "Patten";
                break;
            }
            case 1: {
                desc = "Presence";
                break;
            }
            case 8: {
                desc = "Voiceprint";
                break;
            }
        }
        return desc;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions (see getGroupId and getChildId), so they change whenever the data
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
