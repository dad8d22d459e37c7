/*
 * Wraps a named Amplitude client in one shared AnalyticApp and exposes one method per tracked
 * screen or action. init builds the client from the application and key and stores the instance in
 * the companion, where get hands it out. Until init runs, get returns throwaway instances whose
 * client is null. initIdentify sets the user id and, once per instance, sends the non-empty
 * profile fields as an Identify. Every event method passes logEvent the instance, a fixed event
 * name held in a private property and, for events that carry data, a HashMap of string values,
 * with numbers converted by toString and enum constants turned into lowercase names or fixed
 * labels.
 */
package com.selsatra.selsatraAmplitude

import android.app.Application
import android.util.Log
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import kotlin.jvm.JvmStatic

/**
 * The private constructor leaves the companion's init and get as the only ways to obtain an
 * instance. The event-name properties are per-instance vals, so each instance carries its own copy
 * of the same strings.
 */
class AnalyticApp private constructor() {

    // GLOBAL ==================================================================
    var amplitudeClient: AmplitudeClient? = null
    /**
     * Set by init. Besides shaping the client's logging, it gates the Log.d call at the end of
     * initIdentify. As a public var it can be changed after init, but that does not reconfigure
     * the client.
     */
    var debug:Boolean = false
    /**
     * Stays null until the first initIdentify on an instance that has a client, and is never
     * cleared afterwards, so a non-null value marks that the profile properties were already sent.
     */
    private var identify: Identify? = null

    companion object {
        /**
         * Holds the instance from the most recent init. Calling init again builds and stores a new
         * instance, while callers keep whatever instance they obtained earlier.
         */
        private var analytics: AnalyticApp? = null
        /**
         * key goes to initialize together with the application context. debug defaults to false,
         * which passes 6 to setLogLevel and disables logging.
         */
        fun init(app: Application, key: String, debug: Boolean = false) : AnalyticApp {
            analytics = AnalyticApp().apply {
                this.debug = debug
                // Requests the Amplitude instance named "AnalyticApp", applies each chained call
                // in order and stores the client returned by the last call. With debug true,
                // setLogLevel gets 3 and logging is enabled; with false, it gets 6 and logging is
                // disabled.
                amplitudeClient =  Amplitude.getInstance("AnalyticApp")
                    .setLogLevel(if (debug) 3 else 6)
                    .enableLogging(debug)
                    .initialize(app.applicationContext, key)
                    .enableForegroundTracking(app)
            }

            // Non-null here because analytics was assigned just above in this same call.
            return analytics!!
        }

        // Falls back to a fresh, uninitialized instance when init() was not called
        @JvmStatic
        fun get(): AnalyticApp = analytics?: AnalyticApp()
    }

    // On first user login should call with full user data with next method
    fun initIdentify(login: String, email: String, id: String, fname:String, lname:String, city:String, country:String)
    {
        // With no client, as on an instance obtained from get before init, the whole method does
        // nothing: neither the user id nor any property is set.
        amplitudeClient?.let{ ac ->
            ac.setUserId(id)

            // Only the first call on an instance builds and sends the Identify. Later calls, even
            // with another user's data, change only the user id set above.
            if(identify == null) {
                identify = Identify()

                // Empty arguments are left out, so an empty city with a non-empty country adds
                // only the country. fname goes under user_name and lname under user_surname, while
                // id is never added as a property.
                identify?.let{i ->
                    if(login.isNotEmpty()) i.set(Param.user_login, login)
                    if(email.isNotEmpty()) i.set(Param.user_email, email)
                    if(fname.isNotEmpty()) i.set(Param.user_name, fname)
                    if(lname.isNotEmpty()) i.set(Param.user_surname, lname)
                    if(city.isNotEmpty()) i.set(Param.user_city, city)
                    if(country.isNotEmpty()) i.set(Param.user_country, country)

                    // Runs after setUserId on the same client. When every string is empty, an
                    // Identify with no fields set is still passed here.
                    ac.identify(i)
                    if(debug) Log.d("AnalyticApp", "Initialized")
                }
            }
        }
    }


    // SPLASH & AUTHORIZATION ==================================================================
    private val SplashScreen = "SplashScreen"
    fun eventSplashScreen()
    {
        // Events without data use the two-argument logEvent and carry only the event name.
        logEvent(this, SplashScreen)
    }

