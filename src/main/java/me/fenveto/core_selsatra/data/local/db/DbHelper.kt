package me.fenveto.core_selsatra.data.local.db

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The local databases, for the services that inject them; the tables themselves are reached
 * through com.selsatra.gen_models (opened by initRealm).
 */
@Singleton
class DbHelper @Inject constructor()
