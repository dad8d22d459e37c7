package me.fenveto.core_selsatra.kotlin.config.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.core.widget.CompoundButtonCompat
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor

/** The config's colours ("#RRGGBB" or "#AARRGGBB") on views. */
object UtilsColor {

    /** The colour of [color]; null, "" or a value that isn't a colour gives black. */
    fun parseColorConfig(color: String?): Int =
        try {
            Color.parseColor(color?.trim() ?: "")
        } catch (e: RuntimeException) {
            Color.BLACK
        }

    /** Checked in the config's checkmark colour, unchecked in its normal chip colour. */
    private fun checkedStateList() = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
        intArrayOf(parseColorConfig(ModelConfigColor.configColor?.checkmarkTint),
            parseColorConfig(ModelConfigColor.configColor?.chipsNormalBackground)))

    fun setRadioButtonStateList(radioButton: RadioButton) =
        CompoundButtonCompat.setButtonTintList(radioButton, checkedStateList())

    fun setCheckboxStateList(checkBox: CheckBox) =
        CompoundButtonCompat.setButtonTintList(checkBox, checkedStateList())

    fun setSwitchColorStateList(switches: List<CompoundButton>) = switches.forEach {
        CompoundButtonCompat.setButtonTintList(it, checkedStateList())
    }
}
