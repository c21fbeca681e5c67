package tasks;

import androidx.fragment.app.Fragment;

import app.widget.WidgetUtils;

import java.util.ArrayList;

/**
 * Deletes the photo files of a deleted album (kind 1), one FileDeleteTask thread per file, as
 * CleanupRunnable does for the picker screen.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final ArrayList files;
    public final Fragment fragment;

    public BackgroundTask(int kind, ArrayList files, Fragment fragment) {
        this.kind = kind;
        this.files = files;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // requireContext throws if the fragment is no longer attached when this runs.
        String dir = WidgetUtils.getPhotoDirectory(fragment.requireContext());
        for (Object name : files) {
            // Each name is joined to the photo directory, and one thread starts per file.
            new Thread(new FileDeleteTask(1, dir + "/" + name)).start();
        }
    }
}
