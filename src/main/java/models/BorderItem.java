package models;

import java.util.ArrayList;

/**
 * A photo widget's border: an image from the "border" assets (name), or one colour, or a gradient
 * of several colours (sweep, or linear in one of eight directions).
 */
public final class BorderItem {
    public String name;
    public ArrayList<Integer> colors;
    public boolean sweep;
    public int direction;

    public BorderItem() {
    }

    public BorderItem(String name) {
        this.name = name;
    }

    public BorderItem(int color) {
        setColors(color);
    }

    /**
     * Replaces any earlier colours with a fresh list in the given order; a single colour is a
     * plain border.
     */
    public void setColors(int... colors) {
        this.colors = new ArrayList<>();
        for (int color : colors) {
            this.colors.add(color);
        }
    }
}
