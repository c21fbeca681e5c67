package widget;

import java.util.ArrayList;

/**
 * The masks a square photo album can take: each is one or more SVG path data strings in a
 * 100 x 100 box, combined into one clip path.
 */
public final class ShapeRegistry {
    /**
     * Each entry is one shape, and its index is how the list is read.
     */
    private static final ArrayList<String[]> SHAPES = new ArrayList<>();

    static {
        // Two half-circle arcs, top to bottom and back, make a full circle of radius 50.
        SHAPES.add(new String[]{"M50,0 A50,50 0 1,1 50,100 A50,50 0 1,1 50,0 Z"});
        SHAPES.add(new String[]{"M50,92 L10,52 C0,40 2,10 28,8 C40,8 47,16 50,22 C53,16 60,8 72,8 C98,10 100,40 90,52 Z"});
        SHAPES.add(new String[]{"M50,2 L62,38 L100,38 L69,60 L81,97 L50,75 L19,97 L31,60 L0,38 L38,38 Z"});
        SHAPES.add(new String[]{"M50,0 L93,25 L93,75 L50,100 L7,75 L7,25 Z"});
    }

    public static ArrayList<String[]> getShapePaths() {
        // Returns the one shared list, not a copy, so a change by a caller reaches every later
        // reader.
        return SHAPES;
    }
}
