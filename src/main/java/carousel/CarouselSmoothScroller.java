package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends p {
    public final CarouselLayoutManager layoutManager;

    /**
     * Distance to the view's target scroll offset, from the current offset p minus N0 for the
     * view's adapter position. The direction argument is ignored.
     */
    @Override
    public final int f(View view, int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        int offset = (int) (carouselLayoutManager.p - carouselLayoutManager.N0(carouselLayoutManager.u.a, RecyclerView.m_2.I(view)));
        return offset;
    }

    /**
     * Horizontal-only direction vector toward the position. It returns null until the layout
     * manager's state u exists.
     */
    @Override
    public final PointF a(int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        com.google.android.material.carousel.b_2 state = carouselLayoutManager.u;
        if (state == null) {
            return null;
        }
        float target = carouselLayoutManager.N0(state.a, i);
        return new PointF(target - carouselLayoutManager.p, 0.0f);
    }

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }
}
