/*
 * Draws ExoPlayer video frames onto a GLSurfaceView through an external OES texture, filling the
 * view by aspect-scaling a full-screen quad. onSurfaceCreated builds the texture, shader program
 * and vertex array on the GL thread. attachPlayer then wraps that texture in a SurfaceTexture and
 * Surface and hands the Surface to the player. onDrawFrame latches a pending frame and draws the
 * quad with mvpMatrix, which updateMatrix keeps in step with the sizes given to setSurfaceSize and
 * setVideoSize.
 */
package renderer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;
import android.view.Surface;

import com.misaria.iconchanger.themes.R;

import app.analytics.Utils;
import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import com.google.android.exoplayer2.ExoPlayer;

public final class VideoRenderer extends BaseRenderer {
    /**
     * Quad corners as (x, y) pairs in clip space: (-1,-1), (-1,1), (1,-1), (1,1). The buffers are
     * direct and in native order so GL can read them.
     */
    public final FloatBuffer vertexBuffer;
    /**
     * Texture coordinates match the corners by index, with v flipped, so the bottom-left corner
     * (-1,-1) samples (0,1).
     */
    public final FloatBuffer texCoordBuffer;
    /**
     * Six indices forming triangles 0-1-2 and 3-2-1, which together cover the quad.
     */
    public final IntBuffer indexBuffer;
    /**
     * GL names filled in by onSurfaceCreated: one vertex array, three buffers (0 positions, 1
     * texture coordinates, 2 indices) and one external texture.
     */
    public final int[] vaoIds;
    public final int[] vboIds;
    public final int[] textureIds;
    /**
     * Column-major 4x4 matrix sent to the mvp uniform; it starts as identity and is rebuilt by
     * updateMatrix.
     */
    public final float[] mvpMatrix;
    /**
     * Null until attachPlayer runs; while it is null, onDrawFrame draws nothing, not even a clear.
     */
    public SurfaceTexture surfaceTexture;
    public int surfaceWidth;
    public int surfaceHeight;
    public int videoWidth;
    public int videoHeight;
    /**
     * Degrees of rotation used by updateMatrix; setVideoSize resets it to 0.
     */
    public int rotation;
    /**
     * onDrawFrame latches a frame only while renderedFrames is below availableFrames; attachPlayer
     * sets both to zero.
     */
    public long availableFrames;
    public long renderedFrames;
    /**
     * Linked program id and the location of its mvp uniform, both set in onSurfaceCreated.
     */
    public int program;
    public int mvpLocation;

