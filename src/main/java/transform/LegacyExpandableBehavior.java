/*
 * Deprecated, empty subclass of LegacyBehavior; it adds no members of its own.
 */
package transform;

import behavior.LegacyBehavior;

@Deprecated
public final class LegacyExpandableBehavior extends LegacyBehavior {
}
