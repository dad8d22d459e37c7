package com.selsatra.module.utils._base

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The lists' RecyclerView (inside a SwipeRefreshLayout); a vertical list unless told otherwise. */
open class BaseSwipeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
