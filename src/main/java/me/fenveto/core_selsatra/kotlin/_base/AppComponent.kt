/*
 * Dagger builds the object graph from AppModule. That graph holds one Retrofit for the main back
 * end, a separate Retrofit for the HL API, one Retrofit interface per feature, and one service per
 * feature built on its interface. AppComponent exposes DataManager and RxBus directly, and its
 * inject overloads fill the @Inject fields of services and presenters. Every AppModule binding
 * except context is @Singleton, so one component hands out one Retrofit, one bus and one of each
 * service. AppModule must be given the Application when the component is built.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.app.Application
import android.content.Context
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBus
import dagger.Component
import dagger.Module
import dagger.Provides
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin.common.data_common.ApiCommon
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon
import me.fenveto.core_selsatra.kotlin.config.data_config.ApiConfig
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig
import me.fenveto.core_selsatra.kotlin.events.data_events.ApiEvents
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventFilesList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaResource
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventLinksList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventView
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaView
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ApiSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ApiDirectory
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterFullDirectory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ApiForum
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum
import me.fenveto.core_selsatra.kotlin.forum.ui.ForumAddPostPresenter
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterForumEditPost
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostReplies
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList
import me.fenveto.core_selsatra.kotlin.members.data_members.ApiMembers
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers
import me.fenveto.core_selsatra.kotlin.members.ui.*
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNewsPoll
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews
import me.fenveto.core_selsatra.kotlin.other.data_other.ApiOther
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLogin
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLoginDeepLink
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterRestorePassword
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpOne
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpSecond
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSplash
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterWelcome
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ApiQr
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterCards
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMemberQrCard
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMyCard
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterQrTab
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ApiChat
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChat
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterMain
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ApiSettings
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterSettingsMenu
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterWhatNew
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.PresenterUpdateLine
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.PresenterUpdateLineSelect
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ApiResources
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResources
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResCategory
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResources
import me.fenveto.core_selsatra.kotlin.hl.base.hlToken
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ApiHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL
import me.fenveto.core_selsatra.kotlin.hl.ui.*
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The app's injection component: one inject(X) for each class that calls
 * StaticVariable.STATIC_APP_COMPONENT.inject(this).
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun dataManager(): DataManager
    fun rxBus(): RxBus

    fun inject(service: ServiceConfig)
    fun inject(service: ServiceOther)
    fun inject(service: ServiceMembers)
    fun inject(service: ServiceCommon)
    fun inject(service: ServiceEvents)
    fun inject(service: ServiceSchedule)
    fun inject(presenter: PresenterEventsList)
    fun inject(presenter: PresenterEventFilesList)
    fun inject(presenter: PresenterAgendaResource)
    fun inject(presenter: PresenterEventLinksList)
    fun inject(presenter: PresenterAgendaList)
    fun inject(presenter: PresenterSpeakerView)
    fun inject(presenter: PresenterEventView)
    fun inject(presenter: PresenterAgendaView)
    fun inject(presenter: PresenterSchedule)
    fun inject(service: ServiceForum)
    fun inject(presenter: PresenterPostsList)
    fun inject(presenter: ForumAddPostPresenter)
    fun inject(presenter: PresenterCatPostsList)
    fun inject(presenter: PresenterForumEditPost)
    fun inject(presenter: PresenterPostReplies)

    fun inject(presenter: PresenterSplash)
    fun inject(presenter: PresenterWelcome)
    fun inject(presenter: PresenterLogin)
    fun inject(presenter: PresenterLoginDeepLink)
    fun inject(presenter: PresenterRestorePassword)
    fun inject(presenter: PresenterSignUpOne)
    fun inject(presenter: PresenterSignUpSecond)
    fun inject(presenter: PresenterMembers)
    fun inject(presenter: PresenterNearMeList)
    fun inject(presenter: PresenterNearMe)
    fun inject(presenter: PresenterProfilePublic)
    fun inject(presenter: PresenterProfilePrivate)
    fun inject(presenter: PresenterBookmarkList)
    fun inject(presenter: PresenterNoteList)
    fun inject(presenter: PresenterNote)
    fun inject(service: ServiceQr)
    fun inject(presenter: PresenterQrTab)
    fun inject(presenter: PresenterCards)
    fun inject(presenter: PresenterMyCard)
    fun inject(presenter: PresenterMemberQrCard)
    fun inject(service: ServiceDirectory)
    fun inject(presenter: PresenterDirectory)
    fun inject(presenter: PresenterFullDirectory)
    fun inject(service: ServiceNews)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsReplies)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNews)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssList)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssView)
    fun inject(service: ServiceSettings)
    fun inject(service: ServiceChat)
    fun inject(presenter: PresenterMain)
    fun inject(presenter: PresenterWhatNew)
    fun inject(presenter: PresenterSettingsMenu)
    fun inject(presenter: PresenterCommonSelect)
    fun inject(presenter: me.fenveto.core_selsatra.kotlin.common.ui.PresenterUserList)
    fun inject(presenter: PresenterUpdateLine)
    fun inject(presenter: PresenterUpdateLineSelect)
    fun inject(presenter: PresenterChatTab)
    fun inject(presenter: PresenterChat)
    fun inject(service: ServiceResources)
    fun inject(presenter: PresenterResCategory)
    fun inject(presenter: PresenterResources)
    fun inject(service: ServiceHL)
    fun inject(presenter: PresenterStartHL)
    fun inject(presenter: PresenterCommunityList)
    fun inject(presenter: PresenterDiscussionList)
    fun inject(presenter: PresenterDiscussionView)
    fun inject(presenter: PresenterDiscussionUpdate)
}

/**
 * Keeps the Application passed in at build time and serves it as the Context binding and as the
 * source of resources for the base urls.
 */
