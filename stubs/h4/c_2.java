// Stands in for Glide's shrunk CustomTarget (com.bumptech.glide.request.target.CustomTarget): the
// shrunk callbacks q (onResourceReady) and t (onLoadCleared) are handed the real ones.
package h4;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<android.graphics.Bitmap> {
    public abstract void q(Object resource, i4.d_2 transition);

    public abstract void t(Drawable placeholder);

    @Override
    public void onResourceReady(android.graphics.Bitmap resource, Transition<? super android.graphics.Bitmap> transition) {
        q(resource, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        t(placeholder);
    }
}
