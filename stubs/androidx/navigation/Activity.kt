// Stand-in for navigation-runtime-ktx's Activity.findNavController extension.
package androidx.navigation

import android.app.Activity

fun Activity.findNavController(viewId: Int): NavController = Navigation.findNavController(this, viewId)
