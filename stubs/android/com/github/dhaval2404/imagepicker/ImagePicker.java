// Stand-in for the dhaval2404 ImagePicker (not served): with(fragment).start() lets a headless fragment
// (ImagePickerFragment) start the system's image picker (ACTION_GET_CONTENT image/*), copy the picked content to a
// file in the app's cache dir and hand the fragment's onActivityResult an Intent carrying that file's path, which
// getFile(data) reads. Only the members the app calls.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.io.File;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    static final String EXTRA_FILE_PATH = "extra.file_path";

    private ImagePicker() { }

    public static Builder with(Fragment fragment) { return new Builder(fragment); }

    /** The picked file, or null when data is not an image picker result. */
    public static File getFile(Intent data) {
        String path = data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
        return path == null ? null : new File(path);
    }

    public static class Builder {
        private final Fragment fragment;

        Builder(Fragment fragment) { this.fragment = fragment; }

        public void start() {
            fragment.getChildFragmentManager().beginTransaction().add(new ImagePickerFragment(), null).commit();
        }
    }
}
