// Stand-in for the dhaval2404 image picker library's R class (the library isn't served): the committed data-binding
// code reads its id `toolbar`, which is the app's own R.id.toolbar.
package com.github.dhaval2404.imagepicker;

public final class R {
    private R() { }

    public static final class id {
        private id() { }

        public static final int toolbar = com.velrimex.R.id.toolbar;
    }
}
