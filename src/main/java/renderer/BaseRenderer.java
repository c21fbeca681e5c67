/*
 * Abstract GLSurfaceView renderer that keeps a Context. Subclasses must accept a player, the
 * surface size and the video size.
 */
package renderer;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class BaseRenderer implements GLSurfaceView.Renderer {
    public final Context context;

    public BaseRenderer(Context context) {
        this.context = context;
    }

    public abstract void attachPlayer(ExoPlayer player);

    public abstract void setSurfaceSize(int width, int height);

    public abstract void setVideoSize(int width, int height);
}
