/*
 * Sets up the application process: it exposes a lazily built Kodein container of singleton
 * repositories, data sources and factories, holds the build flags and subscription product IDs,
 * and applies the stored language to resources. The flags are read from resources in onCreate
 * before any library is set up, so later code sees the values for this build. The language is
 * applied twice: once to the base context when it is attached, and again to the application once
 * startup finishes.
 */
package com.soldeto.spartan.base

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.PlanConflictRepository
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.spartan.util.AppExecutors
import com.soldeto.spartan.util.LangUtil
import com.twitter.sdk.android.core.Twitter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

open class BaseApplication : MultiDexApplication(), KodeinAware {

    /**
     * Kodein.lazy waits to build the container until it is first used. Each singleton is built on
     * its first lookup and then reused, and each one gets this application as its context.
     */
    override val kodein = Kodein.lazy {
        bind<ViewModelFactory>() with singleton { ViewModelFactory.getInstance(this@BaseApplication)  }
        bind<AppDatabase>() with singleton { AppDatabase.getInstance (this@BaseApplication) }
        bind<SharedPrefManager>() with singleton { SharedPrefManager.getInstance (this@BaseApplication, AppExecutors()) }
        bind<PlanRepository>() with singleton { Injection.providePlanRepository(this@BaseApplication) }
        bind<LogRepository>() with singleton { Injection.provideLogRepository(this@BaseApplication) }
        bind<GoogleFitRepository>() with singleton { GoogleFitRepository(this@BaseApplication) }
        bind<LangRepository>() with singleton { LangRepository(this@BaseApplication) }
        bind<WeightRepository>() with singleton { WeightRepository(this@BaseApplication) }
        bind<WeightRemoteDataSource>() with singleton { WeightRemoteDataSource(this@BaseApplication) }
        bind<WeightLocalDataSource>() with singleton { WeightLocalDataSource(this@BaseApplication) }
        bind<UserRepository>() with singleton { UserRepository(this@BaseApplication) }
        bind<UserRemoteDataSource>() with singleton { UserRemoteDataSource(this@BaseApplication) }
        bind<UserLocalDataSource>() with singleton { UserLocalDataSource(this@BaseApplication) }
        bind<PlanConflictRepository>() with singleton { PlanConflictRepository(this@BaseApplication) }
    }

    companion object {
        @JvmStatic
        var IS_PRO = true
        @JvmStatic
        var IS_JAPAN = false

        const val SUB_1 = "1month"
        const val SUB_3 = "3_months"
        const val SUB_3_OLD = "3months"
        const val SUB_6 = "6months"
    }

    override fun attachBaseContext(base: Context?) {
        // The non-null assertion throws if the platform passes null. Wrapping the context before
        // super makes every resource lookup use the chosen locale.
        super.attachBaseContext(LangUtil.updateResources(base!!))
    }

    override fun onCreate() {
        super.onCreate()
        IS_PRO = resources.getBoolean(R.bool.isPro)
        IS_JAPAN = resources.getBoolean(R.bool.isJapan)

        Hawk.init(this).build()
        ServiceGenerator.init(this)
        Twitter.initialize(this)
        // In Japan builds the user is always marked as subscribed, and the completion callback
        // does nothing.
        if (IS_JAPAN)
            Injection.provideSharedPrefManager(this).setIsSub(true, Runnable {})
        LangUtil.updateResources(this)
    }
}
