/*
 * Renders bitmaps for the clock, calendar and battery widget lists kept in
 * WidgetConstants.widgetPrefs and pushes each into the widget's RemoteViews through
 * AppWidgetManager. Each update pass reads its list, builds views for every stored entry, chooses
 * a drawing path by the entry's style or type number, sets the result on R.id.img and then updates
 * that widget id. A pin request asks the launcher to add a new widget and reports through a
 * callback whether the request was sent. The same object also holds color helpers, precondition
 * checks that throw with formatted messages, and collection-to-array copies that trust iteration
 * over the reported size.
 */
package app.widget.render

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.util.Log

import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.app.MisaRiaApplication
import com.misaria.iconchanger.themes.ui.widget_view.WidgetPVD

import app.indicator.BatteryIcon
import app.indicator.DateIcon
import app.indicator.GaugeIcon
import app.indicator.PinProgressIcon

import app.widget.WidgetConstants
import app.widget.WidgetUtils

import app.widget.clock.ImageFilterImpl
import app.widget.clock.NarrowClockFace
import app.widget.clock.WidgetBitmapRenderer

import app.widget.preview.CalendarPreviewRenderer
import app.widget.preview.ClockPreviewRenderer
import app.widget.preview.EventPreviewRenderer
import app.widget.preview.FilteredBitmapPreviewRenderer
import app.widget.preview.RoundedBitmapPreviewRenderer

import resolver.StringResolver

import com.google.common.base.Strings

import app.wallpaper2.AppUtils
import app.wallpaper2.TimeTextProvider

import kotlin.math.roundToInt

/**
 * Holds only stateless helpers; its StringResolver implementation answers null for every input.
 */
object ColorUtils : StringResolver {

