package com.selsatra.gen_models

import androidx.room.Dao

@Dao
interface DaoModelCatPost
