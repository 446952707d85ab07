/*
 * Plugs into ItemTouchHelper in three steps. getSwipeDirs decides per row whether a swipe may
 * start. onSwiped hands the row's position to ChecklistAdapter.deleteItem. onChildDraw paints the
 * red strip and icon in the space the row leaves, then lets the default code move the row.
 */
package de.draverel.app.ui.tabs.preRehab.checklist

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R

/**
 * Swiping a user-added row to the left deletes it through the adapter; other rows cannot be swiped.
 * A red background with the delete icon shows under the row while it moves.
 */
class SwipeToDeleteCallback(
    private val adapter: ChecklistAdapter,
    context: Context
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val icon = AppCompatResources.getDrawable(context, R.drawable.ic_delete)
    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.red))

    /**
     * Returning 0 stops ItemTouchHelper from starting a swipe. Only entry rows whose
     * checklistEntry.isCustom is true get the LEFT direction set in the constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is ChecklistAdapter.ChecklistEntriesViewHolder && viewHolder.item.checklistEntry.isCustom)
            super.getSwipeDirs(recyclerView, viewHolder)
        else 0

    /**
     * Drag directions are 0 in the constructor, so no drag starts, and a move is refused in any
     * case.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // bindingAdapterPosition is the row's position within ChecklistAdapter, which deleteItem
        // receives unchanged.
        adapter.deleteItem(viewHolder.bindingAdapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // dX is negative only while the row moves left; at 0 or to the right, nothing extra is
        // drawn.
        if (dX < 0) {
            // The strip spans from the row's right edge leftward by the swipe distance. For
            // example, with right 1080 and dX -200, it covers 880 to 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
            icon?.let {
                // The same margin centers the icon vertically and keeps it off the right edge. For
                // example, a 150-tall row with a 48-tall icon gives margin 51, so the icon spans
                // right-99 to right-51.
                val margin = (itemView.height - it.intrinsicHeight) / 2
                val top = itemView.top + margin
                it.setBounds(itemView.right - margin - it.intrinsicWidth, top, itemView.right - margin, top + it.intrinsicHeight)
                it.draw(c)
            }
        }
        // The superclass applies dX to the row itself, which is what makes the row follow the
        // finger over the strip.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
