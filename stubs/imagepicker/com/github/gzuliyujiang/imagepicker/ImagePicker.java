// Stand-in for com.github.gzuliyujiang.imagepicker.ImagePicker (library not served here). The
// library hands camera/gallery results back to the pick it started; the app forwards these two
// callbacks but starts no pick through it (its images come from ObtainImageHelper), so no pick is
// ever pending and both callbacks have nothing to deliver.
package com.github.gzuliyujiang.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // No pick started through this class, so there is no result to deliver.
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
        // No pick started through this class, so no permission request is waiting.
    }
}
