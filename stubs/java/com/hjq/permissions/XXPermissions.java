// Plain stand-in for com.hjq.permissions.XXPermissions (not served): reports the system's grant state to the callback.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
  private final Context mContext;
  private final List<String> mPermissions = new ArrayList<>();

  private XXPermissions(Context context) {
    mContext = context;
  }

  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  public static XXPermissions with(Fragment fragment) {
    return new XXPermissions(fragment.requireContext());
  }

  public static boolean isGranted(Context context, String... permissions) {
    return isGranted(context, Arrays.asList(permissions));
  }

  public static boolean isGranted(Context context, List<String> permissions) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  public XXPermissions unchecked() {
    return this;
  }

  public XXPermissions permission(String... permissions) {
    return permission(Arrays.asList(permissions));
  }

  public XXPermissions permission(List<String> permissions) {
    for (String permission : permissions) {
      if (!mPermissions.contains(permission)) {
        mPermissions.add(permission);
      }
    }
    return this;
  }

  /**
   * Shows no system dialog: it only sorts the current grant state, and onDenied always gets
   * never=false, while the real library asks the user first.
   */
  public void request(OnPermissionCallback callback) {
    if (mPermissions.isEmpty()) {
      return; // nothing to ask for: no request, no callback
    }
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    for (String permission : mPermissions) {
      (isGranted(mContext, permission) ? granted : denied).add(permission);
    }
    if (denied.isEmpty()) {
      callback.onGranted(granted, true);
      return;
    }
    if (!granted.isEmpty()) {
      callback.onGranted(granted, false);
    }
    callback.onDenied(denied, false);
  }
}
