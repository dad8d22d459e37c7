package me.fenveto.core_selsatra.kotlin.news.base

/** The open news item changed (a reply was added, liked or deleted) and shows anew. */
class RxBusUpdateViewNews(val value: String)
