package renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseIntArray;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.wallpaper2.AppUtils;
import calendar.data.CalendarPrefs;
import calendar.data.DayMonthly;
import calendar.data.Event;

/**
 * Base of the calendar widget pictures: the month grid of the current month on the left, which the
 * widget refresh draws, and the subclass's background and right-hand content.
 */
public abstract class PreviewRenderer {
    public final Context context;

    public final CalendarPrefs weekStart;
    public final int leftOffset;
    public final int topOffset;
    public final int rowDivisor = 2;
    public float cellWidth;
    public float cellHeight;
    /**
     * Vertical offset of each cell, keyed by its index on the month view.
     */
    public final SparseIntArray weekHeights = new SparseIntArray();

    public final Paint textPaint;
    public final Paint circlePaint;
    public final Rect textBounds = new Rect();
    public final int defaultColor = Color.BLACK;
    public final int accentColor = Color.parseColor("#E53935");
    public final int weekendColor = Color.parseColor("#8E8E93");
    public final boolean highlightWeekend = true;
    public final boolean showWeekNumbers = false;
    public final boolean hasDayEvents = false;

    /**
     * Short weekday names in the order of the grid's columns.
     */
    public final String[] dayLabels = new String[7];
    /**
     * Column of today's weekday, whose label is drawn in the accent colour.
     */
    public final int selectedDayIndex;
    /**
     * Column and row of a picked cell; -1 when none is picked.
     */
    public final Point selectedCell = new Point(-1, -1);

    /**
     * The 42 cells of the six weeks shown, starting on the first column's day before the 1st.
     */
    public final List<DayMonthly> days = new ArrayList<>();
    /**
     * Cells that carry events.
     */
    public final List<DayMonthly> cells = new ArrayList<>();

    /**
     * Set by createBitmap and read by drawBackground.
     */
    private Bitmap background;

    public PreviewRenderer(Context context) {
        this.context = context;
        this.weekStart = new CalendarPrefs(context);
        // Offsets scale with screen width, 2% left and 6% top; a 1080-pixel screen gives 21 and 64
        // after integer division.
        leftOffset = MisaRiaApplication.screenWidth * 2 / 100;
        topOffset = MisaRiaApplication.screenWidth * 6 / 100;

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(defaultColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 3% of screen width kept as a float: 32.4 on a 1080-pixel screen.
        textPaint.setTextSize(MisaRiaApplication.screenWidth * 3 / 100f);
        textPaint.setTypeface(AppUtils.secondaryBoldTypeface);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(accentColor);

        boolean sundayFirst = weekStart.isSundayFirst();
        // The user's week start sets the first column, and every column and cell index below is
        // counted from it.
        int firstDay = sundayFirst ? DateTimeConstants.SUNDAY : DateTimeConstants.MONDAY;
        String[] shortWeekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            // Joda counts Monday 1 to Sunday 7; java.text counts Sunday 1 to Saturday 7.
            int jodaDay = (firstDay - 1 + i) % 7 + 1;
            // jodaDay % 7 + 1 turns Joda's day into the java.text index: Sunday 7 becomes 1,
            // Monday 1 becomes 2. Only the first letter is kept.
            dayLabels[i] = shortWeekdays[jodaDay % 7 + 1].substring(0, 1);
        }

        LocalDate today = LocalDate.now();
        // Column of today: with Monday first, a Wednesday (3) gives column 2. Adding 7 keeps the
        // value positive before the modulo.
        selectedDayIndex = (today.getDayOfWeek() - firstDay + 7) % 7;
        LocalDate first = today.withDayOfMonth(1);
        // Steps back to the first column: a month starting on Thursday with Monday first begins
        // the grid three days earlier, on a Monday.
        LocalDate day = first.minusDays((first.getDayOfWeek() - firstDay + 7) % 7);
        // Six weeks hold any month: a 31-day month whose 1st lands in the last column fills 6 + 31
        // = 37 cells.
        for (int i = 0; i < 42; i++) {
            int weekday = day.getDayOfWeek();
            // Only the month number is compared, which suffices because 42 days never reach the
            // same month of another year.
            days.add(new DayMonthly(day.getDayOfMonth(), day.getMonthOfYear() == today.getMonthOfYear(), day.equals(today),
                    day.toString("yyyyMMdd"), day.getWeekOfWeekyear(), new ArrayList<Event>(), i,
                    weekday == DateTimeConstants.SATURDAY || weekday == DateTimeConstants.SUNDAY));
            day = day.plusDays(1);
        }
        // Each cell is built with an empty event list, so cells is empty when construction ends.
        for (DayMonthly cell : days) {
            if (!cell.dayEvents.isEmpty()) {
                cells.add(cell);
            }
        }
    }

    /**
     * May return null; createBitmap then returns null too.
     */
    public abstract Bitmap createBackground();

    public abstract void drawContent(Canvas canvas);

    public abstract void drawOverlay(Canvas canvas);

    /**
     * A blank picture the size of the background; null when the background cannot be loaded.
     */
    public Bitmap createBitmap() {
        // Stores the background for drawBackground, so this must run first or drawBackground draws
        // nothing.
        background = createBackground();
        if (background == null) {
            return null;
        }
        // ARGB_8888 keeps an alpha channel, so undrawn parts stay transparent.
        return Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public void drawBackground(Canvas canvas) {
        if (background != null) {
            canvas.drawBitmap(background, 0f, 0f, null);
        }
    }

    /**
     * Content first and overlay second, so the overlay is painted on top.
     */
    public void drawFrame(Canvas canvas) {
        drawContent(canvas);
        drawOverlay(canvas);
    }

    /**
     * Day numbers of other months are greyed, weekends take the weekend colour.
     */
    public Paint paintFor(DayMonthly cell) {
        Paint paint = new Paint(textPaint);
        if (!cell.isThisMonth) {
            // The default colour at alpha 96 of 255, about 38% opaque.
            paint.setColor(Color.argb(96, Color.red(defaultColor), Color.green(defaultColor), Color.blue(defaultColor)));
        } else if (highlightWeekend && cell.isWeekend) {
            paint.setColor(weekendColor);
        } else {
            paint.setColor(defaultColor);
        }
        return paint;
    }

    /**
     * A dot under the day that has events.
     */
    public void drawEvent(DayMonthly cell, Canvas canvas) {
        // Index 0 to 41 maps to column index % 7 and row index / 7; index 15 is column 1, row 2.
        int column = cell.indexOnMonthView % 7;
        int row = cell.indexOnMonthView / 7;
        // The dot sits four fifths of the way across its cell.
        float cx = leftOffset + column * cellWidth + cellWidth * 4 / 5;
        // topOffset * 3 is divided by 2f, so an odd offset keeps its half: 64 gives 96, 65 gives
        // 97.5.
        float cy = topOffset * 3 / 2f + row * cellHeight + textPaint.getTextSize() * 1.6f;
        // Radius is 0.15 of the text size, under 5 pixels at a size of 32.4.
        canvas.drawCircle(cx, cy, textPaint.getTextSize() * 0.15f, circlePaint);
    }
}
