package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;

public final class AttendanceDialogBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatTextView attendanceClose;
  public final RecyclerView attendanceList;
  public final View attendanceDummy;
  public final AppCompatTextView attendanceWarningDescription1;
  public final AppCompatTextView attendanceWarningDescription2;

  public AttendanceDialogBinding(LinearLayout rootView, AppCompatTextView attendanceClose, RecyclerView attendanceList, View attendanceDummy, AppCompatTextView attendanceWarningDescription1, AppCompatTextView attendanceWarningDescription2) {
    this.rootLayout = rootView;
    this.attendanceClose = attendanceClose;
    this.attendanceList = attendanceList;
    this.attendanceDummy = attendanceDummy;
    this.attendanceWarningDescription1 = attendanceWarningDescription1;
    this.attendanceWarningDescription2 = attendanceWarningDescription2;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AttendanceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttendanceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axcr_dialog_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttendanceDialogBinding bind(View rootView) {
    int id = R.id.attendance_close;
    AppCompatTextView attendanceClose = ViewBindings.findChildViewById(rootView, id);
    if (attendanceClose != null) {
      id = R.id.attendance_list;
      RecyclerView attendanceList = ViewBindings.findChildViewById(rootView, id);
      if (attendanceList != null) {
        id = R.id.attendance_dummy;
        View attendanceDummy = ViewBindings.findChildViewById(rootView, id);
        if (attendanceDummy != null) {
          id = R.id.attendance_warning_description_1;
          AppCompatTextView attendanceWarningDescription1 = ViewBindings.findChildViewById(rootView, id);
          if (attendanceWarningDescription1 != null) {
            id = R.id.attendance_warning_description_2;
            AppCompatTextView attendanceWarningDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (attendanceWarningDescription2 != null) {
              return new AttendanceDialogBinding((LinearLayout) rootView, attendanceClose, attendanceList, attendanceDummy, attendanceWarningDescription1, attendanceWarningDescription2);
            }
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
