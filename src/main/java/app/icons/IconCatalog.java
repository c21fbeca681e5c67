package app.icons;

import com.misaria.iconchanger.themes.R;

/**
 * The icons that can run along the edge border: each drawable shown in the list, with at the same
 * index the SVG path data that GradientBorderView stamps along the border. The first entry is
 * "no icon": choosing it turns the running icon off.
 */
public final class IconCatalog {
    /**
     * Must keep the same length and order as svgPaths: one index selects both the drawable and its
     * path.
     */
    public static final int[] drawableIds = {
            R.drawable.icon_edge_none,
            R.drawable.icon_edge_heart,
            R.drawable.icon_edge_star,
            R.drawable.icon_edge_circle,
            R.drawable.icon_edge_square
    };

    /**
     * Coordinates stay within 0 to 20 on each axis; entry 0 is only a move, so it draws nothing.
     */
    public static final String[] svgPaths = {
            "M0,0",
            "M10,18 L2,10 A4,4 0 0 1 10,4 A4,4 0 0 1 18,10 Z",
            "M10,1 L12.5,7.5 L19,7.5 L13.8,11.6 L15.8,18.5 L10,14.3 L4.2,18.5 L6.2,11.6 L1,7.5 L7.5,7.5 Z",
            "M10,2 A8,8 0 1 1 9.99,2 Z",
            "M3,3 L17,3 L17,17 L3,17 Z"
    };

    private IconCatalog() {
    }
}