    private val SplashScreen_GetSettingsError = "SplashScreen_GetSettingsError"
    fun eventSplashScreenGetSettingsError(code:Int, error:String)
    {
        // The numeric code is converted with toString, so code 500 with error "timeout" sends
        // error_code "500" and error_text "timeout".
        logEvent(this, SplashScreen_GetSettingsError, hashMapOf(
            Param.error_code to code.toString(),
            Param.error_text to error
        ))
    }

    private val WelcomeScreen = "WelcomeScreen"
    fun eventWelcomeScreen()
    {
        logEvent(this, WelcomeScreen)
    }

    private val LoginScreen = "LoginScreen"
    fun eventLoginScreen()
    {
        logEvent(this, LoginScreen)
    }

    private val LoginScreen_SubmitButtonClick = "LoginScreen_SubmitButtonClick"
    fun eventLoginScreenSubmitButtonClick()
    {
        logEvent(this, LoginScreen_SubmitButtonClick)
    }

    private val LoginScreen_LoginError = "LoginScreen_LoginError"
    fun eventLoginScreenLoginError(code:Int, error: String)
    {
        // Uses the same property keys as the splash settings error, so both error events report
        // error_code and error_text.
        logEvent(this, LoginScreen_LoginError, hashMapOf(
            Param.error_code to code.toString(),
            Param.error_text to error
        ))
    }

    private val SignUpScreen1 = "SignUpScreen1"
    fun eventSignUpScreen1()
    {
        logEvent(this, SignUpScreen1)
    }

    private val SignUpScreen1_SignUpButtonClick = "SignUpScreen1_SignUpButtonClick"
    fun eventSignUpScreen1SignUpButtonClick()
    {
        logEvent(this, SignUpScreen1_SignUpButtonClick)
    }

    private val SignUpScreen1_SignUpError = "SignUpScreen1_SignUpError"
    fun eventSignUpScreen1SignUpError(code:Int, error: String)
    {
        logEvent(this, SignUpScreen1_SignUpError, hashMapOf(
            Param.error_code to code.toString(),
            Param.error_text to error
        ))
    }

    private val SignUpScreen2 = "SignUpScreen2"
    fun eventSignUpScreen2()
    {
        logEvent(this, SignUpScreen2)
    }

    private val SignUpScreen2_SignUpButtonClick = "SignUpScreen2_SignUpButtonClick"
    fun eventSignUpScreen2SignUpButtonClick()
    {
        logEvent(this, SignUpScreen2_SignUpButtonClick)
    }

    // MAIN SCREEN =============================================================================
    private val MainScreen = "MainScreen"
    fun eventMainScreen()
    {
        logEvent(this, MainScreen)
    }

    private val NewsScreen = "NewsScreen"// main
    fun eventNewsScreen(title: String)
    {
        // The feed title is the only property, sent under feed_title.
        logEvent(this, NewsScreen,  hashMapOf(Param.feed_title to title))
    }

    private val NewsScreen_NewsPostInteraction = "NewsScreen_NewsPostInteraction"// main
    fun eventNewsScreenNewsPostInteraction(id: String, title: String, date: String, type: NewsInteractionType, link: String)
    {
        // The interaction type is sent as its enum name lowercased with Kotlin's
        // locale-independent lowercase, so a constant SOME_TYPE becomes "some_type". id, title,
        // date and link pass through unchanged.
        logEvent(this, NewsScreen_NewsPostInteraction,  hashMapOf(
            Param.news_id to id,
            Param.news_title to title,
            Param.news_publish_date to date,
            Param.news_interaction_type to type.name.lowercase(),
            Param.news_link to link)
        )
    }

    private val NewsScreen_OpenPost = "NewsScreen_OpenPost"// main
    fun eventNewsScreenOpenPost(id: String, title: String, date: String)
    {
        // Carries the same three news keys as the impression event below, so the two can be
        // matched by news_id.
        logEvent(this, NewsScreen_OpenPost,  hashMapOf(
            Param.news_id to id,
            Param.news_title to title,
            Param.news_publish_date to date)
        )
    }

    private val NewsScreen_NewsFeedScrollDepth = "NewsScreen_NewsFeedScrollDepth"// main
    fun eventNewsScreenNewsFeedScrollDepth(page: Int)
    {
        // The page number is converted with toString, so page 3 becomes "3". No range is checked,
        // so 0 or negative values are sent as they are.
        logEvent(this, NewsScreen_NewsFeedScrollDepth,  hashMapOf(
            Param.news_page_number to page.toString())
        )
    }

