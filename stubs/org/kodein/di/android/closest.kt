// Stand-in for Kodein-DI 6 Android (kodein-di-framework-android): the app's KodeinAware container, found from a Context.
package org.kodein.di.android

import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import kotlin.reflect.KProperty

interface KodeinPropertyDelegateProvider<in T> {
    operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<Kodein>
}

private fun closest(context: Context): Kodein =
    (context as? KodeinAware)?.kodein ?: (context.applicationContext as KodeinAware).kodein

/** The Kodein of [context] if it is KodeinAware, else the application's. */
fun closestKodein(context: Context) = object : KodeinPropertyDelegateProvider<Any?> {
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>) = lazy { closest(context) }
}

/** For a property of a Context: the container above it, the application's. */
fun closestKodein(): KodeinPropertyDelegateProvider<Context> = kodein()

/** The application's Kodein, for the Context that holds the property. */
fun kodein(): KodeinPropertyDelegateProvider<Context> = object : KodeinPropertyDelegateProvider<Context> {
    override fun provideDelegate(thisRef: Context, property: KProperty<*>) =
        lazy { (thisRef.applicationContext as KodeinAware).kodein }
}
