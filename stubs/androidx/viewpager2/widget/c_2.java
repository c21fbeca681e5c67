// Stands in for a shrunk ViewPager2 page transformer (androidx.viewpager2.widget.c_2, built with
// no arguments): hands each page on to the served MarginPageTransformer with a 16 dp gap.
package androidx.viewpager2.widget;

import android.view.View;

public final class c_2 implements ViewPager2.PageTransformer {
    private MarginPageTransformer margin;

    @Override
    public void transformPage(View page, float position) {
        if (margin == null) {
            margin = new MarginPageTransformer((int) (16 * page.getResources().getDisplayMetrics().density));
        }
        margin.transformPage(page, position);
    }
}
