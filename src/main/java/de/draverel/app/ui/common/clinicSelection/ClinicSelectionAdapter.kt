/*
 * Shows a fixed clinic list in a RecyclerView and reports taps through clickListener. Each
 * ViewHolder registers itself as its root's click listener when created, then looks up the tapped
 * clinic from its current adapter position at click time.
 */
package de.draverel.app.ui.common.clinicSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.ClinicSelectionItemViewBinding

/**
 * clickListener is a var, and holders read it at tap time, so a replacement applies to existing
 * rows.
 */
class ClinicSelectionAdapter(
    private val clinics: List<Clinic>,
    var clickListener: (Clinic) -> Unit
) : RecyclerView.Adapter<ClinicSelectionAdapter.ViewHolder>() {
    inner class ViewHolder(val binder: ClinicSelectionItemViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {
        init {
            binder.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The position is NO_POSITION while a holder is being removed or is not yet rebound,
            // so the tap is ignored instead of indexing with -1.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            clickListener(clinics[bindingAdapterPosition])
        }

        fun bindTo(clinic: Clinic) {
            // Rendering is delegated to a bindTo on the root view, which receives the binding.
            binder.root.bindTo(clinic, binder)
        }
    }

    override fun getItemCount(): Int = clinics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ClinicSelectionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(clinics[position])
    }
}
