/*
 * Deprecated, empty subclass of LegacyBase; it adds no members of its own.
 */
package transform;

import legacy.LegacyBase;

@Deprecated
public final class LegacyBottomSheetBehavior extends LegacyBase {
}
