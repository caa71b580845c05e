/*
 * View binding for a dialog listing streaming devices: inflate creates the layout detached from
 * any parent and confirms that five child views exist. It then stores the root, both buttons, the
 * device text and the title.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVButton;

public final class DialogViewStreamingDevicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JVButton btnCancel;

  @NonNull
  public final JVButton btnPrimary;

  @NonNull
  public final TextView txtDevices;

  @NonNull
  public final TextView txtTitle;

  public DialogViewStreamingDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull JVButton btnCancel, @NonNull JVButton btnPrimary, @NonNull TextView txtDevices,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPrimary = btnPrimary;
    this.txtDevices = txtDevices;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewStreamingDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false leaves the root unattached; the caller adds it to a
    // window or container.
    View root = inflater.inflate(R.layout.dialog_view_streaming_devices, null, false);
    int id;
    // Lookups run in a fixed order of cancel, primary, devices, secondary and title, and the first
    // absent view ends the block.
    missingId: {
      id = R.id.btn_cancel;
      JVButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      JVButton btnPrimary = ViewBindings.findChildViewById(root, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.txt_devices;
      TextView txtDevices = ViewBindings.findChildViewById(root, id);
      if (txtDevices == null) {
        break missingId;
      }

      // txt_secondary must exist for inflation to succeed, even though no field keeps it.
      id = R.id.txt_secondary;
      TextView txtSecondary = ViewBindings.findChildViewById(root, id);
      if (txtSecondary == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(root, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogViewStreamingDevicesBinding((LinearLayout) root, btnCancel, btnPrimary,
          txtDevices, txtTitle);
    }
    // Example: if btn_cancel and txt_title are both absent, only the first check fails, so the
    // message names btn_cancel.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
