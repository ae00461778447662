/*
 * Shows a list of batch progress entries as checkbox rows, each labelled with the batch name and
 * percentage. Callers supply data through setItems and an optional listener through setListener.
 * The adapter creates one holder per row, passing its selectable flag to each. Each holder fills
 * its row and forwards clicks to the listener along with that row's values.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.george.qsvvg.R

class BatchProgressAdapter(val selectable: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    /**
     * Keeps its own list; setItems copies entries in rather than holding the caller's list.
     */
    private var items = arrayListOf<BatchProgressModel>()
    private var listener: BatchActionListener? = null

    fun setListener(listener: BatchActionListener) {
        this.listener = listener
    }

    fun setItems(items:ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        // There is no diffing, so every row is redrawn after each replacement.
        notifyDataSetChanged()
    }

    interface BatchActionListener {

        fun onResult(status: Boolean, message: String)
        fun onItemAction(position:Int,message: String,value:Int,batchCode:String)

    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        // The layout's root view must be a CheckBox, because bind casts itemView to one.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(itemView, selectable)
    }
}

class BatchViewHolder(itemView: View, val selectable: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) {
        (itemView as CheckBox).apply {
            // For example, batchName "Math" with progress 40 shows "Math 40%".
            text = "${item.batchName} ${item.progress}%"
            isEnabled = selectable
            // The listener is captured at bind time, so rows bound before setListener keep the old
            // one until rebound; layoutPosition is read when the click happens.
            setOnClickListener { listener?.onItemAction(layoutPosition, text.toString(), item.progress, item.batchCode) }
        }
    }
}
