// Stands in for the view-animation library's animation kinds (not served by any registry here);
// only the kind the splash plays.
package animation

enum class AnimationType {
    DropDownAnimation
}
