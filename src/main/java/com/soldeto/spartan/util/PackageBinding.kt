/*
 * Binds a PackageItem's picture into an ImageView with Glide. The remote imageUrl is tried first.
 * If that load fails, a bundled asset named after rawName is loaded instead.
 */
package com.soldeto.spartan.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.soldeto.spartan.data.PackageItem

object PackageBinding {

    private const val ASSET_FOLDER_PACKAGE_IMAGE = "package_item/"

    @JvmStatic
    @BindingAdapter(value = ["app:packageImage"])
    fun ImageView.bindPackageImage(packageItem: PackageItem?) {
        // A null item leaves the view as it was rather than clearing it.
        if (packageItem != null) {
            Glide.with(context)
                    .load(packageItem.imageUrl)
                    .error(Glide.with(context)
                            .load("file:///android_asset/" + ASSET_FOLDER_PACKAGE_IMAGE + packageItem.rawName + ".jpg"))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(this)
        }
    }

}