    private val NewsScreen_NewsImpression = "NewsScreen_NewsImpression"
    fun eventNewsScreenNewsImpression(id: String, title: String, date: String)
    {
        logEvent(this, NewsScreen_NewsImpression,  hashMapOf(
            Param.news_id to id,
            Param.news_title to title,
            Param.news_publish_date to date)
        )
    }

    private val NewsScreen_NewsFilters = "NewsScreen_NewsFilters"
    fun eventNewsScreenNewsFilters(filterName : String)
    {
        logEvent(this, NewsScreen_NewsFilters,  hashMapOf(
            Param.filter_name to filterName)
        )
    }

    private val NewsScreen_NewsPosted = "NewsScreen_NewsPosted"
    fun eventNewsScreenNewsPosted()
    {
        logEvent(this, NewsScreen_NewsPosted)
    }

    private val ProfileScreen = "ProfileScreen"// main
    fun eventProfileScreen()
    {
        logEvent(this, ProfileScreen)
    }

    // user pushed an extra button on the profile screen
    private val ProfileScreen_ProfileInteraction = "ProfileScreen_ProfileInteraction"
    fun eventProfileScreenProfileInteraction(type: ProfileScreenProfileInteraction)
    {
        // The label comes from a map rebuilt on every call. getValue throws NoSuchElementException
        // for any constant not listed, so a new interaction type needs an entry here. EDIT_PHOTO
        // yields "EditPhoto" without a space, unlike the other labels.
        logEvent(this, ProfileScreen_ProfileInteraction,  hashMapOf(
            Param.interaction_type to hashMapOf<ProfileScreenProfileInteraction, String>(
                ProfileScreenProfileInteraction.VIEW_PROFILE to "View Profile",
                ProfileScreenProfileInteraction.EDIT_PROFILE_DETAILS to "Edit Profile Details",
                ProfileScreenProfileInteraction.BOOKMARKS to "Bookmarks",
                ProfileScreenProfileInteraction.NOTES to "Notes",
                ProfileScreenProfileInteraction.EDIT_PHOTO to "EditPhoto",
                ProfileScreenProfileInteraction.RENEW_DUES to "Renew Dues"
            ).getValue(type)
        ))
    }

    private val MessagesScreen = "MessagesScreen"
    fun eventMessagesScreen()
    {
        logEvent(this, MessagesScreen)
    }

    private val MessagesScreen_MessageSend = "MessagesScreen_MessageSend"
    fun eventMessagesScreenMessageSend( type: MessagesChatType, length: Int,  datatype: MessagesDatatype)
    {
        // Both enums are sent as their names lowercased, and the length as its decimal string, so
        // length 42 gives "42". The length is sent as given and not measured here.
        logEvent(this, MessagesScreen_MessageSend, hashMapOf(
            Param.messages_chat_type to type.name.lowercase(),
            Param.messages_length to length.toString(),
            Param.messages_datatype to datatype.name.lowercase()
        ))
    }

    private val EventsScreen = "EventsScreen" // main
    fun eventEventsScreen()
    {
        logEvent(this, EventsScreen)
    }

