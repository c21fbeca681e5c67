/*
 * Deletes photo files whose names are given relative to the app's photo directory. It starts one
 * new thread per file, each running a FileDeleteTask, and does not wait for any of them.
 */
package listeners;

import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;

import app.widget.WidgetUtils;
import tasks.FileDeleteTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class CleanupRunnable implements Runnable {
    public final MainActivity activity;
    public final ArrayList files;

    public CleanupRunnable(MainActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void run() {
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            // Every element must be a String or the cast throws; the directory path is looked up
            // again for each file.
            String filePath = WidgetUtils.getPhotoDirectory(this.activity) + "/" + ((String) iterator.next());
            new Thread(new FileDeleteTask(1, filePath)).start();
        }
    }
}
