/*
 * Deletes one photo file of the album being edited on its own thread. The path is the widget photo
 * directory, a slash, and the photo name at position in the owner activity's album.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex;

import tasks.FileDeleteTask;

import app.widget.WidgetUtils;

public final class AlbumFileRunnable implements Runnable {
    public final ActivityEditAlbum.PhotoItemListener owner;
    public final int position;

    @Override
    public final void run() {
        ActivityEditAlbum.PhotoItemListener owner = this.owner;
        String basePath = WidgetUtils.getPhotoDirectory(owner.activity) + "/";
        // position must still index the album's photo list when run executes, or get throws.
        String photoName = owner.activity.album.getPhotoNames().get(position);
        String filePath = basePath + photoName;

        Thread deleteThread = new Thread(new FileDeleteTask(1, filePath));
        deleteThread.start();
    }

    public AlbumFileRunnable(ActivityEditAlbum.PhotoItemListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