@Module
class AppModule(private val app: Application) {

    /**
     * This binding is not scoped, but it returns the same app field every time, so callers still
     * share one Context.
     */
    @Provides
    fun context(): Context = app

    @Provides
    @Singleton
    fun rxBus() = RxBus()

    /** The back end's url comes from the config resource; each request carries the session token. */
    @Provides
    @Singleton
    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(Conf.getConf(app.resources, "url", isDebug(app)))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = ModelCacheSecurity.findAll().firstOrNull()?.token ?: ""
            // The interceptor reads the token from the first cached ModelCacheSecurity on each
            // request, not once when the client is built, so a token saved or removed takes effect
            // on the next call. With no cached entry, or an empty token, the request goes out
            // without an Authorization header.
            chain.proceed(if (token.isEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Every feature interface is created from the one Retrofit above. All of them share its base
     * url, which is read once when that Retrofit is first built, and its per-request token header.
     */
    @Provides @Singleton fun apiConfig(retrofit: Retrofit): ApiConfig = retrofit.create(ApiConfig::class.java)
    @Provides @Singleton fun apiOther(retrofit: Retrofit): ApiOther = retrofit.create(ApiOther::class.java)
    @Provides @Singleton fun apiMembers(retrofit: Retrofit): ApiMembers = retrofit.create(ApiMembers::class.java)
    @Provides @Singleton fun apiCommon(retrofit: Retrofit): ApiCommon = retrofit.create(ApiCommon::class.java)
    @Provides @Singleton fun apiDirectory(retrofit: Retrofit): ApiDirectory = retrofit.create(ApiDirectory::class.java)

    @Provides @Singleton fun apiSettings(retrofit: Retrofit): ApiSettings = retrofit.create(ApiSettings::class.java)
    @Provides @Singleton fun apiChat(retrofit: Retrofit): ApiChat = retrofit.create(ApiChat::class.java)

    /**
     * Each service receives its API interface through its constructor. The apiX and serviceX
     * providers below are interleaved, which Dagger allows because a module's method order does
     * not affect the graph.
     */
    @Provides @Singleton fun serviceConfig(api: ApiConfig) = ServiceConfig(api)
    @Provides @Singleton fun serviceOther(api: ApiOther) = ServiceOther(api)
    @Provides @Singleton fun serviceMembers(api: ApiMembers) = ServiceMembers(api)
    @Provides @Singleton fun serviceCommon(api: ApiCommon) = ServiceCommon(api)
    @Provides @Singleton fun apiEvents(retrofit: Retrofit): ApiEvents = retrofit.create(ApiEvents::class.java)
    @Provides @Singleton fun serviceEvents(api: ApiEvents) = ServiceEvents(api)
    @Provides @Singleton fun apiSchedule(retrofit: Retrofit): ApiSchedule = retrofit.create(ApiSchedule::class.java)
    @Provides @Singleton fun serviceSchedule(api: ApiSchedule) = ServiceSchedule(api)
    @Provides @Singleton fun apiQr(retrofit: Retrofit): ApiQr = retrofit.create(ApiQr::class.java)
    @Provides @Singleton fun serviceQr(api: ApiQr) = ServiceQr(api)
    @Provides @Singleton fun serviceDirectory(api: ApiDirectory) = ServiceDirectory(api)
    @Provides @Singleton fun apiForum(retrofit: Retrofit): ApiForum = retrofit.create(ApiForum::class.java)
    @Provides @Singleton fun serviceForum(api: ApiForum) = ServiceForum(api)
    @Provides @Singleton fun apiNews(retrofit: Retrofit): ApiNews = retrofit.create(ApiNews::class.java)
    @Provides @Singleton fun apiNewsPoll(retrofit: Retrofit): ApiNewsPoll = retrofit.create(ApiNewsPoll::class.java)
    /**
     * ServiceNews is the only service here that takes two interfaces, the news API and the poll
     * API, and both come from the same main Retrofit.
     */
    @Provides @Singleton fun serviceNews(api: ApiNews, apiPoll: ApiNewsPoll) = ServiceNews(api, apiPoll)
    @Provides @Singleton fun serviceSettings(api: ApiSettings) = ServiceSettings(api)
    @Provides @Singleton fun serviceChat(api: ApiChat) = ServiceChat(api)
    @Provides @Singleton fun apiResources(retrofit: Retrofit): ApiResources = retrofit.create(ApiResources::class.java)
    @Provides @Singleton fun serviceResources(api: ApiResources) = ServiceResources(api)

    /** Higher Logic's API, answered under hl/ of the back end's url; each request carries the HL token. */
    @Provides
    @Singleton
    fun apiHL(): ApiHL = Retrofit.Builder()
        .baseUrl(Conf.getConf(app.resources, "url", isDebug(app)) + "hl/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("HLAuthToken", hlToken()).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(ApiHL::class.java)

    /**
     * serviceHL gets the ApiHL built just above, so its calls go to hl/ under the back end's url.
     * Each of them carries an HLAuthToken header from hlToken(), added even when that value is
     * empty, and never the Bearer header of the main client.
     */
    @Provides @Singleton fun serviceHL(api: ApiHL) = ServiceHL(api)
}
