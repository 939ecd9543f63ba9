// Stand-in for EasyImage's DefaultCallback (not served): what handleActivityResult reports.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {
    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);
    public void onImagePickerError(Throwable error, MediaSource source) { }
    public void onCanceled(MediaSource source) { }
}
