// Part of the dhaval2404 ImagePicker stand-in (not served): a headless fragment that starts the system's image
// picker, copies the result to a cache file and reports it to its parent fragment's onActivityResult.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.io.IOException;
import pl.aprilapps.easyphotopicker.EasyImage;

public class ImagePickerFragment extends Fragment {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 1);
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Intent result = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                result = new Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, EasyImage.copyToCache(requireContext(), data.getData()).getPath());
            } catch (IOException | SecurityException e) {
                // reported below as cancelled
            }
        }
        Fragment parent = requireParentFragment();
        getParentFragmentManager().beginTransaction().remove(this).commit();
        parent.onActivityResult(ImagePicker.REQUEST_CODE, result != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
    }
}
