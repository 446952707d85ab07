/*
 * Shows complaints in a RecyclerView, each row with a title and a slider whose chosen value is
 * saved on that row's ComplaintWithProgress wrapper. setComplaints wraps each complaint with a
 * progress of 0 and redraws the whole list. onBindViewHolder passes the wrapper to bindTo, which
 * stores it in the holder so the slider listener writes back into it. Tapping a row hands the
 * complaint at its current position to clickListener and redraws that row.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.entry

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import de.draverel.app.data.Complaint
import de.draverel.app.databinding.ComplaintProgressEntryItemViewBinding

class ComplaintsEntryAdapter(
    var items: List<ComplaintWithProgress>,
    var context: Context,
    var clickListener: (complaint: Complaint) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    inner class ComplaintWithProgress(var complaint: Complaint){
        var  progressValue : Int =0
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setComplaints(complaints: List<Complaint>) {
        // Fresh wrappers start at 0, so any progress entered before this call is dropped.
        this.items = complaints.map { ComplaintWithProgress(it) }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = items.size

    inner class ComplaintProgressViewHolder(binding: ComplaintProgressEntryItemViewBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {

            binding.root.setOnClickListener(this)
            binding.complaintSeekBar.addOnChangeListener(Slider.OnChangeListener{ slider: Slider, value: Float, fromUser: Boolean ->
                complaint.progressValue = value.toInt()

                // Highlight the label that matches the selected value
                binding.complaintItems.allViews.filter { it is TextView }.map { it as TextView}.forEachIndexed{ index, textView ->
                    if(index==(value.toInt()+2)){
                        // The label index is the slider value plus 2, so value 0 bolds the third
                        // TextView in complaintItems' view tree and value 1 the fourth.
                        textView.typeface = Typeface.DEFAULT_BOLD
                    }
                    else{
                        textView.typeface = Typeface.DEFAULT
                    }
                }
            })
        }

        /**
         * Set in bindTo; the slider listener writes progress into whichever wrapper the holder was
         * last bound to.
         */
        private lateinit var complaint : ComplaintWithProgress
        var binder = binding


        override fun onClick(view: View) {
           // NO_POSITION means the row no longer has an adapter position, so the click is ignored.
           if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
           clickListener(this@ComplaintsEntryAdapter.items[this.bindingAdapterPosition].complaint)
            notifyItemChanged(bindingAdapterPosition);
        }

        fun bindTo(item: ComplaintWithProgress) {
            complaint = item;
            binder.complaintTitle.text = item.complaint.text

            binder.complaintSeekBar.tag = item.complaint.id
            // The change listener also fires for this programmatic change, so the recycled row's
            // bold label is updated to match.
            binder.complaintSeekBar.value = item.progressValue.toFloat()

        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ComplaintProgressEntryItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ComplaintProgressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ComplaintProgressViewHolder.
        val complaint = items[position]
        (holder as ComplaintProgressViewHolder).bindTo(complaint)
    }

}
