/*
 * Supplies the ArrayList<String> type used to parse the stored color list.
 */
package app.widget;

import java.util.ArrayList;

import typetoken.TypeToken;

public final class ColorListType extends TypeToken<ArrayList<String>> {
}
