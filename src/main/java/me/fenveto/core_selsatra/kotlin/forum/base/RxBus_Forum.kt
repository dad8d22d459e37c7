package me.fenveto.core_selsatra.kotlin.forum.base

/** The row of this category changed (a post was added or edited in it). */
class RxBusUpdateItemPresenterCatPostsList(val value: String)

/** The post lists load anew (a post was added). */
class RxBusUpdateItemsPresenterPostsList

/** The row of this post changed. */
class RxBusUpdateItemPresenterPostsList(val value: String)

/** The open post changed and shows anew. */
class RxBusUpdateViewPostPublic(val value: String)
