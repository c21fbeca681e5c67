package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    /**
     * Distance to the view's target scroll offset: the layout manager's scroll vector toward the
     * view's adapter position, reversed. The direction argument is ignored.
     */
    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        PointF vector = carouselLayoutManager.computeScrollVectorForPosition(carouselLayoutManager.getPosition(view));
        return vector == null ? 0 : (int) -vector.x;
    }

    /**
     * Direction vector toward the position. It returns null until the layout manager has its
     * keyline states.
     */
    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        return this.layoutManager.computeScrollVectorForPosition(i);
    }

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }
}
