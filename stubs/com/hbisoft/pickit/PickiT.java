/*
 * The copy is named from DISPLAY_NAME when the provider gives one, else from the Uri's last
 * segment, else "file", keeping only the final name part. A failed copy reports a null path with
 * the exception's message. All copies share one folder, so two picks with the same name overwrite
 * each other.
 */
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for PickiT (not served): turns a picked Uri into a file path. A file Uri gives its own
 * path; a content Uri is copied, off the main thread, into the cache dir (removed by
 * deleteTemporaryFile). The result goes to PickiTonCompleteListener on the main thread.
 */
public class PickiT {
    private final Context context;
    private final PickiTCallbacks listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void getPath(Uri uri, int apiLevel) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
            return;
        }
        listener.PickiTonStartListener();
        new Thread(() -> {
            String path = null;
            String reason = "";
            try {
                path = copy(uri);
            } catch (Exception e) {
                reason = String.valueOf(e.getMessage());
            }
            String result = path;
            String why = reason;
            main.post(() -> listener.PickiTonCompleteListener(result, false, true, result != null, why));
        }).start();
    }

    public void deleteTemporaryFile(Context context) {
        File[] files = tempDir(context).listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    private String copy(Uri uri) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        }
        File dir = tempDir(context);
        dir.mkdirs();
        File out = new File(dir, new File(name == null ? "file" : name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new java.io.FileNotFoundException(uri.toString());
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out.getAbsolutePath();
    }

    private static File tempDir(Context context) {
        return new File(context.getCacheDir(), "pickit");
    }
}
