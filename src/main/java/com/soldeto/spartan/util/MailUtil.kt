/*
 * Opens a system chooser, titled from a string resource, for composing mail to the app's contact
 * address, with the app name as the subject.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soldeto.spartan.R

object MailUtil {

    fun contact(context: Context) {
        val email = context.getString(R.string.contactMail)
        val subject = context.getString(R.string.appName)
        val title = context.getString(R.string.settings_contactUs)
        sendMail(context, email, subject, title)
    }


    private fun sendMail(context: Context, email: String, subject: String, title: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto links.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        context.startActivity(Intent.createChooser(intent, title))
    }
}