    /**
     * Shared zero-length array returned by collectionToArray for empty input, so every empty
     * result is this one instance.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    /**
     * Redraws every stored clock widget. Styles 1 to 5 each choose a drawing path; any other style
     * still reaches the update below, with views that carry no new image.
     */
    @JvmStatic
    fun Context.updateClockWidgetModels() {
        val clocks = WidgetConstants.widgetPrefs.clockWidgets
        // A null or empty list leaves every widget untouched.
        if (!clocks.isNullOrEmpty()) {
            for (clock in clocks) {
                val remoteViews = WidgetPVD.createRemoteViews(
                    this, clock.widgetId ?: 1001
                )
                // Debug log of each widget id as it is redrawn.
                Log.d("!!!!!", "updateClockWidgetModel: ${clock.widgetId}")
                val path = clock.imagePath
                when (clock.clockStyle) {
                    1 -> {
                        val hourHandColor = Color.parseColor("#3B4B41")
                        val centerColor = Color.parseColor("#3A8660")
                        val minuteHandColor = Color.parseColor("#3A8660")
                        // Style 1: the asset image is drawn as a clock face by ImageFilterImpl;
                        // the minute hand and the center use the same green.
                        val render = ImageFilterImpl().renderClock(
                            AppUtils.loadBitmapFromAssets(
                                this, path
                            ),
                            hourHandColor,
                            minuteHandColor,
                            centerColor,
                            AppUtils.primaryBoldTypeface
                        )
                        remoteViews.setImageViewBitmap(R.id.img, render)
                    }

                    2 -> {
                        // Style 2: same call shape as style 1, but with NarrowClockFace and the
                        // colors white, red and green.
                        val clockFace = NarrowClockFace()
                        val clockColor = Color.parseColor("#3A8660")
                        val render = clockFace.renderClock(
                            AppUtils.loadBitmapFromAssets(this, path),
                            Color.WHITE,
                            Color.RED,
                            clockColor,
                            AppUtils.primaryBoldTypeface
                        )
                        remoteViews.setImageViewBitmap(R.id.img, render)
                    }

                    3 -> {
                        // Style 3: hour and minute text are painted directly onto a square crop of
                        // the asset, on either side of the center, above a horizontal divider. The
                        // Rect is reused for each text measurement.
                        val time = Rect()
                        val fillColor = Paint().apply {
                            isAntiAlias = true
                            isFilterBitmap = true
                            color = Color.BLACK
                            style = Paint.Style.FILL
                            textAlign = Paint.Align.CENTER
                        }
                        val imgWithNum =
                            AppUtils.cropToSquare(AppUtils.loadBitmapFromAssets(this, path))
                        val numberW = imgWithNum.width
                        val numberH = imgWithNum.height
                        val canvas = Canvas(imgWithNum)
                        val typeface = AppUtils.createTypeface(
                            MisaRiaApplication.instance.applicationContext, "fonts/CantataOne-Regular.ttf"
                        )

                        fillColor.typeface = typeface
                        // Text size is 20% of the bitmap width, for example 100 px on a 500 px
                        // wide image.
                        fillColor.textSize = (numberW * 20) / 100f
                        canvas.getClipBounds(time)
                        fillColor.textAlign = Paint.Align.LEFT
                        fillColor.color = Color.WHITE
                        fillColor.getTextBounds(
                            TimeTextProvider.getHourText(),
                            0,
                            TimeTextProvider.getHourText().length,
                            time
                        )
                        // Places the hour so that its right edge ends 13% of the width left of
                        // center, using integer math. Example: width 500 and hour text width 80
                        // give 250 - 80 - 65 = 105, so the text spans 105 to 185.
                        val nextLeft = (numberW / 2 - time.width()) - ((numberW * 13) / 100)
                        // The baseline is mid-height plus half the measured text height, which
                        // roughly centers the digits vertically.
                        canvas.drawText(
                            TimeTextProvider.getHourText(),
                            nextLeft.toFloat(),
                            (numberH / 2 + time.height() / 2).toFloat(),
                            fillColor
                        )
                        fillColor.getTextBounds(
                            TimeTextProvider.getMinuteText(),
                            0,
                            TimeTextProvider.getMinuteText().length,
                            time
                        )
                        // The minute text starts 10% of the width right of center, for example at
                        // x = 300 on a 500 px image.
                        canvas.drawText(
                            TimeTextProvider.getMinuteText(),
                            (numberW / 2 + (numberW * 10) / 100).toFloat(),
                            (numberH / 2 + time.height() / 2).toFloat(),
                            fillColor
                        )

                        // The divider runs from 12% to 88% of the width at mid-height, with a
                        // stroke of 1.5% of the width (7.5 px at 500 px wide).
                        fillColor.color = Color.parseColor("#0C0C0D")
                        fillColor.strokeWidth = (1.5f * numberW) / 100
                        fillColor.strokeJoin = Paint.Join.ROUND
                        canvas.drawLine(
                            (12 * numberW) / 100f,
                            numberH / 2f,
                            numberW - (12 * numberW) / 100f,
                            numberH / 2f,
                            fillColor
                        )

                        remoteViews.setImageViewBitmap(R.id.img, imgWithNum)
                    }

                    4 -> {
                        // Style 4: a rounded-corner copy of the asset gets a black "hour : minute"
                        // readout in the VT323 font.
                        val time = Rect()
                        val fillColor = Paint().apply {
                            isAntiAlias = true
                            isFilterBitmap = true
                            color = Color.BLACK
                            style = Paint.Style.FILL
                            textAlign = Paint.Align.CENTER
                        }
                        val imgWithNum = AppUtils.roundCorners(
                            AppUtils.loadBitmapFromAssets(this, path)

                        )
                        val numberW = imgWithNum.width
                        val numberH = imgWithNum.height
                        val canvas = Canvas(imgWithNum)
                        val typeface = AppUtils.createTypeface(
                            MisaRiaApplication.instance.applicationContext,
                            "fonts/VT323-Regular.ttf"
                        )

                        fillColor.typeface = typeface
                        // Text size is 24% of the width.
                        fillColor.textSize = (24 * numberW) / 100f
                        canvas.getClipBounds(time)
                        fillColor.textAlign = Paint.Align.LEFT
                        fillColor.color = Color.BLACK
                        fillColor.getTextBounds(
                            TimeTextProvider.getHourText(),
                            0,
                            TimeTextProvider.getHourText().length,
                            time
                        )
                        // The hour ends 5% of the width left of center. Example: width 400 and
                        // hour width 60 give 200 - 60 - 20 = 120.
                        canvas.drawText(
                            TimeTextProvider.getHourText(),
                            (numberW / 2 - time.width()) - (numberW * 5 / 100).toFloat(),
                            (numberH / 2 + time.height() / 2).toFloat(),
                            fillColor
                        )
                        fillColor.getTextBounds(
                            TimeTextProvider.getMinuteText(),
                            0,
                            TimeTextProvider.getMinuteText().length,
                            time
                        )
                        // The minute starts 5% of the width right of center.
                        canvas.drawText(
                            TimeTextProvider.getMinuteText(),
                            numberW / 2 + ((numberW * 5) / 100).toFloat(),
                            (numberH / 2 + time.height() / 2).toFloat(),
                            fillColor
                        )
                        // The colon is measured with the same paint, and its x is set so that it
                        // ends at the horizontal center.
                        fillColor.getTextBounds(":", 0, 1, time)
                        canvas.drawText(
                            ":",
                            numberW / 2 - time.width().toFloat(),
                            (numberH / 2 + time.height() / 2).toFloat(),
                            fillColor
                        )
                        remoteViews.setImageViewBitmap(R.id.img, imgWithNum)
                    }

                    5 -> {
                        // Style 5: WidgetBitmapRenderer receives the whole clock model and
                        // produces the bitmap itself.
                        val renderer = WidgetBitmapRenderer()
                        val render = renderer.renderClockWidget(
                            this, clock
                        )
                        remoteViews.setImageViewBitmap(R.id.img, render)
                    }
                }
                // Runs for every entry, including styles that matched no branch.
                AppWidgetManager.getInstance(this)
                    .updateAppWidget(clock.widgetId!!, remoteViews)
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun Context.requestPinWidgetModel(idWidget: Int, callback: (status: Boolean) -> Unit) {
        val status: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The class-based getSystemService overload exists only from API 23, and this branch
            // requires API 26.
            val widgetManager = this.getSystemService(AppWidgetManager::class.java)!!
            val myProvider = ComponentName(this, WidgetPVD::class.java)

            if (widgetManager.isRequestPinAppWidgetSupported) {
                // WidgetPVD receives the pin answer, to which the system adds the new widget's id.
                val pinnedWidgetCallbackIntent = Intent(this, WidgetPVD::class.java).apply {
                    putExtra("idWidget", idWidget)
                }

                // With request code 0 and FLAG_UPDATE_CURRENT, every call shares one
                // PendingIntent, and each call replaces the previous idWidget extra. It is mutable
                // so that the system can add the widget id.
                val successCallbackIntent = PendingIntent.getBroadcast(
                    this,
                    0,
                    pinnedWidgetCallbackIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT
                )

                // The widget alarm is scheduled whenever pinning is supported, before the request
                // and regardless of the user's answer.
                WidgetUtils.scheduleWidgetAlarm(this)
                // No extra configuration bundle is passed; the success broadcast carries idWidget
                // to WidgetPVD.
                status = widgetManager.requestPinAppWidget(myProvider, null, successCallbackIntent)
            } else {
                status = false
            }
        } else {
            status = false
        }

        callback.invoke(status)
    }

    // Scales the alpha channel of a color
    @JvmStatic
    fun Int.scaleAlpha(factor: Float): Int {
        // Rounds the scaled alpha, keeping RGB. Example: alpha 255 with factor 0.5 gives 127.5,
        // which rounds to 128.
        val alpha = (Color.alpha(this) * factor).roundToInt()
        return Color.argb(
            alpha,
            Color.red(this),
            Color.green(this),
            Color.blue(this)
        )
    }

    @JvmStatic
    fun Context.updateCalendarWidgetModels() {
        val calendars = WidgetConstants.widgetPrefs.calendarWidgets
        if (!calendars.isNullOrEmpty()) {
            for (calendar in calendars) {
                val remoteViews = WidgetPVD.createRemoteViews(
                    this, calendar.widgetId ?: 1001
                )
                // Style 3 is the only renderer built without the calendar model. Unknown styles
                // give null, so the widget is updated without a new image.
                val renderer = when (calendar.style) {
                    1 ->
                        EventPreviewRenderer(this, calendar)

                    2 ->
                        RoundedBitmapPreviewRenderer(this, calendar)

                    3 -> CalendarPreviewRenderer(this)

                    4 ->
                        ClockPreviewRenderer(this, calendar)

                    5 ->
                        FilteredBitmapPreviewRenderer(this, calendar)

                    else -> null
                }
                renderer?.run {
                    // When the renderer supplies no bitmap, a fallback is allocated at 90% × 45%
                    // of the screen width, for example 972 × 486 on a 1080 px screen.
                    var image = createBitmap()
                    val canvas = if (image != null) {
                        Canvas(image)
                    } else {
                        val w = 90 * MisaRiaApplication.screenWidth / 100
                        val h = 45 * MisaRiaApplication.screenWidth / 100
                        val bitmap = Bitmap.createBitmap(
                            w,
                            h,
                            Bitmap.Config.ARGB_8888
                        )
                        image = bitmap
                        Canvas(bitmap)
                    }
                    drawBackground(canvas)
                    drawFrame(canvas)
                    // weekHeights keeps running vertical totals per indexOnMonthView. It is
                    // cleared so that totals from a previous render are not added on.
                    weekHeights.clear()
                    // The grid spans 40% of the screen width: 7 columns across it and 6 rows from
                    // the same width. Example: 1080 px gives 432; with leftOffset 40, each cell is
                    // 56 px wide.
                    val width = 40 * MisaRiaApplication.screenWidth / 100
                    cellWidth = (width - leftOffset) / 7f
                    cellHeight = (width - topOffset) / 6f
                    //padding text
                    val heightOffset = cellHeight.toInt() - topOffset
                    val jumpLineHeight = heightOffset / rowDivisor
                    // Header labels sit at (i + 1) × cellWidth − cellWidth/5, which is the same x
                    // as cx for a day cell in column i, so labels line up with the day numbers.
                    for (i in 0 until 7) {
                        val x = leftOffset + (i + 1) * cellWidth - cellWidth / 5
                        textPaint.let { paint ->
                            val workingPaint = if (i == selectedDayIndex) {
                                // A copy of the paint is tinted so that the shared textPaint keeps
                                // its color. The selected day takes precedence over weekend
                                // coloring.
                                Paint(paint).apply { color = accentColor }
                            } else if (highlightWeekend) {
                                // For i in 0..6, Sunday-first weeks color columns 0 and 6, and
                                // other weeks color columns 5 and 6.
                                val isWeekend = if (weekStart.isSundayFirst()) {
                                    i == 0 || i == 6 || i == 7 || i == 13
                                } else {
                                    i == 5 || i == 6 || i == 12 || i == 13
                                }
                                if (isWeekend) {
                                    Paint(paint).apply { color = weekendColor }
                                } else paint
                            } else paint
                            canvas.drawText(dayLabels[i], x, topOffset * 1f, workingPaint)
                        }
                    }

                    val defaultPaint = textPaint
                    // Week numbers are drawn right-aligned at 90% of leftOffset. Each row's label
                    // comes from its fourth day (index i × 7 + 3), falling back to 1, and the row
                    // that contains today uses the accent color.
                    if (showWeekNumbers && days.isNotEmpty()) {
                        val paint = Paint(defaultPaint).apply {
                            textAlign = Paint.Align.RIGHT
                        }
                        for (i in 0 until 6) {
                            // subList requires at least 42 days; a shorter list throws
                            // IndexOutOfBoundsException here.
                            val isThisWeek = days.subList(i * 7, i * 7 + 7).any { it.isToday }
                            val text =
                                "${days.getOrNull(i * 7 + 3)?.weekOfYear ?: 1}:"
                            paint.color = if (isThisWeek) accentColor else defaultColor
                            canvas.drawText(
                                text,
                                (leftOffset * .9f),
                                (topOffset + i * cellHeight) + defaultPaint.textSize,
                                paint
                            )
                        }
                    }
                    //draw day
                    var idx = 0
                    // Walks days sequentially across 6 rows of 7, skipping indexes past the end.
                    // Before drawing, topOffset is added to the cell's weekHeights total. Then y
                    // is that total × 3/2 plus the row offset. Example: topOffset 30 on an empty
                    // total gives 30 × 3/2 = 45 + i × cellHeight.
                    for (i in 0 until 6) {
                        for (j in 0 until 7) {
                            val cell = days.getOrNull(idx++)
                            if (cell != null) {
                                val yIndex = cell.indexOnMonthView
                                weekHeights.put(yIndex, weekHeights.get(yIndex) + topOffset)

                                val x = leftOffset + j * cellWidth
                                val y = weekHeights.get(yIndex) * 3 / 2 + i * cellHeight

                                // Day text is anchored 4/5 across the cell; circles and dots share
                                // this cx.
                                val cx = x + cellWidth * 4 / 5
                                val cy = y
                                val text = cell.value.toString()
                                val paint = paintFor(cell)

                                val selX = selectedCell.x
                                val isActualMonth = cell.isThisMonth

                                // A selectedCell.x of -1 means nothing is selected. The selection
                                // circle wins over the today highlight, and both have radius 0.8 ×
                                // textSize, centered 0.7 × textSize below cy.
                                if (selX != -1 && j == selX && i == selectedCell.y) {
                                    // Draw circle at the selected cell
                                    canvas.drawCircle(
                                        cx, cy + (paint.textSize * 0.7f),
                                        paint.textSize * 0.8f, circlePaint
                                    )
                                    // A selected today cell uses the default text color
                                    if (cell.isToday) paint.color = defaultColor
                                } else if (cell.isToday) {
                                    // Highlight today's date
                                    val circlePaint = Paint(textPaint).apply {
                                        // Today keeps the full accent in the current month and
                                        // half alpha for days outside it.
                                        color = if (isActualMonth) accentColor else accentColor.scaleAlpha(.5f)
                                    }
                                    canvas.drawCircle(
                                        cx, cy + (paint.textSize * 0.7f),
                                        paint.textSize * 0.8f, circlePaint
                                    )
                                }
                                // With hasDayEvents, each cell with events gets a dot under its
                                // number instead of separate event drawing.
                                if (hasDayEvents) {
                                    val eventDots = cell.dayEvents
                                    if (eventDots.isNotEmpty()) {
                                        // Only the measured text height is used; it is written
                                        // into the renderer's shared textBounds.
                                        val textBoundsHeight = Paint(textPaint).apply {
                                            color = if (isActualMonth) accentColor else accentColor.scaleAlpha(.5f)
                                        }.run {
                                            getTextBounds(text, 0, text.length, textBounds)
                                            textBounds.height()
                                        }
                                        // Example: textSize 24 and bounds height 17 put the dot at
                                        // cy + 21.25 + 12 = cy + 33.25, with radius 4.8.
                                        val eventY =
                                            cy + (textBoundsHeight * 1.25f) + paint.textSize / 2
                                        val eventRadius = paint.textSize * 0.2f
                                        canvas.drawCircle(
                                            cx, eventY, eventRadius,
                                            Paint(Paint.ANTI_ALIAS_FLAG).apply { color = if (isActualMonth) accentColor else accentColor.scaleAlpha(.5f) }
                                        )
                                    }
                                }

                                //draw day
                                canvas.drawText(text, cx, cy + paint.textSize, paint)

                                // Advances this row index's running total by two text heights,
                                // truncated to Int, which pushes later cells that share the index
                                // further down.
                                weekHeights.put(yIndex, (weekHeights.get(yIndex) + (paint.textSize * 2)).toInt())
                            }
                        }
                    }
                    //draw event
                    if (!hasDayEvents) {
                        // Without per-day dots, drawEvent paints the renderer's cells onto the
                        // finished grid.
                        cells.forEach { drawEvent(it, canvas) }
                    }
                    // Sets either the renderer's own bitmap or the fallback allocated above.
                    remoteViews.setImageViewBitmap(R.id.img, image)
                }
                // Runs even when no renderer matched, pushing views without a new image.
                AppWidgetManager.getInstance(this)
                    .updateAppWidget(calendar.widgetId!!, remoteViews)
            }
        }
    }

    @JvmStatic
    fun Context.updateBatteryWidgetModels() {
        val batteryWidgets = WidgetConstants.widgetPrefs.batteryWidgets
        if (!batteryWidgets.isNullOrEmpty()) {
            for (battery in batteryWidgets) {
                val remoteViews = WidgetPVD.createRemoteViews(
                    this, battery.widgetId ?: 1001
                )
                when (battery.type) {
                    4 -> {
                        val render = BatteryIcon(this, battery).render()
                        remoteViews.setImageViewBitmap(R.id.img, render)
                    }

                    2 -> {
                        val render = GaugeIcon(this).render()
                        remoteViews.setImageViewBitmap(R.id.img, render)
                    }

                    1 -> {
                        val render = PinProgressIcon(this, battery.progress ?: 3).render()
                        remoteViews.setImageViewBitmap(R.id.img, render)
                    }
                    3 -> {
                        val render = DateIcon(this).render()
                        remoteViews.setImageViewBitmap(R.id.img, render)
                    }

                    else -> {}
                }
                AppWidgetManager.getInstance(this)
                    .updateAppWidget(battery.widgetId!!, remoteViews)
            }
        }
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            Strings.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)", end, start
                        )
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
            )
        }
    }

    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, description: String): String {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index)
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
    }

    @JvmStatic
    fun checkLongArgument(value: Long, errorMessageTemplate: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(Strings.lenientFormat(errorMessageTemplate, value))
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
        }
    }

    @JvmStatic
    fun checkState(expression: Boolean, message: String?) {
        if (!expression) {
            throw IllegalStateException(message)
        }
    }

    // Dark grey text on light colors, white text on dark colors and on black
    @JvmStatic
    fun contrastTextColor(color: Int): Int {
        // Perceived brightness from 0 to 255, weighting red, green and blue by 299, 587 and 114
        // per thousand; alpha is ignored. Example: yellow (255, 255, 0) scores 225 and gets dark
        // grey text, while red (255, 0, 0) scores 76 and gets white.
        val brightness =
            (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
        // The literal is a Long, so toInt() is needed to get the opaque ARGB Int.
        return if (brightness >= 149 && color != Color.BLACK) 0xFF333333.toInt() else Color.WHITE
    }

    @JvmStatic
    fun collectionToArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val iterator = collection.iterator()
        // A non-zero size with an empty iterator still returns the shared empty array.
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grow by half when the collection has more elements than it reported
                var newSize = (i * 3 + 1) ushr 1
                // When the grown size wraps past Int range, it is capped near Int.MAX_VALUE, and
                // OutOfMemoryError is thrown once even that is reached.
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // Fewer elements than reported: returns a copy trimmed to the count.
                return result.copyOf(i)
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // Empty input writes only the null marker at index 0 and returns the caller's array.
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        // The reflection call keeps the runtime element type of the passed array for the new one.
        var result: Array<Any?> = if (size <= array.size) {
            array
        } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    // An exact fit returns with no null marker, since no slot is left.
                    return result
                }
                // Grow by half when the collection has more elements than it reported
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // Only the caller's own array gets the null marker. An allocated or grown array is
                // instead trimmed to the element count.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }

    /**
     * Ignores both arguments.
     */
    override fun resolve(first: String?, second: String?): String? {
        return null
    }
}
