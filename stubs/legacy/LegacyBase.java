// Stands in for the base of a deprecated Material behavior under the renamed package
// transform/LegacyBottomSheetBehavior extends; the subclass adds nothing and calls nothing of it.
package legacy;

public class LegacyBase {
}
