// Stand-in for EasyImage (not served): openChooser starts the system's image picker (ACTION_GET_CONTENT image/*);
// handleActivityResult copies the picked content to a file in the app's cache dir and reports it.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {
    static final int REQUEST_CODE = 34961;

    private EasyImage() { }

    public static class Builder {
        public Builder(Context context) { }
        public EasyImage build() { return new EasyImage(); }
    }

    public void openChooser(Fragment fragment) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(pick, null), REQUEST_CODE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode != REQUEST_CODE) return;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) { callback.onCanceled(MediaSource.CHOOSER); return; }
        try {
            File file = copyToCache(activity, data.getData());
            callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(file)}, MediaSource.CHOOSER);
        } catch (IOException | SecurityException e) {
            callback.onImagePickerError(e, MediaSource.CHOOSER);
        }
    }

    /** Copies content to a new file in the app's cache dir (the image picker stand-in uses it too). */
    public static File copyToCache(Context context, Uri uri) throws IOException {
        File file = File.createTempFile("picked", ".jpg", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file;
    }
}
