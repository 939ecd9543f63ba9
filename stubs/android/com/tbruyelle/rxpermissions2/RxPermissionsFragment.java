// Part of the rxpermissions2 stand-in (not served): a headless fragment that asks Android for permissions on behalf
// of its parent fragment and hands the granted ones to a callback, then removes itself.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.util.HashSet;
import java.util.Set;

public class RxPermissionsFragment extends Fragment {
    interface Callback { void onResult(Set<String> granted); }

    private Callback callback;

    static void ask(Fragment parent, String[] permissions, Callback callback) {
        RxPermissionsFragment f = new RxPermissionsFragment();
        f.callback = callback;
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        f.setArguments(args);
        parent.getChildFragmentManager().beginTransaction().add(f, null).commitNow();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) { getParentFragmentManager().beginTransaction().remove(this).commit(); return; }
        requestPermissions(requireArguments().getStringArray("permissions"), 42);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Set<String> granted = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) granted.add(permissions[i]);
        }
        getParentFragmentManager().beginTransaction().remove(this).commit();
        callback.onResult(granted);
    }
}
