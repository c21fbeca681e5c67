/*
 * Static helpers for ASCII-only case changes, for gathering fragments from a FragmentProvider and
 * for shrinking lists, together with a Supplier implementation and several tables of constants.
 * Fragment lookups start in getFragments, which makes a new list and hands it to collectFragments;
 * collectFragments and isEmpty both check first whether the provider is a
 * CollectingFragmentProvider and, if so, let it work on the caller's list or answer directly. The
 * case helpers only change characters in the ranges A-Z and a-z, so their results never depend on
 * locale. No member reads or writes shared mutable state, so the static helpers can be called in
 * any order.
 */
package app.util;

import app.analytics.ConfigRegistry;
import app.analytics.Supplier;
import collections.ListUtils;
import com.google.android.gms.internal.measurement.zb_2;
import fragments.CollectingFragmentProvider;
import fragments.FragmentProvider;
import names.QualifiedName;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every field is static final and every method except get is static, so
 * the class works as a namespace plus one Supplier.
 */
public final class AnalyticsUtils
    implements Supplier
{
    /**
     * Has no fields to set up; INSTANCE below is one shared instance, but because this constructor
     * is public other code can still create more.
     */
    public AnalyticsUtils()
    {
    }

    // Lower-cases only the ASCII letters A-Z, leaving every other character as it is.
    public static final String toLowerCaseAscii(String s)
    {
        // The output is always exactly as long as the input, so sizing the builder to s.length()
        // means it never has to grow; a null s fails here with a NullPointerException before any
        // work is done.
        StringBuilder stringbuilder = new StringBuilder(s.length());
        int length = s.length();
        int i = 0;
        while(i < length)
        {
            char ch = s.charAt(i);
            // '[' is the character right after 'Z', so this half-open test matches exactly 'A'
            // through 'Z'. For example "ÀbC1" becomes "Àbc1": 'À' is outside the range and is
            // copied unchanged, and 'C' becomes 'c'.
            if('A' <= ch && ch < '[')
            {
                // Only ASCII capitals reach this call, and for those Character.toLowerCase always
                // gives the matching letter a-z, so the result is the same in every locale.
                ch = Character.toLowerCase(ch);
            }

            // Each character is appended exactly once and in order, so characters that are not
            // changed keep their positions.
            stringbuilder.append(ch);
            i++;
        }

        return stringbuilder.toString();
    }

    /**
     * Fulfils the Supplier contract. The result has the static type Object because Supplier.get is
     * declared that way here.
     */
    @Override
    public Object get()
    {
        // Reading the field makes sure the registry class is initialized.
        List configs = ConfigRegistry.configs;
        // The value produced by this chained call on zb_2 is returned as is, with no cast or
        // check; the configs local above is only read and is never used in the result.
        return zb_2.s.a().c();
    }

    /**
     * A null o is skipped without error. For a non-null o the collection's own add rules apply,
     * for example a Set ignores a duplicate, and any exception thrown by add, such as from an
     * unmodifiable collection, is passed on to the caller.
     */
    public static final void addIfNotNull(Object o, AbstractCollection collection)
    {
        if(o != null)
        {
            collection.add(o);
        }
    }

    // Upper-cases the first character when it is an ASCII letter a-z.
    public static final String capitalizeAscii(String s)
    {
        // Works on the first character only; any later lowercase letters are left as they are.
        int length = s.length();
        if(length == 0)
        {
            // An empty string has no first character, so it is returned at once instead of letting
            // charAt(0) throw; a null s throws at s.length() above.
            return s;
        }
        char first = s.charAt(0);
        // '{' is the character right after 'z', so this matches exactly 'a' through 'z'. For
        // example "abc" becomes "Abc", while "éa" and "1a" are returned unchanged.
        if('a' <= first && first < '{')
        {
            char upper = Character.toUpperCase(first);
            String rest = s.substring(1);
            // Concatenating the char with the rest of the string builds a new String. When no
            // change is made, the very same instance that was passed in is returned.
            s = upper + rest;
        }
        return s;
    }

    /**
     * Appends to list and never clears it, so entries already in the list stay in front of the new
     * ones. The same list can be passed for several names to build up one combined result.
     */
    public static final void collectFragments(FragmentProvider provider, QualifiedName fqName, ArrayList list)
    {
        // A CollectingFragmentProvider writes straight into the caller's list, so no extra
        // collection is made between the provider and the list.
        if(provider instanceof CollectingFragmentProvider)
        {
            ((CollectingFragmentProvider) provider).collectFragments(fqName, list);
        }
        else
        {
            // Any other provider returns its own collection, which addAll copies into list; the
            // caller's list never holds on to the provider's collection.
            list.addAll(provider.getFragments(fqName));
        }
    }

    // Returns a shared empty list, a single-element list, or the trimmed list itself.
    public static final List compactList(ArrayList list)
    {
        // The result may be the input list itself, so the caller must not treat the returned list
        // as a separate copy.
        List result = list;
        int size = list.size();
        if(size != 0)
        {
            // The three cases depend only on size: 0 gives a shared empty list, 1 gives a new
            // one-element list, and 2 or more give the same mutable list with its spare capacity
            // dropped.
            if(size != 1)
            {
                // For example, a list of 3 entries with room for 10 is trimmed to a capacity of 3
                // and returned as the same object, so later adds to it will grow the array again.
                list.trimToSize();
            }
            else
            {
                // The single element is wrapped in a one-element list from the Kotlin standard
                // library, which cannot be modified, unlike the ArrayList passed in; the input
                // list itself is left as it was.
                result = kotlin.collections.CollectionsKt.listOf(ListUtils.first(list));
            }
        }
        else
        {
            // Kotlin's emptyList returns one shared empty list that cannot be modified, so adding
            // to the result for an empty input throws, unlike the other two cases.
            result = kotlin.collections.CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Uses the same dispatch as collectFragments, so it agrees with what getFragments would return
     * for the same provider and name.
     */
    public static final boolean isEmpty(FragmentProvider provider, QualifiedName fqName)
    {
        // A CollectingFragmentProvider is asked directly. Any other provider has its fragments
        // copied into a new list just to test for emptiness, so the cost grows with the number of
        // fragments.
        return provider instanceof CollectingFragmentProvider
            ? ((CollectingFragmentProvider) provider).isEmpty(fqName)
            : getFragments(provider, fqName).isEmpty();
    }

    /**
     * Uses the same A-Z test as toLowerCaseAscii, so 'Á' and other non-ASCII capitals give false.
     * An index outside 0 to length-1 makes charAt throw StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAsciiAt(String s, int index)
    {
        char ch = s.charAt(index);
        return 'A' <= ch && ch < '[';
    }

    /**
     * Each call returns a new ArrayList that belongs only to the caller, so changing it has no
     * effect on the provider or on later calls.
     */
    public static final ArrayList getFragments(FragmentProvider provider, QualifiedName fqName)
    {
        ArrayList list = new ArrayList<>();
        collectFragments(provider, fqName, list);
        return list;
    }

    /**
     * A table of 15 parameter names; nothing in this class reads it.
     */
    public static final String[] reservedParamNames = new String[] {
        "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", 
        "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"
    };

    /**
     * Has the same 15 entries as reservedParamNames, so any index that is valid for one array is
     * valid for the other. The codes "_sno" and "_sid" each appear twice, so searching this array
     * by code can match more than one position.
     */
    public static final String[] reservedParamCodes = new String[] {
        "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", 
        "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"
    };

    /**
     * The shared instance of the class; it holds no state, so it behaves the same as any other
     * instance created with the public constructor.
     */
    public static final AnalyticsUtils INSTANCE = new AnalyticsUtils();

    /**
     * Like the arrays after it, a fixed list of R.attr ids. Nothing in this class reads these
     * arrays, and their order is set only by how the entries are written.
     */
    public static final int[] AppBarLayout = new int[] {
        com.misaria.iconchanger.themes.R.attr.layout_scrollEffect, com.karumi.dexter.R.attr.layout_scrollFlags, com.karumi.dexter.R.attr.layout_scrollInterpolator
    };
    /**
     * Mixes numeric literals with R.attr constants taken from two different R classes; every entry
     * is a plain int, and the literals are written out directly rather than read from an R class.
     */
    public static final int[] BottomSheetBehavior_Layout = new int[] {
        16843039, 16843040, 16843840, com.karumi.dexter.R.attr.backgroundTint, com.misaria.iconchanger.themes.R.attr.behavior_draggable, com.misaria.iconchanger.themes.R.attr.behavior_expandedOffset, com.karumi.dexter.R.attr.behavior_fitToContents, com.misaria.iconchanger.themes.R.attr.behavior_halfExpandedRatio, com.karumi.dexter.R.attr.behavior_hideable, com.karumi.dexter.R.attr.behavior_peekHeight, 
        com.misaria.iconchanger.themes.R.attr.behavior_saveFlags, com.misaria.iconchanger.themes.R.attr.behavior_significantVelocityThreshold, com.karumi.dexter.R.attr.behavior_skipCollapsed, com.misaria.iconchanger.themes.R.attr.gestureInsetBottomIgnored, com.misaria.iconchanger.themes.R.attr.marginLeftSystemWindowInsets, com.misaria.iconchanger.themes.R.attr.marginRightSystemWindowInsets, com.misaria.iconchanger.themes.R.attr.marginTopSystemWindowInsets, com.misaria.iconchanger.themes.R.attr.paddingBottomSystemWindowInsets, com.misaria.iconchanger.themes.R.attr.paddingLeftSystemWindowInsets, com.misaria.iconchanger.themes.R.attr.paddingRightSystemWindowInsets, com.misaria.iconchanger.themes.R.attr.paddingTopSystemWindowInsets, com.misaria.iconchanger.themes.R.attr.shapeAppearance, com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay, com.misaria.iconchanger.themes.R.attr.shouldRemoveExpandedCorners
    };
    /**
     * The longest list that mixes literals and attribute references; the literal ids come first,
     * followed by the R.attr entries.
     */
    public static final int[] Chip = new int[] {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, com.karumi.dexter.R.attr.checkedIcon, com.karumi.dexter.R.attr.checkedIconEnabled, com.misaria.iconchanger.themes.R.attr.checkedIconTint, 
        com.karumi.dexter.R.attr.checkedIconVisible, com.karumi.dexter.R.attr.chipBackgroundColor, com.karumi.dexter.R.attr.chipCornerRadius, com.karumi.dexter.R.attr.chipEndPadding, com.karumi.dexter.R.attr.chipIcon, com.karumi.dexter.R.attr.chipIconEnabled, com.karumi.dexter.R.attr.chipIconSize, com.karumi.dexter.R.attr.chipIconTint, 
        com.karumi.dexter.R.attr.chipIconVisible, com.karumi.dexter.R.attr.chipMinHeight, com.misaria.iconchanger.themes.R.attr.chipMinTouchTargetSize, com.karumi.dexter.R.attr.chipStartPadding, com.karumi.dexter.R.attr.chipStrokeColor, com.karumi.dexter.R.attr.chipStrokeWidth, com.misaria.iconchanger.themes.R.attr.chipSurfaceColor, com.karumi.dexter.R.attr.closeIcon, 
        com.karumi.dexter.R.attr.closeIconEnabled, com.karumi.dexter.R.attr.closeIconEndPadding, com.karumi.dexter.R.attr.closeIconSize, com.karumi.dexter.R.attr.closeIconStartPadding, com.karumi.dexter.R.attr.closeIconTint, com.karumi.dexter.R.attr.closeIconVisible, com.misaria.iconchanger.themes.R.attr.ensureMinTouchTargetSize, com.karumi.dexter.R.attr.hideMotionSpec, com.karumi.dexter.R.attr.iconEndPadding, 
        com.karumi.dexter.R.attr.iconStartPadding, com.karumi.dexter.R.attr.rippleColor, com.misaria.iconchanger.themes.R.attr.shapeAppearance, com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.showMotionSpec, com.karumi.dexter.R.attr.textEndPadding, com.karumi.dexter.R.attr.textStartPadding
    };
    /**
     * Holds only R.attr references, with no numeric literals.
     */
    public static final int[] ClockFaceView = new int[] {
        com.misaria.iconchanger.themes.R.attr.clockFaceBackgroundColor, com.misaria.iconchanger.themes.R.attr.clockNumberTextColor
    };
    public static final int[] ClockHandView = new int[] {
        com.misaria.iconchanger.themes.R.attr.clockHandColor, com.misaria.iconchanger.themes.R.attr.materialCircleRadius, com.misaria.iconchanger.themes.R.attr.selectorSize
    };
    public static final int[] ExtendedFloatingActionButton = new int[] {
        com.karumi.dexter.R.attr.behavior_autoHide, com.misaria.iconchanger.themes.R.attr.behavior_autoShrink
    };
    /**
     * Holds one id, behavior_autoHide, which is also the first entry of
     * ExtendedFloatingActionButton above.
     */
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[] {
        com.karumi.dexter.R.attr.behavior_autoHide
    };
    /**
     * Two numeric literals, then one R.attr reference.
     */
    public static final int[] ForegroundLinearLayout = new int[] {
        16843017, 16843264, com.karumi.dexter.R.attr.foregroundInsidePadding
    };
    public static final int[] MaterialAutoCompleteTextView = new int[] {
        16843296, 16843916, com.misaria.iconchanger.themes.R.attr.simpleItemLayout, com.misaria.iconchanger.themes.R.attr.simpleItemSelectedColor, com.misaria.iconchanger.themes.R.attr.simpleItemSelectedRippleColor, com.misaria.iconchanger.themes.R.attr.simpleItems
    };
    /**
     * Starts with six numeric literals, then the R.attr references.
     */
    public static final int[] MaterialButton = new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.cornerRadius, com.karumi.dexter.R.attr.elevation, 
        com.karumi.dexter.R.attr.icon, com.karumi.dexter.R.attr.iconGravity, com.karumi.dexter.R.attr.iconPadding, com.karumi.dexter.R.attr.iconSize, com.karumi.dexter.R.attr.iconTint, com.karumi.dexter.R.attr.iconTintMode, com.karumi.dexter.R.attr.rippleColor, com.misaria.iconchanger.themes.R.attr.shapeAppearance, 
        com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.strokeColor, com.karumi.dexter.R.attr.strokeWidth, com.misaria.iconchanger.themes.R.attr.toggleCheckedStateOnClick
    };
    public static final int[] MaterialButtonToggleGroup = new int[] {
        16842766, com.misaria.iconchanger.themes.R.attr.checkedButton, com.misaria.iconchanger.themes.R.attr.selectionRequired, com.karumi.dexter.R.attr.singleSelection
    };
    public static final int[] MaterialCalendar = new int[] {
        16843277, com.misaria.iconchanger.themes.R.attr.dayInvalidStyle, com.misaria.iconchanger.themes.R.attr.daySelectedStyle, com.misaria.iconchanger.themes.R.attr.dayStyle, com.misaria.iconchanger.themes.R.attr.dayTodayStyle, com.misaria.iconchanger.themes.R.attr.nestedScrollable, com.misaria.iconchanger.themes.R.attr.rangeFillColor, com.misaria.iconchanger.themes.R.attr.yearSelectedStyle, com.misaria.iconchanger.themes.R.attr.yearStyle, com.misaria.iconchanger.themes.R.attr.yearTodayStyle
    };
    /**
     * The literals 16843191 to 16843194 also appear, in the same order, in MaterialButton.
     */
    public static final int[] MaterialCalendarItem = new int[] {
        16843191, 16843192, 16843193, 16843194, com.misaria.iconchanger.themes.R.attr.itemFillColor, com.misaria.iconchanger.themes.R.attr.itemShapeAppearance, com.misaria.iconchanger.themes.R.attr.itemShapeAppearanceOverlay, com.misaria.iconchanger.themes.R.attr.itemStrokeColor, com.misaria.iconchanger.themes.R.attr.itemStrokeWidth, com.karumi.dexter.R.attr.itemTextColor
    };
    public static final int[] MaterialCheckBox = new int[] {
        16843015, com.misaria.iconchanger.themes.R.attr.buttonCompat, com.misaria.iconchanger.themes.R.attr.buttonIcon, com.misaria.iconchanger.themes.R.attr.buttonIconTint, com.misaria.iconchanger.themes.R.attr.buttonIconTintMode, com.karumi.dexter.R.attr.buttonTint, com.misaria.iconchanger.themes.R.attr.centerIfNoTextEnabled, com.misaria.iconchanger.themes.R.attr.checkedState, com.misaria.iconchanger.themes.R.attr.errorAccessibilityLabel, com.misaria.iconchanger.themes.R.attr.errorShown, 
        com.misaria.iconchanger.themes.R.attr.useMaterialThemeColors
    };
    public static final int[] MaterialRadioButton = new int[] {
        com.karumi.dexter.R.attr.buttonTint, com.misaria.iconchanger.themes.R.attr.useMaterialThemeColors
    };
    /**
     * The same two ids, shapeAppearance and shapeAppearanceOverlay, also appear in several of the
     * other arrays here.
     */
    public static final int[] MaterialShape = new int[] {
        com.misaria.iconchanger.themes.R.attr.shapeAppearance, com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay
    };
    /**
     * Has the same length as MaterialTextView below; the two arrays differ only in their first
     * entry.
     */
    public static final int[] MaterialTextAppearance = new int[] {
        16843958, 16844159, com.karumi.dexter.R.attr.lineHeight
    };
    public static final int[] MaterialTextView = new int[] {
        16842804, 16844159, com.karumi.dexter.R.attr.lineHeight
    };
    public static final int[] MaterialToolbar = new int[] {
        com.misaria.iconchanger.themes.R.attr.logoAdjustViewBounds, com.misaria.iconchanger.themes.R.attr.logoScaleType, com.misaria.iconchanger.themes.R.attr.navigationIconTint, com.misaria.iconchanger.themes.R.attr.subtitleCentered, com.misaria.iconchanger.themes.R.attr.titleCentered
    };
    public static final int[] RadialViewGroup = new int[] {
        com.misaria.iconchanger.themes.R.attr.materialCircleRadius
    };
    public static final int[] ScrollingViewBehavior_Layout = new int[] {
        com.karumi.dexter.R.attr.behavior_overlapTop
    };
    /**
     * Holds only R.attr references, all taken from one R class.
     */
    public static final int[] ShapeAppearance = new int[] {
        com.misaria.iconchanger.themes.R.attr.cornerFamily, com.misaria.iconchanger.themes.R.attr.cornerFamilyBottomLeft, com.misaria.iconchanger.themes.R.attr.cornerFamilyBottomRight, com.misaria.iconchanger.themes.R.attr.cornerFamilyTopLeft, com.misaria.iconchanger.themes.R.attr.cornerFamilyTopRight, com.misaria.iconchanger.themes.R.attr.cornerSize, com.misaria.iconchanger.themes.R.attr.cornerSizeBottomLeft, com.misaria.iconchanger.themes.R.attr.cornerSizeBottomRight, com.misaria.iconchanger.themes.R.attr.cornerSizeTopLeft, com.misaria.iconchanger.themes.R.attr.cornerSizeTopRight
    };
    public static final int[] ShapeableImageView = new int[] {
        com.karumi.dexter.R.attr.contentPadding, com.karumi.dexter.R.attr.contentPaddingBottom, com.misaria.iconchanger.themes.R.attr.contentPaddingEnd, com.karumi.dexter.R.attr.contentPaddingLeft, com.karumi.dexter.R.attr.contentPaddingRight, com.misaria.iconchanger.themes.R.attr.contentPaddingStart, com.karumi.dexter.R.attr.contentPaddingTop, com.misaria.iconchanger.themes.R.attr.shapeAppearance, com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay, com.karumi.dexter.R.attr.strokeColor, 
        com.karumi.dexter.R.attr.strokeWidth
    };
    /**
     * Its first five entries match the first five entries of BottomSheetBehavior_Layout.
     */
    public static final int[] SideSheetBehavior_Layout = new int[] {
        16843039, 16843040, 16843840, com.karumi.dexter.R.attr.backgroundTint, com.misaria.iconchanger.themes.R.attr.behavior_draggable, com.misaria.iconchanger.themes.R.attr.coplanarSiblingViewId, com.misaria.iconchanger.themes.R.attr.shapeAppearance, com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay
    };
    public static final int[] SnackbarLayout = new int[] {
        16843039, com.misaria.iconchanger.themes.R.attr.actionTextColorAlpha, com.misaria.iconchanger.themes.R.attr.animationMode, com.misaria.iconchanger.themes.R.attr.backgroundOverlayColorAlpha, com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.maxActionInlineWidth, com.misaria.iconchanger.themes.R.attr.shapeAppearance, com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay
    };
    /**
     * Begins with twelve numeric literals, followed by four R.attr references.
     */
    public static final int[] TextAppearance = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
        16843692, 16844165, com.karumi.dexter.R.attr.fontFamily, com.karumi.dexter.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.textAllCaps, com.misaria.iconchanger.themes.R.attr.textLocale
    };
    public static final int[] TextInputEditText = new int[] {
        com.misaria.iconchanger.themes.R.attr.textInputLayoutFocusedRectEnabled
    };
    /**
     * The largest table in this class; its entries mix literals with references from both R
     * classes.
     */
    public static final int[] TextInputLayout = new int[] {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, com.karumi.dexter.R.attr.boxBackgroundColor, com.karumi.dexter.R.attr.boxBackgroundMode, com.karumi.dexter.R.attr.boxCollapsedPaddingTop, 
        com.karumi.dexter.R.attr.boxCornerRadiusBottomEnd, com.karumi.dexter.R.attr.boxCornerRadiusBottomStart, com.karumi.dexter.R.attr.boxCornerRadiusTopEnd, com.karumi.dexter.R.attr.boxCornerRadiusTopStart, com.karumi.dexter.R.attr.boxStrokeColor, com.misaria.iconchanger.themes.R.attr.boxStrokeErrorColor, com.karumi.dexter.R.attr.boxStrokeWidth, com.misaria.iconchanger.themes.R.attr.boxStrokeWidthFocused, 
        com.karumi.dexter.R.attr.counterEnabled, com.karumi.dexter.R.attr.counterMaxLength, com.karumi.dexter.R.attr.counterOverflowTextAppearance, com.misaria.iconchanger.themes.R.attr.counterOverflowTextColor, com.karumi.dexter.R.attr.counterTextAppearance, com.misaria.iconchanger.themes.R.attr.counterTextColor, com.misaria.iconchanger.themes.R.attr.endIconCheckable, com.misaria.iconchanger.themes.R.attr.endIconContentDescription, 
        com.misaria.iconchanger.themes.R.attr.endIconDrawable, com.misaria.iconchanger.themes.R.attr.endIconMinSize, com.misaria.iconchanger.themes.R.attr.endIconMode, com.misaria.iconchanger.themes.R.attr.endIconScaleType, com.misaria.iconchanger.themes.R.attr.endIconTint, com.misaria.iconchanger.themes.R.attr.endIconTintMode, com.misaria.iconchanger.themes.R.attr.errorAccessibilityLiveRegion, com.misaria.iconchanger.themes.R.attr.errorContentDescription, 
        com.karumi.dexter.R.attr.errorEnabled, com.misaria.iconchanger.themes.R.attr.errorIconDrawable, com.misaria.iconchanger.themes.R.attr.errorIconTint, com.misaria.iconchanger.themes.R.attr.errorIconTintMode, com.karumi.dexter.R.attr.errorTextAppearance, com.misaria.iconchanger.themes.R.attr.errorTextColor, com.misaria.iconchanger.themes.R.attr.expandedHintEnabled, com.karumi.dexter.R.attr.helperText, 
        com.karumi.dexter.R.attr.helperTextEnabled, com.karumi.dexter.R.attr.helperTextTextAppearance, com.misaria.iconchanger.themes.R.attr.helperTextTextColor, com.karumi.dexter.R.attr.hintAnimationEnabled, com.karumi.dexter.R.attr.hintEnabled, com.karumi.dexter.R.attr.hintTextAppearance, com.misaria.iconchanger.themes.R.attr.hintTextColor, com.karumi.dexter.R.attr.passwordToggleContentDescription, 
        com.karumi.dexter.R.attr.passwordToggleDrawable, com.karumi.dexter.R.attr.passwordToggleEnabled, com.karumi.dexter.R.attr.passwordToggleTint, com.karumi.dexter.R.attr.passwordToggleTintMode, com.misaria.iconchanger.themes.R.attr.placeholderText, com.misaria.iconchanger.themes.R.attr.placeholderTextAppearance, com.misaria.iconchanger.themes.R.attr.placeholderTextColor, com.misaria.iconchanger.themes.R.attr.prefixText, 
        com.misaria.iconchanger.themes.R.attr.prefixTextAppearance, com.misaria.iconchanger.themes.R.attr.prefixTextColor, com.misaria.iconchanger.themes.R.attr.shapeAppearance, com.misaria.iconchanger.themes.R.attr.shapeAppearanceOverlay, com.misaria.iconchanger.themes.R.attr.startIconCheckable, com.misaria.iconchanger.themes.R.attr.startIconContentDescription, com.misaria.iconchanger.themes.R.attr.startIconDrawable, com.misaria.iconchanger.themes.R.attr.startIconMinSize, 
        com.misaria.iconchanger.themes.R.attr.startIconScaleType, com.misaria.iconchanger.themes.R.attr.startIconTint, com.misaria.iconchanger.themes.R.attr.startIconTintMode, com.misaria.iconchanger.themes.R.attr.suffixText, com.misaria.iconchanger.themes.R.attr.suffixTextAppearance, com.misaria.iconchanger.themes.R.attr.suffixTextColor
    };
    /**
     * One literal followed by two R.attr references.
     */
    public static final int[] ThemeEnforcement = new int[] {
        16842804, com.karumi.dexter.R.attr.enforceMaterialTheme, com.karumi.dexter.R.attr.enforceTextAppearance
    };

}
