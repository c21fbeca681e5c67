// Stands in for the base of a deprecated Material behavior under the renamed package
// transform/LegacyExpandableBehavior extends; the subclass adds nothing and calls nothing of it.
package behavior;

public class LegacyBehavior {
}
