package to.obdevik.android.view.hashtag

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

/**
 * Suggests the hashtags given last, as they are written ("#name"). The search happens elsewhere,
 * so the filter keeps every one of them.
 */
class HashtagAutoSuggestAdapter(context: Context) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line) {

    private var hashtags: List<String> = emptyList()

    fun setData(list: List<Hashtag>) {
        hashtags = list.map { it.hashtag }
    }

    override fun getCount() = hashtags.size

    override fun getItem(position: Int) = hashtags[position]

    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = hashtags
            count = hashtags.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }
}
