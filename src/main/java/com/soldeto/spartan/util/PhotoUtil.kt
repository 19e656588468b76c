package com.soldeto.spartan.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Progress photos: the camera app writes each one into the app's image folder (Pictures under the
 * app's external files), the folder that UserRepository lists.
 */
object PhotoUtil {
    private const val RC_PERMISSION = 104
    private const val RC_CAMERA = 105
    // SingleActivity's progress screens (images, image, weight) are started for a result under 106.
    private const val RC_PROGRESS_SCREENS = 106

    private var photoFile: File? = null

    fun dispatchTakePictureIntent(fragment: Fragment) {
        val context = fragment.requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), RC_PERMISSION)
            return
        }
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_${System.currentTimeMillis()}.jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            fragment.startActivityForResult(intent, RC_CAMERA)
            photoFile = file
        } catch (e: ActivityNotFoundException) {
            android.util.Log.e("Error", e.message.toString())
        }
    }

    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == RC_PERMISSION && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            dispatchTakePictureIntent(fragment)
        }
    }

    /**
     * True when a photo was added, or a progress screen reports a change; a cancelled or empty
     * photo is removed.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int): Boolean {
        if (requestCode == RC_PROGRESS_SCREENS) return resultCode == Activity.RESULT_OK
        if (requestCode != RC_CAMERA) return false
        val file = photoFile ?: return false
        photoFile = null
        if (resultCode == Activity.RESULT_OK && file.length() > 0) return true
        file.delete()
        return false
    }
}
