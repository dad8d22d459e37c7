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
    companion object
}

class IntentEvents {
    companion object
}

class IntentHL {
    companion object
}
