/*
 * Draws an animated gradient border inside the view, in a shape chosen by the stored int
 * POSITION_VIEW_SCREEN_BORDER. Sizes, corner radii, stroke width, icon path and colours come from
 * WidgetPreferences, mostly through a SizeConfig. onDraw builds the paths lazily through
 * initSizeAndShaders, which also makes the diagonal LinearGradient used by both paints. A
 * ValueAnimator that repeats without end rotates that gradient by speed degrees on every tick and
 * invalidates. When IS_SELECT_BORDER_ICON is set, the parsed icon path is stamped along the paths
 * instead of stroking them. updateAll reloads everything, and setting borderPath to null there
 * forces onDraw to rebuild the paths and the gradient.
 */
package app.dalnomex;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;

import com.misaria.iconchanger.themes.R;

import java.util.ArrayList;
import java.util.Objects;

import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;

import models.SizeConfig;

public final class GradientBorderView extends View {
    public ValueAnimator animator;
    public Path borderPath;
    public int[] colors;
    public ArrayList<String> colorList;
    public float inset;
    public Paint fillPaint;
    public Boolean selectBorderIcon;
    public int height;
    public Path iconPath;
    public Path outlinePath;
    public Matrix rotateMatrix;
    public LinearGradient gradient;
    public Paint strokePaint;
    public int width;
    public final Matrix matrix;
    public final RectF bounds;
    public float rotation;
    public int speed;
    public String pathIconString;
    public int st3Down;
    public int st3Left;
    public float st3SizeW;
    public float st3SizeH;
    public SizeConfig styleModel;
    public WidgetPreferences prefs;

    public GradientBorderView(Context context) {
        super(context);
        // initialInset is 24, used only for fillPaint's stroke width of 12, because inset is
        // overwritten from the margin below.
        float initialInset = inset = 12 * 2.0f;
        speed = 1;
        matrix = new Matrix();
        // Only bounds.right (80) is read, as the spacing between icon stamps in drawIconAlongPath.
        bounds = new RectF(0.0f, 0.0f, 40 * 2.0f, 40 * 2.0f);
        rotation = 0.0f;

        prefs = WidgetConstants.widgetPrefs;

        BitmapFactory.decodeResource(getResources(), R.drawable.icon_share);

        colorList = new ArrayList<>();

        styleModel = prefs.getMyItems();

        iconPath = androidx.core.graphics.PathParser.createPathFromPathData(pathIconString = prefs.getIconModel().path);

        selectBorderIcon = prefs.prefs.getBoolean("IS_SELECT_BORDER_ICON", false);

        // Inset is a quarter of the margin, while the stroke width is the full margin; e.g. margin
        // 20 gives inset 5 and stroke width 20.
        inset = styleModel.margin / 4.0f;
        // columnCount is reused as the rotation step in degrees per animator tick.
        speed = styleModel.columnCount;
        loadPositions();

        strokePaint = new Paint();
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(styleModel.margin);
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint();
        fillPaint.setColor(Color.RED);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(initialInset / 2.0f);
        fillPaint.setStrokeJoin(Paint.Join.MITER);
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        rotateMatrix = new Matrix();

        colorList = prefs.getColorList();
        if (colorList.isEmpty()) {
            colorList.add("#04FB49");
            colorList.add("#FFC700");
            colorList.add("#FF493E");
        }
        // strokePaint and fillPaint must already exist here, because setListColor sets the shader
        // on both.
        setListColor(colorList);

        startAnimation();
    }

    // stamps the icon path repeatedly along the given path, scaled by the border margin
    public final void drawIconAlongPath(Path path, Canvas canvas) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float pathLength = pathMeasure.getLength();
        float f = bounds.right;

