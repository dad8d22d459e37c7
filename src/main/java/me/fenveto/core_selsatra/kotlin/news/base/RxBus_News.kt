package me.fenveto.core_selsatra.kotlin.news.base

/** News item [value] was saved (empty: a new one), or its replies changed; it and the feed show anew. */
class RxBusUpdateViewNews(val value: String)
