/*
 * Data-binding adapters that load images into an ImageView with Glide. The general loader accepts
 * any model Glide understands, shows a white placeholder while loading and caches decoded
 * resources on disk. The URL and asset-path adapters only shape their input and hand it to that
 * loader.
 */
package com.soldeto.spartan.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object ImageBinding {

    @JvmStatic
    @BindingAdapter(value = ["app:loadImage"])
    fun ImageView.bindImage(any: Any?) {
        // A null model clears the drawable, so a reused view does not keep showing its previous
        // image.
        if (any != null) {
            val options = RequestOptions()
            options.placeholder(ColorDrawable(Color.WHITE))
            Glide.with(context)
                    .load(any)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(this)
        } else {
            setImageDrawable(null)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:url"])
    fun ImageView.bindUrlImage(url: String?) {
        bindImage(url)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:assetPath"])
    fun ImageView.bindAssetImage(assetPath: String?) {
        bindImage(Uri.parse("file:///android_asset/" + assetPath))
    }

}
