/*
 * Renders group categories as single TextView rows, one of them marked through the view's selected
 * state. The selection is held as an id rather than a position, so it survives setItems, and
 * setSelected redraws every row so the old choice is cleared. A tap only reports the category to
 * the callback, which decides the selection.
 */
package to.obdevik.android.ui.groups.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.R
import to.obdevik.android.data.groups.model.ReachCategory

class CategoriesAdapter(
    private val onCategoryClick: (ReachCategory) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    private var items: List<ReachCategory> = emptyList()
    private var selectedCategoryId: String? = null

    fun setItems(items: List<ReachCategory>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setSelected(categoryId: String?) {
        selectedCategoryId = categoryId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false) as TextView)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        holder.name.text = category.name
        // No row matches a null selection id, so none is marked.
        holder.name.isSelected = category.categoryId == selectedCategoryId
        holder.name.setOnClickListener { onCategoryClick(category) }
    }
}