        // Stamps are 80 px apart from the start of the path; e.g. a length of 1000 gives stamps at
        // 0, 80, …, 960, which is 13 stamps, and a length of 0 gives none.
        for (float distance = 0.0f; distance < pathLength; distance += f) {
            Matrix matrix = this.matrix;

            // The matrix moves to the point at this distance and rotates to the path's tangent, so
            // each stamp follows the direction of the border.
            pathMeasure.getMatrix(distance, matrix, PathMeasure.POSITION_MATRIX_FLAG | PathMeasure.TANGENT_MATRIX_FLAG);
            canvas.save();
            Log.d("viewGradient", "drawBitmapAlongPath: " + styleModel.margin);
            float margin = styleModel.margin;
            // Scale grows with margin, e.g. margin 20 → 20 / 100 * 4 + 1 = 1.8; preScale applies
            // it in the icon's own coordinates before the move and rotation.
            float scale = margin / 100.0f * 4.0f + 1.0f;
            matrix.preScale(scale, scale);
            canvas.concat(matrix);
            canvas.drawPath(iconPath, fillPaint);
            canvas.restore();
        }
    }

    /**
     * Requires borderPath to be non-null, which initSizeAndShaders ensures; the radii array gives
     * x/y pairs for top-left, top-right, bottom-right and bottom-left.
     */
    public final void buildBorderPath() {
        if (styleModel == null) styleModel = new SizeConfig();

        // Resetting before adding keeps repeated draws from piling shapes into one path.
        if (borderPath != null) borderPath.reset();

        // E.g. a 1080×1920 view with inset 5 gives the rect (5, 5, 1075, 1915).
        RectF rectF = new RectF(
                inset,
                inset,
                (float) width - inset,
                (float) height - inset
        );
        // top corners use titleSize, bottom corners subtitleSize
        borderPath.addRoundRect(rectF, new float[]{
                styleModel.titleSize,
                styleModel.titleSize,

                styleModel.titleSize,
                styleModel.titleSize,

                styleModel.subtitleSize,
                styleModel.subtitleSize,

                styleModel.subtitleSize,
                styleModel.subtitleSize
        }, Path.Direction.CW);
    }

    /**
     * The icon string and flag are always re-read, but the path is reparsed only when the flag is
     * on; otherwise iconPath keeps its old shape, which is not drawn.
     */
    public final void reloadIcon() {
        pathIconString = prefs.getIconModel().path;

        selectBorderIcon = prefs.prefs.getBoolean("IS_SELECT_BORDER_ICON", false);
        if (!selectBorderIcon) invalidate();
        else {
            iconPath = androidx.core.graphics.PathParser.createPathFromPathData(pathIconString);
            invalidate();
        }
    }

    /**
     * Any exception is only logged, so the steps after the failing one are skipped; e.g. a null
     * SizeConfig leaves the colours and positions updated but the paths and animator untouched.
     */
    public final void updateAll() {
        try {
            setListColor(prefs.getColorList());
            loadPositions();

            SizeConfig styleModel = prefs.getMyItems();
            Objects.requireNonNull(styleModel);

            setMyItem(styleModel);
            borderPath = null;

            // startAnimation makes a new animator, so the old one is cancelled first; otherwise
            // both would keep rotating the gradient.
            animator.cancel();

            speed = this.styleModel.columnCount;
            reloadIcon();
            startAnimation();
        } catch (Exception e) {
            Log.d("viewGradient", "UpdateAll: " + e.getMessage());

        }
    }

    public final void buildOutlinePath() {
        // setSt3* can run before the first draw, and in that case this creates both paths.
        if (outlinePath == null) initSizeAndShaders();
        outlinePath.reset();
        // strokePaint is shared, so this half-margin width also applies to the border stroked
        // after it, until setMyItem sets the full margin again.
        strokePaint.setStrokeWidth(styleModel.margin / 2f);

        float f4 = width / 5f;
        // Box side is width / 5 - 10 + 2 * size; e.g. width 1000, st3Left 100, st3Down 200 and
        // sizes 0 give (110, 210, 300, 400).
        RectF rectF = new RectF(

                (float) st3Left + 10 - st3SizeW,
                (float) st3Down + 10 - st3SizeH,
                f4 + (float) st3Left + st3SizeW,
                f4 + (float) st3Down + st3SizeH
        );

        float f5 = (float) width / 5;
        outlinePath.addRoundRect(rectF, new float[]{f5, f5, f5, f5, f5, f5, f5, f5}, Path.Direction.CW);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);

        // Paths are made lazily because the view size is only known once it has been laid out,
        // and made again when that size has changed since.
        if (borderPath == null || width != getWidth() || height != getHeight()) initSizeAndShaders();

        // the stored position selects the border shape; 2 also draws the movable outline box
        int position = prefs.getInt("POSITION_VIEW_SCREEN_BORDER", 0);

        // Values 0 → plain rounded rect; 1 and 4 → frame with a top-centre cut; 2 → rounded rect
        // plus the outline box; 3 → frame with a sloped notch; any other nonzero value rebuilds
        // nothing and draws the paths as they stand.
        if (position != 0) {
            if (position != 1 && position != 4) {
                if (position == 2) {
                    buildBorderPath();
                    buildOutlinePath();
                } else if (position == 3) {
                    // Both paths are cleared each frame so the shape isn't appended twice, and an
                    // empty outline draws nothing.
                    outlinePath.reset();
                    borderPath.reset();
                    if (styleModel == null) styleModel = new SizeConfig();

                    // f9 and f10 are the right and bottom edges, f11 and f12 the top and bottom
                    // corner diameters, and f17 the x where the top-right arc starts; e.g. width
                    // 1000, inset 5, titleSize 30 give f9 995, f11 60 and f17 935.
                    float f9 = width - inset;
                    float f10 = height - inset;
                    float f11 = 2 * styleModel.titleSize,
                            f12 = 2 * styleModel.subtitleSize,
                            f17 = f9 - f11;

                    // Each arcTo first adds a line from the current point to the arc start, which
                    // draws the straight edges between the clockwise corners.
                    borderPath.moveTo(f17, inset);

                    borderPath.arcTo(
                            new RectF(
                                    f17,
                                    inset,
                                    f9,
                                    f11 + inset
                            ),
                            -90.0f,
                            90.0f
                    );

                    borderPath.arcTo(
                            new RectF(
                                    f9 - f12,
                                    f10 - f12,
                                    f9,
                                    f10
                            ),
                            0.0f,
                            90.0f
                    );

                    borderPath.arcTo(
                            new RectF(
                                    inset,
                                    f10 - f12,
                                    f12 + inset,
                                    f10
                            ),
                            90.0f,
                            90.0f
                    );

                    borderPath.arcTo(
                            new RectF(
                                    inset,
                                    inset,
                                    f11 + inset,
                                    f11 + inset
                            ),
                            180.0f,
                            90.0f
                    );

                    float cardWidth = styleModel.cardWidth;
                    float cardHeight = styleModel.cardHeight;
                    float cornerRadius = styleModel.cornerRadius;
                    float shadowOffset = styleModel.shadowOffset;
                    float shadowBlur = styleModel.shadowBlur;

                    // These clamps keep the notch drawable: shadowBlur is at least cardHeight +
                    // shadowOffset, cornerRadius at least 2 * shadowOffset, and cardWidth at least
                    // cornerRadius.
                    if (shadowBlur < cardHeight + shadowOffset) {
                        shadowBlur = cardHeight + shadowOffset;
                    }

                    if (cornerRadius < 2 * shadowOffset) {
                        cornerRadius = 2 * shadowOffset;
                    }

                    if (cardWidth < cornerRadius) {
                        cardWidth = cornerRadius;
                    }

                    // Angle of the notch's sides, e.g. shadowBlur 50, cardWidth 200, cornerRadius
                    // 100 → atan(100 / 100) = 45°; if cardWidth equals cornerRadius, the division
                    // gives infinity and the angle is 90°.
                    float degreeAngle = (float) Math.toDegrees(Math.atan((2 * shadowBlur) / (cardWidth - cornerRadius)));

                    // Half-angle tangents give horizontal shifts of the arc centres; e.g. at 45°,
                    // f22 ≈ 0.414 * cardHeight.
                    float f22 = (float) (cardHeight * Math.tan(Math.toRadians(degreeAngle / 2)));
                    float f23 = (float) (Math.tan(Math.toRadians(degreeAngle / 2)) * shadowOffset);

                    // After the corners the path is back on the top edge at the left, so these
                    // four arcs cross its middle, around f9 / 2, from left to right.
                    borderPath.arcTo(
                            new RectF(
                                    ((f9 - cardWidth) / 2 - f22) - cardHeight + inset,
                                    inset,
                                    ((f9 - cardWidth) / 2 - f22) + cardHeight + inset,
                                    inset + 2 * cardHeight
                            ),
                            -90.0f,
                            degreeAngle
                    );

                    borderPath.arcTo(
                            new RectF(
                                    ((f9 - cornerRadius) / 2 + f23) - shadowOffset + inset,
                                    shadowBlur + inset - 2 * shadowOffset,
                                    ((f9 - cornerRadius) / 2 + f23) + shadowOffset + inset,
                                    shadowBlur + inset
                            ),
                            90 + degreeAngle,
                            -degreeAngle
                    );

                    borderPath.arcTo(
                            new RectF(
                                    ((f9 + cornerRadius) / 2 - f23) - shadowOffset,
                                    shadowBlur + inset - 2 * shadowOffset,
                                    ((f9 + cornerRadius) / 2 - f23) + shadowOffset,
                                    shadowBlur + inset
                            ),
                            90.0f,
                            -degreeAngle
                    );

                    borderPath.arcTo(
                            new RectF(
                                    ((f9 + cardWidth) / 2 + f22) - cardHeight,
                                    inset,
                                    ((f9 + cardWidth) / 2 + f22) + cardHeight,
                                    inset + 2 * cardHeight
                            ),
                            -90 - degreeAngle,
                            degreeAngle
                    );

                    // The closing line returns to the first point, f17.
                    borderPath.lineTo(f17, inset);
                }
            } else {
                outlinePath.reset();
                borderPath.reset();

                if (styleModel == null) styleModel = new SizeConfig();

                float f9 = width - inset;
                float f10 = height - inset,
                        f11 = 2 * styleModel.titleSize,
                        f12 = 2 * styleModel.subtitleSize,
                        f17 = f9 - f11;

                // Both sizes are reduced by 100; e.g. itemWidth 300 gives a 200-px dip diameter in
                // mode 4.
                float f13 = styleModel.itemWidth - 100;
                float f14 = styleModel.itemHeight - 100;
                float f15 = styleModel.itemSpacing;
                Path path = borderPath;


                path.moveTo(f17, inset);


                path.arcTo(
                        new RectF(
                                f17,
                                inset,
                                f9,
                                f11 + inset
                        ),
                        -90.0f,
                        90.0f
                );

                borderPath.arcTo(
                        new RectF(
                                f9 - f12,
                                f10 - f12,
                                f9,
                                f10),
                        0.0f,
                        90.0f
                );

                borderPath.arcTo(
                        new RectF(
                                inset,
                                f10 - f12,
                                f12 + inset,
                                f10
                        ),
                        90.0f,
                        90.0f
                );

                borderPath.arcTo(
                        new RectF(
                                inset,
                                inset,
                                f11 + inset,
                                f11 + inset
                        ),
                        180.0f,
                        90.0f
                );

                int position2 = prefs.getInt("POSITION_VIEW_SCREEN_BORDER", 0);

                if (position2 == 4) {
                    // f18 and f20 are the left and right x of the dip, centred on f9 / 2, and f21
                    // is its top, raised to at least inset + f15.
                    float f18 = (f9 - f13) / 2;
                    float f20 = (f9 + f13) / 2,
                            f21 = inset + f14;

                    if (f14 < f15) f21 = f15 + inset;

                    // This arc and the one at 541 are small fillets of diameter f15 that join the
                    // top edge to the dip on each side.
                    borderPath.arcTo(
                            new RectF(
                                    f18 - f15,
                                    inset,
                                    f18,
                                    inset + f15
                            ),
                            -90.0f,
                            90.0f
                    );

                    // Starting at the left point, a negative sweep of 180° runs through the
                    // bottom, so the dip bulges downward.
                    borderPath.arcTo(
                            new RectF(
                                    f18,
                                    f21,
                                    f20,
                                    f21 + f13
                            ),
                            -180.0f,
                            -180.0f
                    );

                    borderPath.arcTo(
                            new RectF(
                                    f20,
                                    inset,
                                    f15 + f20,
                                    inset + f15
                            ),
                            -180.0f,
                            90.0f
                    );
                } else {
                    float itemWidth = styleModel.itemWidth;
                    float f3 = (width / 2f) - itemWidth;
                    float f24 = inset + itemWidth;
                    // Diameter of the small centre circle, e.g. itemWidth 100 → about 41.4; unlike
                    // mode 4, this cut is centred on width / 2, not f9 / 2.
                    float f25 = (float) ((Math.sqrt(2.0d) - 1.0d) * itemWidth);

                    borderPath.arcTo(
                            new RectF(
                                    f3,
                                    inset,
                                    width / 2f,
                                    f24
                            ),
                            -90.0f,
                            45.0f
                    );

                    // Sweeping from 135° back to 45° passes through 90°, a small downward bump at
                    // the centre of the top edge.
                    borderPath.arcTo(
                            new RectF(
                                    ((float) width - f25) / 2f,
                                    inset - f25 / 2f,
                                    ((float) width + f25) / 2f,
                                    inset + f25 / 2f
                            ),
                            135.0f,
                            -90.0f
                    );

                    borderPath.arcTo(
                            new RectF(
                                    width / 2f,
                                    inset,
                                    (width / 2f) + itemWidth,
                                    f24
                            ),
                            -135.0f,
                            45.0f
                    );
                }

                borderPath.lineTo(f17, inset);
            }
        } else {
            // Mode 0 clears the outline so only the rounded border is drawn.
            outlinePath.reset();
            buildBorderPath();
        }

        // Icons are filled with fillPaint and strokes use strokePaint; both paints carry the same
        // rotating gradient.
        if (selectBorderIcon) {
            drawIconAlongPath(borderPath, canvas);
            drawIconAlongPath(outlinePath, canvas);
        } else {
            canvas.drawPath(outlinePath, strokePaint);
            canvas.drawPath(borderPath, strokePaint);
        }
    }

    /**
     * Restores the full-margin stroke width that buildOutlinePath halves.
     */
    public void setMyItem(SizeConfig sizeConfig) {
        styleModel = sizeConfig;
        speed = sizeConfig.columnCount;
        Paint paint = strokePaint;

        if (paint != null) {
            paint.setStrokeWidth(sizeConfig.margin);
        }
        invalidate();
    }

    /**
     * Defaults are 1; the sizes are stored as ints and widened into float fields.
     */
    public final void loadPositions() {
        st3Left = prefs.getInt("st3Left", 0x1);
        st3Down = prefs.getInt("st3Down", 0x1);
        st3SizeW = prefs.getInt("st3SizeW", 0x1);
        st3SizeH = prefs.getInt("st3SizeH", 0x1);
    }

    /**
     * Must run after layout, since width and height are 0 before it; the gradient runs diagonally
     * from (0, 0) to (width, height).
     */
    public final void initSizeAndShaders() {
        width = getWidth();
        height = getHeight();
        borderPath = new Path();
        outlinePath = new Path();

        if (colors.length == 0) colors = new int[]{Color.BLACK, Color.YELLOW, Color.RED};

        gradient = new LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.REPEAT);
        strokePaint.setShader(gradient);
        fillPaint.setShader(gradient);
    }

    public final void startAnimation() {
        rotation = 0f;

        // The animated values are never read; the animator only serves as a per-frame tick, each
        // cycle lasting 100 ms.
        animator = ValueAnimator.ofFloat(0f, 1f, -1f, 0f, 1f);
        animator.setDuration(100);
        animator.setRepeatCount(ValueAnimator.INFINITE);

        // each tick rotates the gradient around the view centre by the current speed
        animator.addUpdateListener(anim -> {
            if (gradient == null) return;

            // Rotation advances per frame, not per time, and wraps to 0 once past 359; e.g. at
            // speed 2, 358 → 360 → 0.
            rotation = rotation + speed;
            if (rotation > 359f) rotation = 0f;

            rotateMatrix.setRotate(rotation, width / 2f, height / 2f);
            gradient.setLocalMatrix(rotateMatrix);

            invalidate();
        });

        animator.start();
    }

    /** The animator stopped on detach runs again when the view is attached once more. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!animator.isStarted()) animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the ticks, so a detached view is no longer invalidated.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    public SizeConfig getMyItem() {
        SizeConfig sizeConfig = styleModel;
        // A missing config yields a new default on each call; it is not stored.
        return sizeConfig == null ? new SizeConfig() : sizeConfig;
    }

    public String getPathIconString() {
        return pathIconString;
    }

    public void setListColor(ArrayList<String> colorList) {
        // LinearGradient needs at least two colours, so an empty list gets red, yellow and green,
        // and a single colour is repeated three times; Color.parseColor throws
        // IllegalArgumentException on a bad string.
        if (colorList.isEmpty()) colors = new int[]{Color.RED, Color.YELLOW, Color.GREEN};

        else if (colorList.size() == 1) {
            colors = new int[]{Color.parseColor(colorList.get(0)), Color.parseColor(colorList.get(0)), Color.parseColor(colorList.get(0))};
        } else {
            colors = new int[colorList.size()];

            for (int i = 0; i < colorList.size(); i++) {

                colors[i] = Color.parseColor(colorList.get(i));
            }
        }

        // Uses the current width and height, which are 0 before layout; initSizeAndShaders
        // rebuilds the gradient once the view is sized. The colorList field is not updated here.
        gradient = new LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.REPEAT);
        strokePaint.setShader(gradient);
        fillPaint.setShader(gradient);

        invalidate();
    }

    public ArrayList<String> getListColor() {
        return colorList;
    }

    /** Reloads the running icon from preferences and redraws. */
    public void refresh() {
        reloadIcon();
    }

    public void setSpeedGradient(int speed) {
        // Takes effect on the next animator tick.
        this.speed = speed;
    }

    public void setSt3Down(int st3Down) {
        this.st3Down = st3Down;
        prefs.setInt("st3Down", st3Down);

        buildOutlinePath();
        invalidate();
    }

    public void setSt3Left(int st3Left) {
        this.st3Left = st3Left;
        prefs.setInt("st3Left", st3Left);

        buildOutlinePath();
        invalidate();
    }

    /**
     * Unlike setSt3Down and setSt3Left, this value is not written to prefs, so loadPositions
     * brings back the stored one.
     */
    public void setSt3SizeH(float st3SizeH) {
        this.st3SizeH = st3SizeH;

        buildOutlinePath();
        invalidate();
    }

    public void setSt3SizeW(float st3SizeW) {
        this.st3SizeW = st3SizeW;

        buildOutlinePath();
        invalidate();
    }
}
