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

/**
 * Base for the date picker screen, exposing the button, preview, back and help images, day count
 * text and the three wheels.
 */
public abstract class DatePickerBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnStart;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final ImageView imvHelp;
    @NonNull
    public final TextView tvCountDay;
    @NonNull
    public final WheelDayPicker wheelDatePickerDay;
    @NonNull
    public final WheelMonthPicker wheelDatePickerMonth;
    @NonNull
    public final WheelYearPicker wheelDatePickerYear;

    public DatePickerBinding(Object _bindingComponent, @NonNull View _root,
                             CardView btnStart, ImageView imgPreview, ImageView imvBack,
                             ImageView imvHelp, TextView tvCountDay,
                             WheelDayPicker wheelDatePickerDay,
                             WheelMonthPicker wheelDatePickerMonth,
                             WheelYearPicker wheelDatePickerYear) {
        // Fields are assigned after super so the view is fully mapped before they are read; no
        // local fields are observed.
        super(_bindingComponent, _root, 0);
        this.btnStart = btnStart;
        this.imgPreview = imgPreview;
        this.imvBack = imvBack;
        this.imvHelp = imvHelp;
        this.tvCountDay = tvCountDay;
        this.wheelDatePickerDay = wheelDatePickerDay;
        this.wheelDatePickerMonth = wheelDatePickerMonth;
        this.wheelDatePickerYear = wheelDatePickerYear;
    }
}
