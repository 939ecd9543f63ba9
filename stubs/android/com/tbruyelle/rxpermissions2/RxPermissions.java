// Stand-in for rxpermissions2's RxPermissions (not served): asks Android for the permissions through the fragment
// and emits the answers. Permissions already granted answer at once; the others are asked for together by a small
// headless fragment (RxPermissionsFragment) added to the fragment's child fragment manager.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) { this.fragment = fragment; }

    /** Emits true once, when every permission is granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** Emits one Permission per permission asked, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.<Permission>create(emitter -> {
            List<String> ask = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) != PackageManager.PERMISSION_GRANTED) ask.add(p);
            }
            if (ask.isEmpty()) {
                for (String p : permissions) emitter.onNext(new Permission(p, true, false));
                emitter.onComplete();
                return;
            }
            RxPermissionsFragment.ask(fragment, ask.toArray(new String[0]), granted -> {
                for (String p : permissions) {
                    boolean ok = !ask.contains(p) || granted.contains(p);
                    emitter.onNext(new Permission(p, ok, !ok && fragment.shouldShowRequestPermissionRationale(p)));
                }
                emitter.onComplete();
            });
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
