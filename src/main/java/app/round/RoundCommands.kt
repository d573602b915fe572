package app.round

import app.callavo.AppComponentBase
import app.callavo.james2.ButtonLink
import app.callavo.james2.JamesContext
import app.callavo.james2.JamesKeyboardWithRows
import app.callavo.james2.JamesKt
import app.callavo.james2.JamesUsage
import app.callavo.network2.MediaFile
import app.callavo.network2.MediaImage
import app.callavo.network2.MediaVideo
import app.callavo.network2.RetryPolicies
import app.overview.JamesOverview
import app.overview.OverviewCertificate
import app.overview.OverviewEntry
import links.LinkType
import media.MediaEntity

/** Builds the overview a bot shows when a try of it ends. */
object RoundCommands {
    /**
     * The overview of the bot in [botJson], in the language of [usage]. The bot's own media belong to
     * [sourceType], the media of its elements (the galleries) to [ownerEntity], both under [id].
     * The certificate counts as earned when [certificated]; while it is not, [inProgress] tells the
     * session's own run (finish it for the certificate) from a try, whose outcome is left to luck.
     */
    @JvmStatic
    fun create(
        beDependencies: AppComponentBase,
        ownerEntity: MediaEntity,
        sourceType: MediaEntity,
        id: String,
        name: String,
        botJson: String,
        usage: JamesUsage,
        context: JamesContext,
        certificated: Boolean,
        inProgress: Boolean,
    ): JamesOverview {
        val bot = JamesKt.decodeJamesBot(RetryPolicies.json, botJson)
        val locale = usage.locale
        fun <T> localized(value: T?, i18n: Map<String, T>?): T? = locale?.let { i18n?.get(it) } ?: value
        val certificate = bot.certificate?.let {
            OverviewCertificate(certificated, inProgress, localized(it.title, it.titleI18N), localized(it.description, it.descriptionI18N), localized(it.media, it.mediaI18N))
        }
        val links = bot.elements.flatMap { element ->
            (element.keyboard as? JamesKeyboardWithRows)?.keyRows.orEmpty().filterIsInstance<ButtonLink>()
        }.mapNotNull { button ->
            val url = localized(button.link, button.linkI18N)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            OverviewEntry(linkType(url), url, localized(button.value, button.valueI18N) ?: url)
        }
        val elementMedia = bot.elements.mapNotNull { localized(it.media, it.mediaI18N) }
        return JamesOverview(
            name,
            bot.categories.orEmpty().mapNotNull { localized(it.name, it.nameI18n) },
            sourceType,
            id,
            ownerEntity,
            localized(bot.image, bot.imageI18N),
            localized(bot.video, bot.videoI18N),
            localized(bot.file, bot.fileI18N),
            localized(bot.description, bot.descriptionI18N),
            links,
            certificate,
            elementMedia.filterIsInstance<MediaImage>(),
            elementMedia.filterIsInstance<MediaVideo>(),
            elementMedia.filterIsInstance<MediaFile>(),
        )
    }

    private fun linkType(url: String): LinkType = when {
        url.startsWith("http://") || url.startsWith("https://") -> LinkType.WEBSITE
        url.startsWith("tel:") -> LinkType.PHONE
        url.startsWith("mailto:") -> LinkType.EMAIL
        else -> LinkType.APP
    }
}
