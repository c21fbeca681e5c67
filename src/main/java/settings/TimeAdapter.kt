package settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misaria.iconchanger.themes.R

/**
 * Rows of on-screen times; items holds 1 for the marked row and 0 for the others. A tap on a row
 * hands its text and position to onSelect.
 */
class TimeAdapter(
    private val texts: List<String>,
    private val onSelect: (String, Int) -> Unit
) : RecyclerView.Adapter<TimeAdapter.TimeHolder>() {

    /**
     * Starts all 0, so no row is marked until a caller sets one to 1; its size follows texts.
     */
    val items = IntArray(texts.size)

    class TimeHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The row layout must contain tv_time and rb_time, or !! fails when the holder is created.
        val text: TextView = view.findViewById(R.id.tv_time)!!
        val mark: RadioButton = view.findViewById(R.id.rb_time)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TimeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_time_battery, parent, false))

    override fun getItemCount() = texts.size

    override fun onBindViewHolder(holder: TimeHolder, position: Int) {
        holder.text.text = texts[position]
        holder.mark.isChecked = items[position] == 1
        // adapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1) while the
        // row is being removed.
        holder.itemView.setOnClickListener { onSelect(texts[position], holder.adapterPosition) }
    }
}
