/*
 * Lists weekdays as checkable rows and publishes the DayOfWeek of a tapped row. setDays replaces
 * the items and rebinds every row. bindTo draws the checked or unchecked icon from isSelected and
 * shows the day's full name in the device's default locale. A tap only emits on clickEvents and
 * never changes isSelected itself, so the icon changes only after the items are changed and
 * rebound.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.configuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import de.draverel.app.R
import de.draverel.app.databinding.WeeklistItemViewBinding

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class WeekdayAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerView: RecyclerView? = null

    var items: List<WeeklistAdapterItem> = listOf()

    /**
     * Subscribers receive only taps made after they subscribe.
     */
    private val clickSubject = PublishSubject.create<DayOfWeek>()
    val clickEvents: Observable<DayOfWeek> = clickSubject

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as WeekdayViewHolder).bindTo(item, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun setDays(days: List<WeeklistAdapterItem>) {
        this.items = days
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = WeeklistItemViewBinding.inflate(layoutInflater, parent, false)
        return WeekdayViewHolder(binding)
    }

    inner class WeekdayViewHolder(private val itemBinding: WeeklistItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            // The tap is ignored while the holder has no adapter position, for example during
            // removal or pending layout.
            if (position == RecyclerView.NO_POSITION) return
            clickSubject.onNext(items[position].weekday)
        }

        fun bindTo(item: WeeklistAdapterItem, position: Int) {
            // Only the last row shows the end divider, so with seven days that is position 6.
            // Because setDays rebinds every row, the divider moves correctly when the list length
            // changes.
            itemBinding.endDivider.visibility = if (position == items.size - 1) View.VISIBLE else View.GONE

            // Both drawables are loaded on every bind, and the isSelected flag picks which one is
            // shown.
            val checkedImage = AppCompatResources.getDrawable(context, R.drawable.ic_checked)
            val uncheckedImage = AppCompatResources.getDrawable(context, R.drawable.ic_unchecked)
            itemBinding.checkbox.setImageDrawable(if (item.isSelected) checkedImage else uncheckedImage)
            itemBinding.dayText.text = item.weekday.getDisplayName(TextStyle.FULL, Locale.getDefault())
        }
    }

    /**
     * isSelected is mutable, so changing it in place has no visible effect until the adapter is
     * notified. It also takes part in the generated equals.
     */
    data class WeeklistAdapterItem(val weekday: DayOfWeek, var isSelected: Boolean) {
    }
}
