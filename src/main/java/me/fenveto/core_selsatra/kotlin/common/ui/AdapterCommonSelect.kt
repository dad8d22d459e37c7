/*
 * Binds one row of a selectable list, showing either a member (avatar, name, optional sub rows,
 * location) or a plain titled item, and wires its tap behaviour from two id lists: checked, which
 * taps change in place, and disable, which is only read. The type value picks the mode: 1 gives
 * checkboxes with multiple selection, 3 hides both controls and opens a note screen for the tapped
 * id, and any other value gives radio buttons with single selection. Every item passed to setItems
 * or addItems is also kept in a deduplicated cache, so checkedItems and getIds can report
 * selections from pages loaded earlier. Requests for further pages go to whichever known presenter
 * the base adapter holds.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI
import com.selsatra.module.utils._extensions.addRipple

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.utils.updateList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.PresenterUpdateLineSelect

/**
 * The checked list is changed in place by row taps, so a caller holding the same list sees
 * selections as they happen; disable is never changed here.
 */
class AdapterCommonSelect(layoutId: Int, activity: BaseActivity,
                          val type: Int, private val checked: ArrayList<String>,
                          val disable: ArrayList<String>) : BaseAdapterActivity(layoutId, activity) {
    /**
     * Grows with every setItems and addItems call and is never cleared before adding, so items
     * from earlier pages or earlier sets stay here after the visible list moves on.
     */
    private val cacheItems: ArrayList<Any> = ArrayList()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Runs for every model type before the layout switch, so selection state and the click
        // listener are set even for rows that are neither members nor plain items.
        initChecked(holder, model)

        if (model is ModelMember) {
            holder.findViewById<ConstraintLayout>(R.id.tvUserCommonSelect).visibility = View.VISIBLE
            holder.findViewById<ConstraintLayout>(R.id.tvEasyCommonSelect).visibility = View.GONE
            initUser(holder, model)
        } else if (model is ModelCommonSelect) {
            holder.findViewById<ConstraintLayout>(R.id.tvUserCommonSelect).visibility = View.GONE
            holder.findViewById<ConstraintLayout>(R.id.tvEasyCommonSelect).visibility = View.VISIBLE
            initModelCommon(holder, model)
        }
    }

    /**
     * If the presenter is neither of the two presenter types, the page request is dropped and
     * nothing loads.
     */
    override fun onNexPage(page: Int) {
        when (presenter) {
            is PresenterCommonSelect -> (presenter as PresenterCommonSelect).updateList(page)
            is PresenterUpdateLineSelect -> (presenter as PresenterUpdateLineSelect).updateListPage(page)
        }
    }

    private fun initModelCommon(holder: View, model: ModelCommonSelect) {
        // The title colour is read from the current colour config on each bind, so a config change
        // shows up as rows are rebound.
        holder.findViewById<TextView>(R.id.tvEasyTitleCommonSelect)
                .setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
        holder.findViewById<TextView>(R.id.tvEasyTitleCommonSelect).text = model.modelTitle
    }

    private fun initUser(holder: View, model: ModelMember) {
        val context = holder.context
        BaseGlide.loadUser(context, model.logo).into(holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect))
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect2).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        // Each optional row is hidden when its text is empty, so a member with only a username
        // shows just the avatar and the title.
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect2).visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
        holder.findViewById<LinearLayout>(R.id.llLocationCommonSelect).visibility = if (model.locationProfileRow.isEmpty()) View.GONE else View.VISIBLE
        holder.findViewById<TextView>(R.id.tvTitleCommonSelect).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.usernameCategoryTitle))
        holder.findViewById<TextView>(R.id.tvTitleCommonSelect).text = model.visibleUsername
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).text = model.secondProfileRow
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect2).text = model.thirdProfileRow
        holder.findViewById<TextView>(R.id.tvLocationCommonSelect).text = model.locationProfileRow
        holder.findViewById<ImageView>(R.id.ivLocationPinCommonSelect).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
        holder.findViewById<TextView>(R.id.tvLocationCommonSelect).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
    }

    private fun initChecked(holder: View, model: Any) {
        // A BaseModel supplies its own id; any other object goes through ExI.getModelId, and a
        // null result becomes "0", so every such object without an id shares the one key "0".
        val modelId: String = if (model is BaseModel) {
            model.modelId
        } else {
            ExI.getModelId(model) ?: "0"
        }

        // Colour state lists are reapplied on every bind because the views are recycled between
        // rows.
        UtilsColor.setRadioButtonStateList(holder.findViewById(R.id.radioButtonCommonSelect))
        UtilsColor.setCheckboxStateList(holder.findViewById(R.id.checkBoxCommonSelect))

        // Only a row that is disabled and not checked gets the plain white look with no control. A
        // row that is both disabled and checked falls through to the type branch: with disable
        // ["5"] and checked ["5"] in type 1, its checkbox shows ticked but the row has no listener
        // and a tinted background. Every branch below either sets a listener or clears it, so a
        // recycled view never keeps the previous row's handler.
        when {
            disable.contains(modelId) && !checked.contains(modelId) -> {
                holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).visibility = View.GONE
                holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).visibility = View.GONE

                holder.findViewById<ConstraintLayout>(R.id.body).setBackgroundColor(Color.WHITE)
                holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener(null)
            }
            else -> {
                // 1: multiple selection, 3: opens the member note, otherwise single selection
                when (type) {
                    1 -> {
                        holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).visibility = View.VISIBLE
                        holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).visibility = View.INVISIBLE
                        // The tick is restored from checked on each bind rather than kept in the
                        // view, since the view may last have shown another item.
                        holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked = checked.contains(modelId)

                        if (!disable.contains(modelId)) {
                            holder.findViewById<ConstraintLayout>(R.id.body).addRipple()
                            holder.findViewById<ConstraintLayout>(R.id.body)
                                    .setOnClickListener {
                                        // The box is flipped first and checked is then made to
                                        // match it, so the list and the box stay in step for this
                                        // row.
                                        holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked = !holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked

                                        if (holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked) {
                                            checked.add(modelId)
                                        } else {
                                            checked.remove(modelId)
                                        }
                                    }
                        } else {
                            holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener(null)
                            holder.findViewById<ConstraintLayout>(R.id.body)
                                    .setBackgroundColor(ContextCompat.getColor(holder.findViewById<ConstraintLayout>(R.id.body).context,
                                            R.color.textButtonTransparentRippleColor))
                        }
                    }
                    // This mode never reads or changes checked; a tap only starts the note screen
                    // for this row's id.
                    3 -> {
                        holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).visibility = View.GONE
                        holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).visibility = View.GONE
                        if (!disable.contains(modelId)) {
                            holder.findViewById<ConstraintLayout>(R.id.body).addRipple()
                            holder.findViewById<ConstraintLayout>(R.id.body)
                                    .setOnClickListener {
                                        it.context.startActivity(IntentMembers.noteUpdate(it.context, modelId))
                                    }
                        } else {
                            holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener(null)
                            holder.findViewById<ConstraintLayout>(R.id.body)
                                    .setBackgroundColor(ContextCompat.getColor(holder.findViewById<ConstraintLayout>(R.id.body).context,
                                            R.color.textButtonTransparentRippleColor))
                        }
                    }
                    else -> {
                        holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).visibility = View.INVISIBLE
                        holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).visibility = View.VISIBLE
                        holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).isChecked = checked.contains(modelId)

                        if (!disable.contains(modelId)) {
                            holder.findViewById<ConstraintLayout>(R.id.body).addRipple()
                            holder.findViewById<ConstraintLayout>(R.id.body)
                                    .setOnClickListener {
                                        // Single selection: the earlier id is taken out of checked
                                        // and passed to updateItemById before the new id is added.
                                        // With checked ["7"], tapping row "9" leaves checked as
                                        // ["9"]. Tapping the row that is already selected clears
                                        // its own id and adds it back, so it stays selected.
                                        if (checked.isNotEmpty()) {
                                            val id = checked.first()
                                            checked.clear()
                                            updateItemById(id)
                                        }

                                        holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).isChecked = true
                                        checked.add(modelId)
                                    }
                        } else {
                            holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener(null)
                            holder.findViewById<ConstraintLayout>(R.id.body)
                                    .setBackgroundColor(ContextCompat.getColor(holder.findViewById<ConstraintLayout>(R.id.body).context,
                                            R.color.textButtonTransparentRippleColor))
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the cache in its own order and keeps each item whose id is in checked and not in
     * disable. With cache ids 1, 2, 3, checked ["2", "3", "9"] and disable ["3"], only item 2 is
     * returned; "9" is skipped because no cached item has that id. Ids here come from
     * ExI.getModelId alone, with no BaseModel lookup as in initChecked.
     */
    fun checkedItems(): List<Any> {
        val items: ArrayList<Any> = arrayListOf()
        cacheItems.forEach {
            val modelId = ExI.getModelId(it) ?: "0"
            if (checked.contains(modelId) && !disable.contains(modelId) && !items.contains(modelId)) {
                items.add(it)
            }

        }

        return items
    }

    /**
     * Applies the same filter as checkedItems but returns the ids. Their order follows the cache,
     * not the order in which rows were tapped.
     */
    fun getIds(): ArrayList<String> {
        val items: ArrayList<String> = arrayListOf()
        cacheItems.forEach {
            val modelId = ExI.getModelId(it) ?: "0"
            if (checked.contains(modelId) && !disable.contains(modelId) && !items.contains(modelId)) {
                items.add(modelId)
            }
        }

        return items
    }

    override fun setItems(items: List<Any>) {
        // The base adapter gets the items before the cache does, so the cache is filled only after
        // the list has its data.
        super.setItems(items)

        cacheItems.addAll(items)
        // distinctBy keeps the first item for each id, so a copy already in the cache wins over a
        // newer item with the same id. All items whose id is null share one key, so only the first
        // of them stays.
        val unique = cacheItems.distinctBy { ExI.getModelId(it) }
        cacheItems.clear()
        cacheItems.addAll(unique)
    }

    override fun addItems(items: List<Any>) {
        // Appended pages go through the same merge and dedupe, so an item that turns up on two
        // pages is cached only once.
        super.addItems(items)

        cacheItems.addAll(items)
        val unique = cacheItems.distinctBy { ExI.getModelId(it) }
        cacheItems.clear()
        cacheItems.addAll(unique)
    }
}
