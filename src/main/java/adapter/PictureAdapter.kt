package adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2

/**
 * The pages of the picture gallery (PictureActivity's ViewPager2): one full-page image per URL.
 * [kind] is the number the shrunk build's merged adapter was created with (the gallery passes 1);
 * nothing here depends on it.
 */
class PictureAdapter(val kind: Int) : ListAdapter<String, PictureAdapter.PictureViewHolder>(DIFF) {

    class PictureViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        // ViewPager2 requires its pages to fill it.
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FIT_CENTER shows the whole picture inside the page, scaled down with bars, rather
            // than cropping it.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return PictureViewHolder(image)
    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        // Glide ties the load to the view, so a new load into a recycled page replaces the one
        // still running.
        c_2.s(holder.image, getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            // A URL is its own identity and content, so the same URL twice gives two pages that
            // DiffUtil cannot tell apart.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}
