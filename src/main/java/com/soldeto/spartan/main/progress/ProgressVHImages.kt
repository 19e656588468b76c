/*
 * Holds the progress photos card. Its views are wired to the listener once, in init. onBind passes
 * the image map and the pro flag to the layout binding, which decides what is shown.
 */
package com.soldeto.spartan.main.progress

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.databinding.MainProgressImagesBinding
import java.io.File

class ProgressVHImages(
        private val binding: MainProgressImagesBinding,
        listener: ProgressListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvToPro.setOnClickListener { listener.onGoProClick() }
        // The two thumbnails always report positions 0 and 1, whether or not an image is bound to
        // them.
        binding.ivProgress1.setOnClickListener { listener.onOpenImageClick(0) }
        binding.ivProgress2.setOnClickListener { listener.onOpenImageClick(1) }
        binding.btAdd.setOnClickListener { listener.onAddImageClick() }
        // The empty placeholder and the add button both start the same photo capture flow.
        binding.flEmptyImage.setOnClickListener { listener.onAddImageClick() }
        binding.btAll.setOnClickListener { listener.onAllImagesClick() }
    }

    fun onBind(map: Map<Int, File>) {
        binding.progressImages = map
        // The pro flag is read from the global value on every bind, so a change shows up the next
        // time the card is bound.
        binding.isPro = BaseApplication.IS_PRO
    }
}
