// Stand-in for EasyImage's MediaFile (not served): the file a picked image was copied to.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public class MediaFile {
    public final File file;

    public MediaFile(File file) { this.file = file; }
}