    private val EventsScreen_EventImpression = "EventsScreen_EventImpression"
    fun eventEventsScreenEventImpression(id:String, title : String)
    {
        // Events-screen methods identify the event by event_id and event_title. The details,
        // agenda, partner, speakers and session methods below reuse these two keys, so their
        // reports can be joined on the same event.
        logEvent(this, EventsScreen_EventImpression,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title
        ))
    }

    private val EventsScreen_FiltersApplied = "EventsScreen_FiltersApplied"
    fun eventEventsScreenFiltersApplied(filterName : String)
    {
        logEvent(this, EventsScreen_FiltersApplied,  hashMapOf(
            Param.filter_name to filterName
        ))
    }

    private val EventsScreen_EventDetailsScreen = "EventsScreen_EventDetailsScreen"
    fun eventEventsScreenEventDetailsScreen(id:String, title: String)
    {
        logEvent(this, EventsScreen_EventDetailsScreen,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title
        ))
    }

    private val EventsScreen_EventAgendaScreen = "EventsScreen_EventAgendaScreen" // main
    fun eventEventsScreenEventAgendaScreen(id:String, title: String)
    {
        logEvent(this, EventsScreen_EventAgendaScreen,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title
        ))
    }

    private val EventsScreen_MyAgendaScreen = "EventsScreen_MyAgendaScreen"
    fun eventEventsScreenMyAgendaScreen(id:String, title: String)
    {
        logEvent(this, EventsScreen_MyAgendaScreen,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title
        ))
    }

    private val EventsScreen_PartnerScreen = "EventsScreen_PartnerScreen"
    fun eventEventsScreenPartnerScreen(id:String, title: String, sectionTitle: String)
    {
        // Adds section_title alongside the event keys; this is the only events method that takes a
        // section.
        logEvent(this, EventsScreen_PartnerScreen,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title,
            Param.section_title to sectionTitle
        ))
    }

    private val EventsScreen_SpeakersScreen = "EventsScreen_SpeakersScreen"
    fun eventEventsScreenSpeakersScreen(id:String, title: String)
    {
        logEvent(this, EventsScreen_SpeakersScreen,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title
        ))
    }

    private val EventsScreen_SessionScreen = "EventsScreen_SessionScreen"
    fun eventEventsScreenSessionScreen(id:String, title: String, sessionId: String, sessionTitle:String)
    {
        // Adds session_id and session_title to the event keys, using the same layout as the agenda
        // session impression below.
        logEvent(this, EventsScreen_SessionScreen,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title,
            Param.session_id to sessionId,
            Param.session_title to sessionTitle
        ))
    }

    private val EventsScreen_EventAgendaScreen_SessionImpression = "EventsScreen_EventAgendaScreen_SessionImpression"
    fun eventEventsScreenEventAgendaScreenSessionImpression(id:String, title: String, sessionId: String, sessionTitle:String)
    {
        logEvent(this, EventsScreen_EventAgendaScreen_SessionImpression,  hashMapOf(
            Param.event_id to id,
            Param.event_title to title,
            Param.session_id to sessionId,
            Param.session_title to sessionTitle
        ))
    }

    private val MyScheduleScreen = "MyScheduleScreen" // main
    fun eventMyScheduleScreen()
    {
        logEvent(this, MyScheduleScreen)
    }

    private val ResourcesScreen = "ResourcesScreen" // main
    fun eventResourcesScreen()
    {
        logEvent(this, ResourcesScreen)
    }

    // User clicked to download resource
    private val ResourcesScreen_ResourceTap = "ResourcesScreen_ResourceTap"
    fun eventResourcesScreenResourceTap(name: String, extension: String)
    {
        // Name and extension are sent as separate properties, so the extension is not parsed out
        // of the name here.
        logEvent(this, ResourcesScreen_ResourceTap,  hashMapOf(
            Param.resources_name to name,
            Param.resources_extension to extension
        ))
    }

    private val MembersScreen = "MembersScreen"
    fun eventMembersScreen()
    {
        logEvent(this, MembersScreen)
    }

    private val MemberProfileScreen = "MemberProfileScreen"
    fun eventMemberProfileScreen()
    {
        logEvent(this, MemberProfileScreen)
    }

    // User clicked to interact with other member
    private val MemberProfileScreen_Interaction = "MemberProfileScreen_Interaction"
    fun eventMemberProfileScreenInteraction(type: MemberProfileScreenInteraction)
    {
        // Unlike the profile-screen interaction, this sends the enum name lowercased rather than a
        // mapped label, so renaming a constant changes the reported value.
        logEvent(this, MemberProfileScreen_Interaction,  hashMapOf(
            Param.interaction_type to type.name.lowercase()
        ))
    }

    private val ForumsScreen = "ForumsScreen" // main
    fun eventForumsScreen()
    {
        logEvent(this, ForumsScreen)
    }

    private val ForumsScreen_CategoriesScreen = "ForumsScreen_CategoriesScreen"
    fun eventForumsScreenCategoriesScreen(id:String, title: String)
    {
        // Forum methods use topic_id and topic_title for the category. The post methods below add
        // post_id and post_title to those keys.
        logEvent(this, ForumsScreen_CategoriesScreen,  hashMapOf(
            Param.topic_id to id,
            Param.topic_title to title
        ))
    }

    private val ForumsScreen_CategoriesScreen_PostImpression = "ForumsScreen_CategoriesScreen_PostImpression"
    fun eventForumsScreenCategoriesScreenPostImpression(id:String, title: String, postId: String, postTitle: String)
    {
        logEvent(this, ForumsScreen_CategoriesScreen_PostImpression,  hashMapOf(
            Param.topic_id to id,
            Param.topic_title to title,
            Param.post_id to postId,
            Param.post_title to postTitle
        ))
    }

    // User clicked btn to interact with the post
    private val ForumsScreen_PostInteraction = "ForumsScreen_PostInteraction"
    fun eventForumsScreenPostInteraction(id:String, title: String, postId: String, postTitle: String, type: ForumsScreenPostInteraction)
    {
        // The interaction type is lowercased by name, the same way as in the member profile
        // interaction.
        logEvent(this, ForumsScreen_PostInteraction,  hashMapOf(
            Param.topic_id to id,
            Param.topic_title to title,
            Param.post_id to postId,
            Param.post_title to postTitle,
            Param.interaction_type to type.name.lowercase(),
        ))
    }

    // User successfully created post in forum
    private val ForumsScreen_NewPost = "ForumsScreen_NewPost"
    fun eventForumsScreenNewPost(id:String, title: String, postId: String, postTitle: String, attachCount: Int)
    {
        // The attachment count is sent as a string under attach, so 0 attachments gives "0".
        logEvent(this, ForumsScreen_NewPost,  hashMapOf(
            Param.topic_id to id,
            Param.topic_title to title,
            Param.post_id to postId,
            Param.post_title to postTitle,
            Param.attach to attachCount.toString()
        ))
    }

    private val SettingsScreen = "SettingsScreen" // main
    fun eventSettingsScreen()
    {
        logEvent(this, SettingsScreen)
    }

    // Advertisement banner was shown
    private val Advertisements_BannerTap = "Advertisements_BannerTap"
    /**
     * The comment two lines up describes this view event. The tap name on the previous line is
     * used only by eventAdvertisementsBannerTap.
     */
    private val Advertisements_BannerView = "Advertisements_BannerView"
    fun eventAdvertisementsBannerView(
        campaignTitle: String,
        content: String,
        viewUrl: String,
        clickUrl: String,
        type: AdvertisementsBannerView
    )
    {
        // The banner type label comes from a map rebuilt per call, and getValue throws for any
        // constant the map lacks. The tap method below builds an identical map, so the two maps
        // must change together to keep view and tap reports comparable.
        logEvent(this, Advertisements_BannerView,  hashMapOf(
            Param.banner_title to campaignTitle,
            Param.banner_content to content,
            Param.banner_view_url to viewUrl,
            Param.banner_click_url to clickUrl,
            Param.banner_type to hashMapOf<AdvertisementsBannerView, String>(
                AdvertisementsBannerView.IMAGE to "image",
                AdvertisementsBannerView.IMAGE_DESC to "image&desc",
                AdvertisementsBannerView.IMAGE_TITLE to "ImageTitle&desc"
            ).getValue(type)
        ))
    }

    // User tapped an advertisement banner
    fun eventAdvertisementsBannerTap(
        campaignTitle: String,
        content: String,
        viewUrl: String,
        clickUrl: String,
        type: AdvertisementsBannerView
    )
    {
        // Sends the same properties as the view event, so only the event name differs. View and
        // tap reports for one banner therefore line up on banner_title and the two URLs.
        logEvent(this, Advertisements_BannerTap,  hashMapOf(
            Param.banner_title to campaignTitle,
            Param.banner_content to content,
            Param.banner_view_url to viewUrl,
            Param.banner_click_url to clickUrl,
            Param.banner_type to hashMapOf<AdvertisementsBannerView, String>(
                AdvertisementsBannerView.IMAGE to "image",
                AdvertisementsBannerView.IMAGE_DESC to "image&desc",
                AdvertisementsBannerView.IMAGE_TITLE to "ImageTitle&desc"
            ).getValue(type)
        ))
    }

    // User opening the Twitter Screen
    private val TwitterScreen_Open = "TwitterScreen_Open"
    fun eventTwitterScreenOpen(title: String, usernames: String)
    {
        // usernames is sent as one string, however many names it holds.
        logEvent(this, TwitterScreen_Open,  hashMapOf(
            Param.twitter_title to title,
            Param.twitter_usernames to usernames
        ))
    }

    private val HigherLogicScreen_Open = "HigherLogicScreen_Open"
    fun eventHigherLogicScreenOpen()
    {
        logEvent(this, HigherLogicScreen_Open)
    }

    // Click submit button on login page
    private val HigherLogicScreen_LoginSubmit= "HigherLogicScreen_LoginSubmit"
    fun eventHigherLogicScreenLoginSubmit()
    {
        logEvent(this, HigherLogicScreen_LoginSubmit)
    }

    // User got error login page
    private val HigherLogicScreen_LoginError= "HigherLogicScreen_LoginError"
    /**
     * Takes no code or text, unlike the other login error events, so only the occurrence is
     * recorded.
     */
    fun eventHigherLogicScreenLoginError()
    {
        logEvent(this, HigherLogicScreen_LoginError)
    }

    private val RssPodcastScreen_Open= "RssPodcastScreen_Open"
    fun eventRssPodcastScreenOpen()
    {
        logEvent(this, RssPodcastScreen_Open)
    }

    private val RssPodcastScreen_PlayPodcast= "RssPodcastScreen_PlayPodcast"
    fun eventRssPodcastScreenPlayPodcast(title:String)
    {
        // Podcast plays and RSS views each send just a title, but under separate keys:
        // podcast_title here and rss_title below.
        logEvent(this, RssPodcastScreen_PlayPodcast,  hashMapOf(
            Param.podcast_title to title
        ))
    }

    private val RssPodcastScreen_RssView= "RssPodcastScreen_RssView"
    fun eventRssPodcastScreenRssView(title:String)
    {
        logEvent(this, RssPodcastScreen_RssView,  hashMapOf(
            Param.rss_title to title
        ))
    }

    // User clicked to download resource folder
    private val ResourcesScreen_ResourceFolder = "ResourcesScreen_ResourceFolder"
    fun eventResourcesScreenResourceFolder(name: String)
    {
        // Only the folder name is sent, under folder_name, which is a different key from the
        // resources_name used by the resource tap.
        logEvent(this, ResourcesScreen_ResourceFolder,  hashMapOf(
            Param.folder_name to name
        ))
    }

    private val QRHubScreen = "QRHubScreen"
    fun eventQRHubScreen()
    {
        logEvent(this, QRHubScreen)
    }

    // User went either to My Card, Scan QR or Saved Cards
    private val QRHubScreen_TabOpened = "QRHubScreen_TabOpened"
    fun eventQRHubScreenTabOpened(name:String)
    {
        // The tab name is free text from the caller and is not checked against any fixed set of
        // tabs.
        logEvent(this, QRHubScreen_TabOpened,  hashMapOf(
            Param.tab_name to name
        ))
    }

    // User clicked to share QR Code
    private val QRHubScreen_MyCard_ShareQR = "QRHubScreen_MyCard_ShareQR"
    /**
     * The QR hub actions from here on carry no properties; each is told apart only by its event
     * name.
     */
    fun eventQRHubScreenMyCardShareQR()
    {
        logEvent(this, QRHubScreen_MyCard_ShareQR)
    }

    // User clicked to scan QR Code
    private val QRHubScreen_MyCard_ScanQR = "QRHubScreen_MyCard_ScanQR"
    fun eventQRHubScreenMyCardScanQR()
    {
        logEvent(this, QRHubScreen_MyCard_ScanQR)
    }

    // User clicked to scan QR from photos
    private val QRHubScreen_ScanQR_ScanFromPhotos = "QRHubScreen_ScanQR_ScanFromPhotos"
    fun eventQRHubScreenScanQRScanFromPhotos()
    {
        logEvent(this, QRHubScreen_ScanQR_ScanFromPhotos)
    }

    // User clicked to share Saved Cards
    private val QRHubScreen_SavedCards_Export = "QRHubScreen_SavedCards_Export"
    fun eventQRHubScreenSavedCardsExport()
    {
        logEvent(this, QRHubScreen_SavedCards_Export)
    }

    // User clicked to Vcard in  Saved Cards
    private val QRHubScreen_SavedCards_Vcard = "QRHubScreen_SavedCards_Vcard"
    fun eventQRHubScreenSavedCardsVcard()
    {
        logEvent(this, QRHubScreen_SavedCards_Vcard)
    }

    // User opens screen with scanned object (from QR Code)
    private val QRHubScreen_ScannedCardScreen = "QRHubScreen_ScannedCardScreen"
    fun eventQRHubScreenScannedCardScreen()
    {
        logEvent(this, QRHubScreen_ScannedCardScreen)
    }

    // User clicked to add  ScannedCard to holder
    private val QRHubScreen_ScannedCardScreen_AddedToHolder = "QRHubScreen_ScannedCardScreen_AddedToHolder"
    fun eventQRHubScreenScannedCardScreenAddedToHolder()
    {
        logEvent(this, QRHubScreen_ScannedCardScreen_AddedToHolder)
    }

}
