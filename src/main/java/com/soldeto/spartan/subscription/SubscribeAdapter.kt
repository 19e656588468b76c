/*
 * Supplies the six pager pages of the subscribe screen. Each position has its own view type, so
 * onCreateViewHolder inflates that page's layout and fills its fields once. A holder is reused
 * only for its own page, and onBindViewHolder only flushes the bindings. Every page with an image
 * points at one asset path.
 */
package com.soldeto.spartan.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.databinding.SubscribeEndFragBinding
import com.soldeto.spartan.databinding.SubscribeImageFragBinding
import com.soldeto.spartan.databinding.SubscribeMainFragBinding
import com.soldeto.spartan.databinding.SubscribeProgressFragBinding
import com.soldeto.spartan.databinding.SubscribeProgressImageFragBinding
import com.soldeto.spartan.databinding.SubscribeVideoFragBinding

/**
 * The subscribe screen's pages, filled as the pro tab's pages are: the message, the features over
 * an image, a video, the transformation, its before and after images and the closing page.
 */
class SubscribeAdapter(private val context: Context) : RecyclerView.Adapter<SubscribeAdapter.PageHolder>() {

    class PageHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A fixed count: positions 0 to 5 each map to one page in onCreateViewHolder, and 5 or any
     * higher type falls to the closing page.
     */
    override fun getItemCount(): Int = 6

    /**
     * Using the position as the view type ties each holder to the page it was filled for, which
     * lets content be set at creation rather than in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val inflater = LayoutInflater.from(context)
        val image = "pro/page.png" // an asset path: these pages bind their images with app:assetPath
        val binding: ViewDataBinding = when (viewType) {
            0 -> SubscribeMainFragBinding.inflate(inflater, parent, false).apply {
                title = context.getString(R.string.pro_messageTitle)
                description = context.getString(R.string.pro_messageDescription)
            }
            1 -> SubscribeImageFragBinding.inflate(inflater, parent, false).apply {
                this.image = image
                // The four feature strings are joined into one title, one per line.
                title = listOf(R.string.pro_feature1, R.string.pro_feature2, R.string.pro_feature3, R.string.pro_feature4)
                        .joinToString("\n") { context.getString(it) }
            }
            2 -> SubscribeVideoFragBinding.inflate(inflater, parent, false)
            3 -> SubscribeProgressFragBinding.inflate(inflater, parent, false).apply {
                title = context.getString(R.string.pro_transformationTitle)
            }
            // The before and after images use the same asset path.
            4 -> SubscribeProgressImageFragBinding.inflate(inflater, parent, false).apply {
                imageBefore = image
                imageAfter = image
            }
            else -> SubscribeEndFragBinding.inflate(inflater, parent, false).apply {
                title = context.getString(R.string.pro_endText)
            }
        }
        return PageHolder(binding)
    }

    /**
     * The content was set at creation, so this only applies it immediately.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.executePendingBindings()
    }
}
