/*
 * Keeps the image file list and two selection slots as LiveData, filled from UserRepository by
 * loadUserImages, which has to run before the values are read. Each select and each delete writes
 * the slot pair back to the repository, so the choice is stored outside this view model.
 */
package com.soldeto.spartan.images

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.UserRepository
import java.io.File
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * The progress photos in the app's image folder, newest first, and the two chosen for comparison.
 */
class ImagesViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()

    val userImages = MutableLiveData<List<File>>()
    val selectedImage1 = MutableLiveData<File?>()
    val selectedImage2 = MutableLiveData<File?>()

    fun loadUserImages() {
        userImages.value = userRepository.getAllUserImages()
        val selected = userRepository.getSelectedImages()
        // Slots are read as indexes 0 and 1 of the stored selection; a stored file that no longer
        // exists on disk loads as an empty slot.
        selectedImage1.value = selected[0]?.takeIf { it.exists() }
        selectedImage2.value = selected[1]?.takeIf { it.exists() }
    }

    // A selected image is unselected; otherwise it fills the first free slot, or replaces the second.
    fun selectImage(file: File) {
        // The branches compare with File equality, which goes by path, so a different File object
        // with the same path as slot 1 still clears slot 1.
        when (file) {
            selectedImage1.value -> selectedImage1.value = null
            selectedImage2.value -> selectedImage2.value = null
            else -> if (selectedImage1.value == null) selectedImage1.value = file else selectedImage2.value = file
        }
        userRepository.setSelectedImages(selectedImage1.value, selectedImage2.value)
    }

    fun deleteImage(file: File) {
        file.delete()
        // The deleted file is dropped from whichever slot held it before the pair is stored, and a
        // slot holding another file keeps it.
        userRepository.setSelectedImages(selectedImage1.value?.takeIf { it != file }, selectedImage2.value?.takeIf { it != file })
    }
}
