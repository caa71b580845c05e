/*
 * View binding for a streaming-devices confirmation dialog: inflate builds the layout, checks that
 * its required children exist, and keeps the root and the primary button.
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

public final class DialogStreamingDevicesConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JVButton btnPrimary;

  public DialogStreamingDevicesConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull JVButton btnPrimary) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreamingDevicesConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must place getRoot() in a hierarchy
    // itself.
    View root = inflater.inflate(R.layout.dialog_streaming_devices_confirmation, null, false);
    int id;
    // Each lookup sets id first; a missing child breaks out of the block, leaving id naming the
    // view that was not found.
    missingId: {
      id = R.id.btn_primary;
      JVButton btnPrimary = ViewBindings.findChildViewById(root, id);
      if (btnPrimary == null) {
        break missingId;
      }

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

      return new DialogStreamingDevicesConfirmationBinding((LinearLayout) root, btnPrimary);
    }
    // Example: if txt_title is absent, id still holds R.id.txt_title, so the exception names that
    // resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
