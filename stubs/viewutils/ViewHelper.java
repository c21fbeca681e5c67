// Stands in for Material's view helper listener type under the renamed package
// bottomsheet/BottomSheetSettleCallback implements; the callback defines none of its methods.
package viewutils;

public final class ViewHelper {
    private ViewHelper() {
    }

    public interface Listener {
    }
}
