/*
 * Type token for ArrayList<String>, the same type as ColorListType.
 */
package app.widget;

import java.util.ArrayList;

import typetoken.TypeToken;

public final class ColorStringListType extends TypeToken<ArrayList<String>> {
}
