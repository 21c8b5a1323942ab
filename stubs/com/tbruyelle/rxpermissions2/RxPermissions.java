// Stands in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions 0.x), a working
// replacement: only the members the app calls, over Android's runtime permission request.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Asks for permissions through a headless fragment; emits true once when all are granted. */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            return Observable.just(true);
        }
        FragmentManager fm = fragment.getChildFragmentManager();
        RequestFragment rf = (RequestFragment) fm.findFragmentByTag(TAG);
        if (rf == null) {
            rf = new RequestFragment();
            fm.beginTransaction().add(rf, TAG).commitNow();
        }
        PublishSubject<Boolean> subject = PublishSubject.create();
        rf.subject = subject;
        rf.requestPermissions(permissions, 42);
        return subject;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length == permissions.length;
            for (int r : grantResults) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            if (subject != null) {
                subject.onNext(all);
                subject.onComplete();
                subject = null;
            }
        }
    }
}
