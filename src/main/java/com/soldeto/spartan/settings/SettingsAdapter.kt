/*
 * Builds the settings list once from the language code and login flag, and afterwards lets data
 * binding change only the sync row's text. The items list fixes each row's type and title. Headers
 * have type 0 and get their own layout; other rows bind type, title, description and the listener.
 * bindLastSync reaches the adapter through the RecyclerView and calls setLastSync, which rewrites
 * the sync row's description through syncText and redraws just that row.
 */
package com.soldeto.spartan.settings

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.databinding.SettingsHeaderBinding
import com.soldeto.spartan.databinding.SettingsRowBinding
import java.util.Locale

/**
 * The settings list: headers and rows. A row reports its type (see SettingsFragment.onRowClick);
 * the sync row is shown only when logged in, and its description follows the view model's lastSync.
 */
class SettingsAdapter(
    private val context: Context,
    private val listener: SettingsListener,
    lang: String,
    loggedIn: Boolean,
    private val now: Long
) : RecyclerView.Adapter<SettingsAdapter.Holder>() {

    /**
     * type 0 marks a header, and any other value is the row type handed to the listener; title is
     * a string resource id; des is the optional second line, and it is mutable so the sync row can
     * change it.
     */
    private class Item(val type: Int, val title: Int, var des: String? = null)

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until setLastSync first runs, which lets syncText read a first value of 0 as
     * never synced rather than syncing.
     */
    private var lastSync: Long? = null

    /**
     * listOfNotNull drops the sync row when logged out, so the row's position depends on the login
     * flag and setLastSync looks it up by type. The stored last_sync value, defaulting to 0, gives
     * the row its first text.
     */
    private val items = listOfNotNull(
        Item(0, R.string.settings_general),
        Item(1, R.string.settings_language, Locale(lang).getDisplayLanguage(Locale(lang))),
        Item(2, R.string.settings_reminders),
        Item(0, R.string.settings_account),
        if (loggedIn) Item(3, R.string.settings_sync, syncText(Hawk.get("last_sync", 0L), true)) else null,
        Item(4, R.string.settings_googleFit),
        Item(5, if (loggedIn) R.string.settings_logOut else R.string.settings_logIn),
        Item(0, R.string.settings_followUs),
        Item(7, R.string.settings_facebook),
        Item(8, R.string.settings_instagram),
        Item(9, R.string.settings_youtube),
        Item(10, R.string.settings_twitter),
        Item(0, R.string.settings_about),
        Item(12, R.string.settings_moreApps),
        Item(13, R.string.settings_rate),
        Item(14, R.string.settings_webPage),
        Item(15, R.string.settings_policy),
        Item(16, R.string.settings_contactUs),
        Item(17, R.string.settings_share)
    )

    /** 0 is "syncing" once a value was shown (before that it means never synced), -1 a failed sync. */
    private fun syncText(time: Long, first: Boolean): String = when {
        // maxOf keeps the reference time no earlier than the sync time, so a sync stamped after
        // the adapter's now is not shown as a future time; e.g. now 1000 and time 1500 give a span
        // from 1500 to 1500.
        time > 0 -> context.getString(R.string.settings_lastSync,
            DateUtils.getRelativeTimeSpanString(time, maxOf(now, time), DateUtils.MINUTE_IN_MILLIS))
        time < 0 -> context.getString(R.string.settings_syncFailed)
        first -> context.getString(R.string.settings_neverSynced)
        else -> context.getString(R.string.settings_syncing)
    }

    fun setLastSync(time: Long) {
        // Gives -1 when logged out, since the sync row is then absent, and the update is dropped.
        val row = items.indexOfFirst { it.type == 3 }
        if (row < 0) return
        // first is true only on the first update, so a 0 arriving then reads as never synced and a
        // later 0 reads as syncing.
        items[row].des = syncText(time, lastSync == null)
        lastSync = time
        notifyItemChanged(row)
    }

    override fun getItemCount() = items.size

    /**
     * Two view types: 0 for headers and 1 for every other row.
     */
    override fun getItemViewType(position: Int) = if (items[position].type == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(context)
        return Holder(if (viewType == 0) SettingsHeaderBinding.inflate(inflater, parent, false)
        else SettingsRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // The binding class, chosen from the view type in onCreateViewHolder, decides what is set;
        // headers take only a title.
        if (binding is SettingsRowBinding) {
            binding.type = item.type
            binding.title = context.getString(item.title)
            binding.des = item.des
            binding.listener = listener
        } else if (binding is SettingsHeaderBinding) {
            binding.title = context.getString(item.title)
        }
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Binding adapter for app:lastSync on a RecyclerView; it does nothing unless the list's
         * adapter is a SettingsAdapter.
         */
        @BindingAdapter("app:lastSync")
        @JvmStatic
        fun bindLastSync(list: RecyclerView, time: Long) {
            (list.adapter as? SettingsAdapter)?.setLastSync(time)
        }
    }
}
