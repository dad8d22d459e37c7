/*
 * Fills a LinearLayout with one label and value row for each QR field whose value is not null or
 * empty, and clears any earlier rows first. The "integer" type adds no row. The url, email, phone,
 * facebook, linkedin and twitter types get a row whose value is drawn in the configured link
 * colour and passes its value to openUrl when clicked. Any other type gets a plain row. Every row
 * inflates the same layout.
 */
package me.fenveto.core_selsatra.kotlin.qr

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._interfaces.QrField
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

object QrHandler {
    fun setQrList(dataInfo: LinearLayout, qrList: List<QrField>) {
        // Clearing first means a repeat call replaces the rows instead of appending to them.
        dataInfo.removeAllViews()
        val inflater = dataInfo.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        qrList.forEach {
            // Fields with a null or empty value are skipped, so a list holding only such fields
            // leaves the layout empty.
            if(!it.qrValue.isNullOrEmpty()) {
                when(it.qrType) {
                    "integer" -> { /*Nothing*/}
                    "url", "email", "phone", "facebook", "linkedin", "twitter" -> {
                        // With a null parent the layout params of the row's XML root are not
                        // applied, so addView gives the row the LinearLayout's default params.
                        val view = inflater.inflate(R.layout.view_my_card_info_data, null)
                        view.findViewById<TextView>(R.id.tvLabel).text = it.qrTitle
                        view.findViewById<TextView>(R.id.tvValue).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
                        view.findViewById<TextView>(R.id.tvValue).text = it.qrValue
                        // The click lambda names its own parameter `_`, so `it` below is still the
                        // QrField from forEach, captured for this row.
                        view.findViewById<TextView>(R.id.tvValue).setOnClickListenerFixDouble { _ ->
                            it.qrValue!!.openUrl(view.context)
                        }
                        dataInfo.addView(view)
                    }
                    else -> {
                        val view = inflater.inflate(R.layout.view_my_card_info_data, null)
                        view.findViewById<TextView>(R.id.tvLabel).text = it.qrTitle
                        view.findViewById<TextView>(R.id.tvValue).text = it.qrValue
                        dataInfo.addView(view)
                    }
                }
            }
        }
    }
}
