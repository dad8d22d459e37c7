package com.selsatra.autogen.annotations

import kotlin.reflect.KClass

// Marks of the maker's injection generator, which is not rebuilt: the app component and its module
// are written by hand from them.

/** The class gets an inject(X) in the app component. */
@Target(AnnotationTarget.CLASS)
annotation class AutoInjectAppComponent

/** A service class, provided by the app module together with the Retrofit api [entity]. */
@Target(AnnotationTarget.CLASS)
annotation class AutoInjectServiceClass(val entity: KClass<*>)

/** A Retrofit api interface, created by the app module. */
@Target(AnnotationTarget.CLASS)
annotation class AutoInjectApi
