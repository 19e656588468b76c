/*
 * Binds a Plan's picture into an ImageView with Glide. The remote imageUrl is tried first, and on
 * failure a bundled asset under plan/ named after rawName is loaded.
 */
package com.soldeto.spartan.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.soldeto.spartan.data.Plan

object PlanBinding {

    private const val ASSET_FOLDER_PLAN_IMAGE = "plan/"

    @JvmStatic
    @BindingAdapter(value = ["app:planImage"])
    fun ImageView.bindPlanImage(plan: Plan?) {
        // A null plan leaves the view untouched, so it keeps any image it had before.
        if (plan != null) {
            Glide.with(context)
                    .load(plan.imageUrl)
                    .error(Glide.with(context)
                            .load("file:///android_asset/" + ASSET_FOLDER_PLAN_IMAGE + plan.rawName + ".jpg"))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(this)
        }
    }

}
