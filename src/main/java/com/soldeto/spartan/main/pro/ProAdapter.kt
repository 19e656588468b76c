/*
 * Builds a fixed four-page list in which each position has its own view type, so the texts and
 * images of a page are set when its holder is created, not when it is bound. Every page uses the
 * same asset image, including both sides of the transformation page. Binding only flushes what
 * creation already set.
 */
package com.soldeto.spartan.main.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.databinding.MainProEndBinding
import com.soldeto.spartan.databinding.MainProFeaturesBinding
import com.soldeto.spartan.databinding.MainProMessageBinding
import com.soldeto.spartan.databinding.MainProTransformationBinding

/**
 * The pro tab's pages: the message, the features, a transformation and the closing page.
 */
class ProAdapter(private val context: Context) : RecyclerView.Adapter<ProAdapter.PageHolder>() {

    class PageHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = 4

    /**
     * Using the position as view type gives each page its own holder pool, so a holder built for
     * one page is never bound at another; position 2, for example, always gets the transformation
     * layout.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val inflater = LayoutInflater.from(context)
        val image = "file:///android_asset/pro/page.png"
        val binding: ViewDataBinding = when (viewType) {
            0 -> MainProMessageBinding.inflate(inflater, parent, false).apply {
                this.image = image
                title = context.getString(R.string.pro_messageTitle)
                description = context.getString(R.string.pro_messageDescription)
            }
            1 -> MainProFeaturesBinding.inflate(inflater, parent, false).apply {
                this.image = image
                title = context.getString(R.string.label_proFeatures)
                // These are string resource ids, not text, so whatever shows them has to resolve
                // them; ProBinding's proFeatures adapter does this for Int items.
                items = listOf(R.string.pro_feature1, R.string.pro_feature2, R.string.pro_feature3, R.string.pro_feature4)
            }
            2 -> MainProTransformationBinding.inflate(inflater, parent, false).apply {
                title = context.getString(R.string.pro_transformationTitle)
                imageBefore = image
                imageAfter = image
            }
            else -> MainProEndBinding.inflate(inflater, parent, false).apply {
                this.image = image
                text = context.getString(R.string.pro_endText)
            }
        }
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Content is fixed per view type, so there is nothing to set here beyond running the
        // bindings set at creation.
        holder.binding.executePendingBindings()
    }
}
