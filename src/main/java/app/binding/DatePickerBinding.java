/*
 * Abstract binding holding the views of the date picker screen as final fields: a card, three
 * images, a day-count text and three wheel pickers. A subclass finds these views and passes them
 * to the constructor, which stores each one once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets.WheelDayPicker;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets.WheelMonthPicker;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.wheelpicker.widgets.WheelYearPicker;

public abstract class DatePickerBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final TextView tvCountDay;
    @NonNull
    public final WheelDayPicker dayPicker;
    @NonNull
    public final WheelMonthPicker monthPicker;
    @NonNull
    public final WheelYearPicker yearPicker;

    /**
     * Parameter names differ from field names: btnStart is stored as cardView, and imgPreview,
     * imvBack and imvHelp become firstImageView, secondImageView and thirdImageView, in that
     * order.
     */
    public DatePickerBinding(Object _bindingComponent, @NonNull View _root,
                             CardView btnStart, ImageView imgPreview, ImageView imvBack,
                             ImageView imvHelp, TextView tvCountDay,
                             WheelDayPicker wheelDatePickerDay,
                             WheelMonthPicker wheelDatePickerMonth,
                             WheelYearPicker wheelDatePickerYear) {
        // A local field count of zero means this binding observes no observable fields.
        super(_bindingComponent, _root, 0);
        this.cardView = btnStart;
        this.firstImageView = imgPreview;
        this.secondImageView = imvBack;
        this.thirdImageView = imvHelp;
        this.tvCountDay = tvCountDay;
        this.dayPicker = wheelDatePickerDay;
        this.monthPicker = wheelDatePickerMonth;
        this.yearPicker = wheelDatePickerYear;
    }
}
