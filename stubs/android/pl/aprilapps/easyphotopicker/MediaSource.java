// Stand-in for EasyImage's MediaSource (not served): where a picked file came from (here always the chooser).
package pl.aprilapps.easyphotopicker;

public enum MediaSource { CHOOSER }
