/*
 * Shows a list of Complaint items as selectable rows, each with a checked or unchecked icon. The
 * first row gets a leading divider, plus a header when it is a custom complaint, and another
 * divider marks where custom complaints give way to regular ones. A tap on a row pushes that
 * Complaint to clickEvents and then asks for the row to be rebound. setComplaintEntries replaces
 * the whole list and redraws every row.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.data.Complaint
import de.draverel.app.databinding.SelectableItemViewBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ComplaintsConfigurationAdapter(var context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Read by position both in onBindViewHolder and in bindTo's look at the previous row, so
     * replace it only through setComplaintEntries so the RecyclerView learns of the change.
     */
    var items = emptyList<Complaint>()

    /**
     * A PublishSubject has no replay, so only clicks made after a subscriber attaches reach it.
     */
    private val clickSubject = PublishSubject.create<Complaint>()

    val clickEvents: Observable<Complaint> = clickSubject


    inner class ComplaintViewHolder(val binder: SelectableItemViewBinding): RecyclerView.ViewHolder(binder.root),  View.OnClickListener {
        private var checklistItem: Complaint? = null

        init {
            binder.rootView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The holder reports NO_POSITION while it is being removed or before a pending layout,
            // and items[-1] would throw.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            clickSubject.onNext(items[bindingAdapterPosition])
            // Rebinding redraws the icon from the item's checked field, so whatever a subscriber
            // changed on it becomes visible.
            notifyItemChanged(bindingAdapterPosition)
        }

        fun bindTo(item: Complaint, position: Int) {
            val isFirstItem = position == 0
            val headerVisibility = isFirstItem
            // a divider separates the last custom complaint from the following regular ones
            val isCustomDivider = (position > 0 && items[position -1].isCustom == true)
                    && item.isCustom != true

            // For [custom A, custom B, regular C], row 0 gets a divider as the first row, row 1
            // gets none, and row 2 gets one because B before it is custom and C is not.
            binder.preLayoutDivider.isVisible = (headerVisibility || isCustomDivider)
            // isInvisible keeps the header's space in the layout. A first row that is regular
            // still shows the divider but hides the text.
            binder.customHeaderText.isInvisible = !(headerVisibility && item.isCustom == true)


            binder.customHeaderText.text = context.getText(R.string.success_diary_list_custom_complaint_header)
            checklistItem = item
            binder.checklistEntryText.text = item.text

            val checked = AppCompatResources.getDrawable(context, R.drawable.ic_checked)
            val unchecked = AppCompatResources.getDrawable(context, R.drawable.ic_unchecked)

            // checked must not be null here, or the !! throws during binding.
            binder.checklistCheckbox.setImageDrawable(if(item.checked!!) { checked } else { unchecked })



        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = SelectableItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComplaintViewHolder(binder)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ComplaintViewHolder.
        val item = items[position]
        (holder as ComplaintsConfigurationAdapter.ComplaintViewHolder).bindTo(item, position)
    }



    fun setComplaintEntries(checklistEntries: List<Complaint>) {
        items = checklistEntries
        // A full refresh is needed because each row's divider depends on the row before it.
        notifyDataSetChanged()

    }


    override fun getItemCount(): Int =  items.size





}
