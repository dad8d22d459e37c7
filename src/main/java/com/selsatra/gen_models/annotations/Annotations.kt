package com.selsatra.gen_models.annotations

/**
 * Markers of the model generator. Its output (DAOs, RoomConf, Ex_ helpers) is written by hand in
 * com.selsatra.gen_models, so these only document what each model field stands for.
 */

/** A stored model of the database of this schema version. */
annotation class Db(val version: Int)

/** A lookup key: findBy<Field> and deleteBy<Field> are made for it. */
annotation class GenArg

/** The id that ExI.<name>(model) gives for the model. */
annotation class GenExI(val name: String)

/** A "true"/"1" flag: is<Field>() is made for it. */
annotation class GenExIs

/** Rewrites the JSON of one item before it is read. */
annotation class GenMapper
