/*
 * Draws an analog clock over an image. renderClock crops the source to a centred square and paints
 * it onto a new bitmap. It then has the subclass draw a dial, rotates the subclass's hour and
 * minute hand paths to the current time, and caps them with a centre dot. The paint field, set up
 * in the constructor, carries the typeface and each colour in turn, so subclasses supply only
 * geometry.
 */
package app.widget.clock;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.Calendar;

public abstract class ImageFilter {

  public final Paint paint = new Paint();

  public ImageFilter() {
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setColor(Color.BLACK);
    paint.setStyle(Paint.Style.FILL);
  }

  public final Bitmap renderClock(Bitmap source, int hourHandColor, int minuteHandColor, int centerColor, Typeface typeface) {
    source = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), false);

    int size = Math.min(source.getWidth(), source.getHeight());
    // These offsets centre the square crop: a 300x200 source gives size 200, x 50 and y 0.
    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap squareBitmap = Bitmap.createBitmap(source, x, y, size, size);
    // createBitmap can hand back the source itself, so the source is recycled only when a separate
    // bitmap was made.
    if (squareBitmap != source) {
      source.recycle();
    }

    Bitmap clockBitmap = Bitmap.createBitmap(size, size, source.getConfig());

    Canvas canvas = new Canvas(clockBitmap);
    Paint paint = new Paint();
    BitmapShader shader =
            new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    paint.setShader(shader);
    paint.setAntiAlias(true);

    float r = size;
    // The clamped shader paints the cropped image over the whole square.
    canvas.drawRect(new RectF(0, 0, r, r), paint);

    squareBitmap.recycle();
    int w = clockBitmap.getWidth();
    int h = clockBitmap.getHeight();

    canvas = new Canvas(clockBitmap);

    float originX = w / 2f;
    float originY = h / 2f;
    float radius = w / 2f > h / 2f ? h / 2f : w / 2f;

    paint = this.paint;
    paint.setTypeface(typeface);
    drawDial(canvas);

    // The hands show the current time
    Calendar calendar = Calendar.getInstance();
    int hour = calendar.get(Calendar.HOUR);
    int minute = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);
    if (hour > 12) {
      hour -= 12;
    }

    paint.setColor(hourHandColor);
    Path hourHand = createHourHandPath(w, h);
    if (hourHand != null) {
      // save and restore keep each hand's rotation from carrying over to the next drawing.
      canvas.save();
      // The hour hand turns 30 degrees per hour plus half a degree per minute: 3:30 gives 90 + 15
      // = 105 degrees clockwise.
      canvas.rotate(minute / 60f * 30f + hour * 30f, originX, originY);
      canvas.drawPath(hourHand, paint);
      canvas.restore();
    }

    paint.setColor(minuteHandColor);
    Path minuteHand = createMinuteHandPath(w, h);
    if (minuteHand != null) {
      canvas.save();
      // The minute hand turns 6 degrees per minute plus 0.1 degree per second: 15 min 30 s gives
      // 90 + 3 = 93 degrees.
      canvas.rotate(second / 60f * 6f + minute * 6f, originX, originY);
      canvas.drawPath(minuteHand, paint);
      canvas.restore();
    }

    paint.setColor(centerColor);
    paint.setStyle(Paint.Style.FILL);
    // The dot scales with the clock: a radius of 128.5 gives a dot of radius 5.
    canvas.drawCircle(originX, originY, radius / 25.7f, paint);

    canvas.save();
    return clockBitmap;
  }

  /**
   * Called before the hands are drawn, so the dial lies beneath them.
   */
  public abstract void drawDial(Canvas canvas);

  /**
   * A null path skips that hand; the path is drawn pointing straight up, before rotation.
   */
  public abstract Path createHourHandPath(int width, int height);

  public abstract Path createMinuteHandPath(int width, int height);
}
