/*
 * Pages a fixed list of image files, inflating one ImagesViewImageBinding per page and handing
 * each its File.
 */
package com.soldeto.spartan.images.view_image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesViewImageBinding
import java.io.File

class ImagesViewImageAdapter(context: Context, val list: List<File>) : RecyclerView.Adapter<ImagesViewImageAdapter.VH>() {
    private val inflater = LayoutInflater.from(context)

    class VH(val binding: ImagesViewImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(ImagesViewImageBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.image = list[position]
        // Applies the new file during this bind, so a recycled page shows it now and not one frame
        // later.
        holder.binding.executePendingBindings()
    }
}
