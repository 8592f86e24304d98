package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AttendanceItemBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatTextView attendanceItemTitle;
  public final AppCompatImageView attendanceItemStamp;

  public AttendanceItemBinding(LinearLayout rootView, AppCompatTextView attendanceItemTitle, AppCompatImageView attendanceItemStamp) {
    this.rootLayout = rootView;
    this.attendanceItemTitle = attendanceItemTitle;
    this.attendanceItemStamp = attendanceItemStamp;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AttendanceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttendanceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_list_item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttendanceItemBinding bind(View rootView) {
    int id = R.id.attendance_item_title;
    AppCompatTextView attendanceItemTitle = ViewBindings.findChildViewById(rootView, id);
    if (attendanceItemTitle != null) {
      id = R.id.attendance_item_stamp;
      AppCompatImageView attendanceItemStamp = ViewBindings.findChildViewById(rootView, id);
      if (attendanceItemStamp != null) {
        return new AttendanceItemBinding((LinearLayout) rootView, attendanceItemTitle, attendanceItemStamp);
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
