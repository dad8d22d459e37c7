package io.erva.celladapter

/** Stands in for io.erva:celladapter's @Layout (not served): the layout a cell inflates. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Layout(val layout: Int)
