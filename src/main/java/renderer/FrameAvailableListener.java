package renderer;

import android.graphics.SurfaceTexture;

/**
 * Counts the video frames the player has handed to the renderer's texture; onDrawFrame latches
 * them one per draw.
 */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final VideoRenderer renderer;

    public FrameAvailableListener(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only ever incremented here; onDrawFrame consumes the count one frame per draw.
        renderer.availableFrames++;
    }
}
