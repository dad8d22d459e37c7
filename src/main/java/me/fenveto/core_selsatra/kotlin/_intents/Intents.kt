package me.fenveto.core_selsatra.kotlin._intents

/*
 * The screens that each section opens, as Intent builders: each class's companion is the receiver
 * of its section's extensions (Intent_<Section>.kt).
 */

class IntentForum {
    companion object
}

class IntentNews {
    companion object
}

class IntentResources {
    companion object
}

class IntentMembers {
    companion object
}

class IntentOther {
    companion object
}

class IntentSettings {
    companion object
}

class IntentSelect {
    // TEMP stand-in for issue 8's IntentSelect.share (revert once i8 is merged)
    companion object { fun share(c: android.content.Context, type: String, id: String) = android.content.Intent.createChooser(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "$type/$id"), null) }
}

class IntentEvents {
    companion object
}

class IntentHL {
    companion object
}
