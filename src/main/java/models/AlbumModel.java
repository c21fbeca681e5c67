package models;

import java.util.ArrayList;

/**
 * One photo album shown by a photo widget: its photos (file names in the photo directory), its
 * size as an aspect ratio, its frame (mask, border, corners, shadow) and the widget it is bound to
 * (0 when none). Stored as JSON by AlbumStorage and passed between screens the same way.
 */
public final class AlbumModel {
    public int id;
    public String albumName;
    /**
     * 0 while the album is bound to no widget.
     */
    public int widgetId;
    /**
     * 1:1 until a size is picked.
     */
    public int aspectX = 1;
    public int aspectY = 1;
    /** Index of the photo the widget shows; -1 lets the widget go through all photos. */
    public int photoIndex = -1;
    /** Index into ShapeRegistry's masks; -1 is the rounded rectangle. */
    public int shapeIndex = -1;
    public BorderItem border;
    public int borderWidth = 20;
    public float cornerRadius;
    public int shadowSize;
    public boolean shadowEnabled;
    /**
     * Never null on a new album; holds file names rather than paths.
     */
    public ArrayList<String> photos = new ArrayList<>();

    public AlbumModel(String albumName) {
        this.albumName = albumName;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    /**
     * The same list as getPhotos; a change through any of these getters changes the album itself.
     */
    public ArrayList<String> getPhotoNames() {
        return photos;
    }

    public ArrayList<String> getPhotoPaths() {
        return photos;
    }

    public ArrayList<String> getImages() {
        return photos;
    }
}
