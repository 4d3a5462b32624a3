// Stand-in for PictureSelector's PictureSelectionModel (picture picker library, not served): the
// system's picker (ACTION_GET_CONTENT) stands for the library's gallery. Picked pictures are copied
// into the app's cache and handed back as LocalMedia with that file's path; at most maxSelectNum
// are kept, and fewer than minSelectNum, or none, count as a cancel. The span count and the image
// engine are kept but the system picker does not vary with them.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * forResult adds a headless ResultFragment, which starts the picker in onCreate; its
 * onActivityResult passes the answer to deliver, which builds the list for the listener, and then
 * the fragment is removed.
 */
public class PictureSelectionModel {
    private static final int REQUEST = 0x5e1;
    private final Activity activity;
    private final int mimeType;
    private int minSelectNum = 1;
    private int maxSelectNum = 9;
    private int imageSpanCount = 4;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private ImageEngine imageEngine;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel setMinSelectNum(int num) {
        minSelectNum = num;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int count) {
        imageSpanCount = count;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public <T extends LocalMedia> void forResult(OnResultCallbackListener<T> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == SelectModeConfig.MULTIPLE);
        ResultFragment fragment = new ResultFragment();
        fragment.model = this;
        fragment.listener = listener;
        fragment.intent = intent;
        activity.getFragmentManager().beginTransaction().add(fragment, "picture_selector").commitAllowingStateLoss();
        activity.getFragmentManager().executePendingTransactions();
    }

    @SuppressWarnings("unchecked")
    <T extends LocalMedia> void deliver(OnResultCallbackListener<T> listener, int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<T> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (result.size() >= maxSelectNum) break;
            String path = localPath(uri);
            if (path == null) continue;
            // Only the real path is set here; the library's LocalMedia also carries the mime type,
            // size and dimensions, and none of these are filled in.
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            result.add((T) media);
        }
        if (result.isEmpty() || result.size() < minSelectNum) listener.onCancel();
        else listener.onResult(result);
    }

    private String localPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(activity.getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** Starts the picker and receives its answer for the activity that asked. */
    public static class ResultFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<? extends LocalMedia> listener;
        Intent intent;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST || model == null) return;
            model.deliver(listener, resultCode, data);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