    public VideoRenderer(Context context) {
        super(context);

        // 32 bytes hold 8 floats, four (x, y) pairs. position(0) after put rewinds the buffer, so
        // the upload in onSurfaceCreated reads from the start.
        FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "allocateDirect(\n        …eOrder()).asFloatBuffer()");
        this.vertexBuffer = buffer;
        float[] floats = new float[]{
                -1.0F, -1.0F, -1.0F, 1.0F, 1.0F, -1.0F, 1.0F, 1.0F};
        ((Buffer) this.vertexBuffer.put(floats)).position(0);
        FloatBuffer buffer2 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer2, "allocateDirect(\n        …eOrder()).asFloatBuffer()");
        this.texCoordBuffer = buffer2;
        floats = new float[]{
                0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F};
        ((Buffer) this.texCoordBuffer.put(floats)).position(0);
        // 24 bytes hold the 6 int indices.
        IntBuffer intBuffer = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder()).asIntBuffer();
        Intrinsics.checkNotNullExpressionValue(intBuffer, "allocateDirect(\n        …iveOrder()).asIntBuffer()");
        this.indexBuffer = intBuffer;
        int[] ints = new int[]{0, 1, 2, 3, 2, 1};
        ((Buffer) this.indexBuffer.put(ints)).position(0);
        this.vaoIds = new int[1];
        this.vboIds = new int[3];
        this.textureIds = new int[1];
        this.mvpMatrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    }

    @Override
    public final void setSurfaceSize(int width, int height) {
        // Recomputes only on a real change, so repeated calls with the same size do no work.
        if (this.surfaceWidth != width || this.surfaceHeight != height) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            this.updateMatrix();
        }

    }

    @Override
    public final void setVideoSize(int width, int height) {
        // A nonzero rotation also counts as a change, since this call resets rotation to 0 and the
        // matrix must drop it.
        if (this.videoWidth != width || this.videoHeight != height || this.rotation != 0) {
            this.videoWidth = width;
            this.videoHeight = height;
            this.rotation = 0;
            this.updateMatrix();
        }

    }

    /**
     * Rebuilds mvpMatrix from identity so the quad fills the view at the video's aspect: the
     * relatively wider axis is stretched past the clip edge and cropped. Example: a 1920x1080
     * video on a 1080x1920 surface has aspects 1.778 and 0.5625, takes the first branch and scales
     * x by 3.16, showing the middle of the width.
     */
    public final void updateMatrix() {
        for (int index = 0; index < 16; ++index) {
            this.mvpMatrix[index] = 0.0F;
        }

        int rotationDegrees;
        this.mvpMatrix[15] = 1.0F;
        this.mvpMatrix[10] = 1.0F;
        this.mvpMatrix[5] = 1.0F;
        this.mvpMatrix[0] = 1.0F;
        int videoW = this.videoWidth;
        int videoH = this.videoHeight;
        int surfaceW = this.surfaceWidth;
        int surfaceH = this.surfaceHeight;
        // Divisions are in float, so a zero width or height gives infinity or NaN rather than an
        // exception, and a NaN ratio takes the else branch.
        if ((float)videoW / (float)videoH >= (float)surfaceW / (float)surfaceH) {
            rotationDegrees = this.rotation;
            Matrix.scaleM(this.mvpMatrix, 0, (float)videoW / (float)videoH / ((float)surfaceW / (float)surfaceH), 1.0F, 1.0F);
            // rotateM multiplies onto the scale, so vertices are rotated about z first and scaled
            // after; angles that are multiples of 360 are skipped.
            if (rotationDegrees % 360 != 0) {
                Matrix.rotateM(this.mvpMatrix, 0, -(float)rotationDegrees, 0.0F, 0.0F, 1.0F);
            }

            Matrix.translateM(this.mvpMatrix, 0, 0.0F, 0.0F, 0.0F);
        } else {
            rotationDegrees = this.rotation;
            // Mirror case: for example, a 1080x1920 video on a 1920x1080 surface scales y by 3.16.
            Matrix.scaleM(this.mvpMatrix, 0, 1.0F, (float)videoH / (float)videoW / ((float)surfaceH / (float)surfaceW), 1.0F);
            if (rotationDegrees % 360 != 0) {
                Matrix.rotateM(this.mvpMatrix, 0, -(float)rotationDegrees, 0.0F, 0.0F, 1.0F);
            }

            Matrix.translateM(this.mvpMatrix, 0, 0.0F, 0.0F, 0.0F);
        }
    }

    @Override
    public final void attachPlayer(ExoPlayer player) {
        SurfaceTexture texture;
        // Releases any earlier SurfaceTexture, so only one exists at a time across repeated
        // attaches.
        if ((texture = this.surfaceTexture) != null) {
            texture.release();
            this.surfaceTexture = null;
        }

        this.availableFrames = 0L;
        this.renderedFrames = 0L;
        // textureIds[0] is filled only by onSurfaceCreated, so this must run after it; otherwise
        // texture name 0 is wrapped.
        this.surfaceTexture = new SurfaceTexture(this.textureIds[0]);
        // The buffer size follows the current video size, which is 0x0 if setVideoSize has not run
        // yet.
        this.surfaceTexture.setDefaultBufferSize(this.videoWidth, this.videoHeight);
        texture = this.surfaceTexture;
        Intrinsics.checkNotNull(texture);
        texture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        Surface surface = new Surface(this.surfaceTexture);

        ExoPlayer playerImpl = player;
        // Detaches any surface the player already had before giving it the new one.
        playerImpl.clearVideoSurface();
        playerImpl.setVideoSurface(surface);

    }

    /**
     * Runs on the GL thread when the context is created and builds every GL object the draw uses.
     * It throws RuntimeException if the program cannot be created or linked.
     */
    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        Intrinsics.checkNotNullParameter(gl10, "gl10");
        Intrinsics.checkNotNullParameter(eglConfig, "eglConfig");
        // A single opaque full-screen quad needs no depth test, culling or blending.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthMask(false);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glGenTextures(this.textureIds.length, this.textureIds, 0);
        // The external OES target is what SurfaceTexture writes video frames into; linear
        // filtering and edge clamping apply when the frame is scaled.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureIds[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        Context context = this.context;
        int vertexShader = Utils.compileShader(context, GLES20.GL_VERTEX_SHADER, R.raw.vertex_30);
        int fragmentShader = Utils.compileShader(context, GLES20.GL_FRAGMENT_SHADER, R.raw.fragment_30);
        int programId = GLES20.glCreateProgram();
        if (programId == 0) {
            throw new RuntimeException("Failed to create program");
        } else {
            GLES20.glAttachShader(programId, vertexShader);
            GLES20.glAttachShader(programId, fragmentShader);
            GLES20.glLinkProgram(programId);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
            // The info log is read before the program is deleted, because it cannot be read
            // afterwards.
            if (linkStatus[0] == 0) {
                String infoLog = GLES20.glGetProgramInfoLog(programId);
                GLES20.glDeleteProgram(programId);
                throw new RuntimeException(infoLog);
            } else {
                this.program = programId;
                this.mvpLocation = GLES20.glGetUniformLocation(programId, "mvp");
                GLES20.glGenBuffers(this.vboIds.length, this.vboIds, 0);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vboIds[0]);
                FloatBuffer floatBuffer = this.vertexBuffer;
                // Byte size is capacity times 4: 32 for positions, 32 for texture coordinates and
                // 24 for indices.
                GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, floatBuffer.capacity() * 4, floatBuffer, GLES20.GL_STATIC_DRAW);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vboIds[1]);
                floatBuffer = this.texCoordBuffer;
                GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, floatBuffer.capacity() * 4, floatBuffer, GLES20.GL_STATIC_DRAW);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
                GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, this.vboIds[2]);
                IntBuffer indices = this.indexBuffer;
                GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, indices.capacity() * 4, indices, GLES20.GL_STATIC_DRAW);
                GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
                // GLES30 vertex arrays require an OpenGL ES 3.0 context.
                GLES30.glGenVertexArrays(this.vaoIds.length, this.vaoIds, 0);
                GLES30.glBindVertexArray(this.vaoIds[0]);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vboIds[0]);
                GLES20.glEnableVertexAttribArray(0);
                // Attribute 0 takes positions and attribute 1 takes texture coordinates, two
                // floats each with an 8-byte stride. The shaders must use these locations, since
                // none are looked up.
                GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 8, 0);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vboIds[1]);
                GLES20.glEnableVertexAttribArray(1);
                GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 8, 0);
                // Binding the element buffer while the vertex array is bound stores it in the
                // vertex array, so the draw needs no separate index binding.
                GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, this.vboIds[2]);
                GLES30.glBindVertexArray(0);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
            }
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        Intrinsics.checkNotNullParameter(gl10, "gl10");
        // The viewport covers the whole surface; aspect is handled only by mvpMatrix through
        // setSurfaceSize.
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        Intrinsics.checkNotNullParameter(gl10, "gl10");
        SurfaceTexture texture;
        if ((texture = this.surfaceTexture) == null) {
        } else {
            // Latch one pending frame per draw call
            if (this.renderedFrames < this.availableFrames) {
                Intrinsics.checkNotNull(texture);
                // updateTexImage has to run on the thread holding the GL context, which this draw
                // callback does.
                texture.updateTexImage();
                ++this.renderedFrames;
            }

            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            GLES20.glUseProgram(this.program);
            GLES20.glUniformMatrix4fv(this.mvpLocation, 1, false, this.mvpMatrix, 0);
            GLES30.glBindVertexArray(this.vaoIds[0]);
            // Draws six unsigned-int indices from the vertex array's element buffer; unsigned int
            // indices are core in ES 3.0.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, 6, GLES20.GL_UNSIGNED_INT, 0);
            GLES30.glBindVertexArray(0);
            GLES20.glUseProgram(0);
        }
    }
}
